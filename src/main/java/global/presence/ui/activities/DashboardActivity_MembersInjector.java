/*
 * Injects a DashboardActivity with prefs, the dispatching injector, the ViewModel factory and an
 * IAPPresenceManager, each taken from a provider stored at construction. injectMembers requests
 * one value per provider on every call and assigns them in that order. Prefs goes through
 * BaseActivity_MembersInjector. The three static helpers here each set one field, so a single
 * dependency can be replaced without a full injection.
 */
package global.presence.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Extra provider beyond the common three. Its value reaches the activity only through
   * injectIAPPresenceManager.
   */
  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  public DashboardActivity_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    return new DashboardActivity_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, iAPPresenceManagerProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Fetches from the provider at this moment, so each injection may receive a different Prefs
    // object unless the binding is scoped.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DashboardActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(DashboardActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field write, so DashboardActivity.iAPPresenceManager must not be private.
   */
  public static void injectIAPPresenceManager(DashboardActivity instance,
      IAPPresenceManager iAPPresenceManager) {
    instance.iAPPresenceManager = iAPPresenceManager;
  }
}
