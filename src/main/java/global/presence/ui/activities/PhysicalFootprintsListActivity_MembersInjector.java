/*
 * Fills four fields of a PhysicalFootprintsListActivity from providers held since construction:
 * prefs, a dispatching injector, a view-model factory and an IAPPresenceManager. injectMembers
 * resolves each provider once per call. It sets prefs through BaseActivity_MembersInjector, then
 * the three activity fields in the order the constructor takes their providers. Unlike
 * DigitalFootprintsDetailActivity's injector, the IAPPresenceManager here is set last rather than
 * second.
 */
package global.presence.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class PhysicalFootprintsListActivity_MembersInjector implements MembersInjector<PhysicalFootprintsListActivity> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The IAPPresenceManager provider is the fourth dependency, beyond the three every activity
   * injector in this package takes.
   */
  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  public PhysicalFootprintsListActivity_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    // Providers are stored unchecked. A null one fails only when injectMembers calls get on it.
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
  }

  public static MembersInjector<PhysicalFootprintsListActivity> create(
      Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    return new PhysicalFootprintsListActivity_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, iAPPresenceManagerProvider);
  }

  @Override
  public void injectMembers(PhysicalFootprintsListActivity instance) {
    // The base-class prefs field is filled first. A provider that throws stops injection and
    // leaves the earlier fields assigned and the later ones unset.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Resolved last, so a failure here still leaves prefs, the dispatching injector and the
    // view-model factory set.
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(PhysicalFootprintsListActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(PhysicalFootprintsListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIAPPresenceManager(PhysicalFootprintsListActivity instance,
      IAPPresenceManager iAPPresenceManager) {
    // Direct field write that overwrites any existing value. A null instance throws
    // NullPointerException, and a null value is stored as is.
    instance.iAPPresenceManager = iAPPresenceManager;
  }
}
