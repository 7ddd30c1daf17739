/*
 * Injects an EmailBreachesSectionFragment using four providers held by the constructor or create,
 * none resolved at construction. Every injectMembers call performs exactly one get per provider.
 * The Prefs goes to BaseFragment_MembersInjector, which sets the inherited field. The
 * DispatchingAndroidInjector, ViewModelProvider.Factory and presence manager are then assigned
 * through this class's static setters, in the same sequence as the constructor parameters. Each
 * setter can also be used alone on an existing instance.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class EmailBreachesSectionFragment_MembersInjector implements MembersInjector<EmailBreachesSectionFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  public EmailBreachesSectionFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
  }

  public static MembersInjector<EmailBreachesSectionFragment> create(
      Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    return new EmailBreachesSectionFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, iAPPresenceManagerProvider);
  }

  @Override
  public void injectMembers(EmailBreachesSectionFragment instance) {
    // The base-class prefs field is written before any of the fragment's own fields.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Because get runs inside every injectMembers call, injecting two fragments asks the provider
    // twice. Whether they share one manager depends on the provider's binding.
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(EmailBreachesSectionFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Direct field write, so the field must not be private in the fragment. A null instance fails
    // here with NullPointerException.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(EmailBreachesSectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIAPPresenceManager(EmailBreachesSectionFragment instance,
      IAPPresenceManager iAPPresenceManager) {
    // Stores the given manager as is, null included, replacing any earlier value.
    instance.iAPPresenceManager = iAPPresenceManager;
  }
}
