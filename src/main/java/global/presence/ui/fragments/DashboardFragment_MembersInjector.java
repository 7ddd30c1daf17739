/*
 * Fills a DashboardFragment with four dependencies held as providers by the constructor or create.
 * No provider is asked for a value at construction. Each injectMembers call resolves all four, one
 * get each. It passes the Prefs to BaseFragment_MembersInjector for the inherited field, then
 * assigns the in-app presence manager, the DispatchingAndroidInjector and the
 * ViewModelProvider.Factory through this class's static setters. Those setters touch one field
 * each and can be used on their own.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DashboardFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<Prefs> prefsProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(prefsProvider, iAPPresenceManagerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Inherited state is set first, so by the time the subclass fields are written the base-class
    // prefs field already holds its value.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // The manager comes from its provider on every injectMembers call. Injecting two fragments
    // asks the provider twice, and whether both get the same object depends on the provider's
    // binding.
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectIAPPresenceManager(DashboardFragment instance,
      IAPPresenceManager iAPPresenceManager) {
    // Direct assignment with no null check on either argument. A null instance fails with
    // NullPointerException, and a null manager is stored as is.
    instance.iAPPresenceManager = iAPPresenceManager;
  }

  public static void injectDispatchingAndroidInjector(DashboardFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writing the field directly requires it to be non-private in DashboardFragment, since this
    // setter sits in the same package but outside the class.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(DashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
