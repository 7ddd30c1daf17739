/*
 * Wires a SocialMediaDataFetchActivity with preferences, a dispatching Android injector and a view
 * model factory. The three providers are kept in final fields and never replaced after
 * construction. injectMembers reads each one at the moment it runs and passes the result on. It
 * delegates the preferences to the base activity's helper and uses its own static setters for the
 * remaining two fields. Those setters take the activity and the value explicitly, so they work
 * without an injector instance.
 */
package global.presence.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class SocialMediaDataFetchActivity_MembersInjector implements MembersInjector<SocialMediaDataFetchActivity> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialMediaDataFetchActivity_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialMediaDataFetchActivity> create(
      Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialMediaDataFetchActivity_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialMediaDataFetchActivity instance) {
    // A provider that throws stops injection partway, leaving the later fields unset.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SocialMediaDataFetchActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(SocialMediaDataFetchActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the factory directly to the activity's field, which therefore cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
