/*
 * Fills the injectable fields of a DigitalFootprintsDetailActivity from four providers held since
 * construction. injectMembers takes one value from each provider and passes it to a static setter.
 * The prefs field goes through BaseActivity_MembersInjector, and the three fields declared on this
 * activity follow. The setters are public and static, so other code can assign one field without
 * building an injector.
 */
package global.presence.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class DigitalFootprintsDetailActivity_MembersInjector implements MembersInjector<DigitalFootprintsDetailActivity> {
  /**
   * Providers are stored as passed, with no null check. A null provider shows up only later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DigitalFootprintsDetailActivity_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitalFootprintsDetailActivity> create(
      Provider<Prefs> prefsProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DigitalFootprintsDetailActivity_MembersInjector(prefsProvider, iAPPresenceManagerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalFootprintsDetailActivity instance) {
    // Prefs is set through the base activity's injector, so the base-class field is filled before
    // the fields this activity adds. Every injectMembers call asks each provider again, so whether
    // the activity gets a shared or a fresh object depends on how that provider is bound.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectIAPPresenceManager(DigitalFootprintsDetailActivity instance,
      IAPPresenceManager iAPPresenceManager) {
    // Direct assignment needs the field to be visible from this package. Any earlier value is
    // overwritten, and a null instance throws NullPointerException here.
    instance.iAPPresenceManager = iAPPresenceManager;
  }

  public static void injectDispatchingAndroidInjector(
      DigitalFootprintsDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(DigitalFootprintsDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
