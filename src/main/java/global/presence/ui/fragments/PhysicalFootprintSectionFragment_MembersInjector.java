/*
 * Fills the dependency fields of a PhysicalFootprintSectionFragment from four javax.inject
 * providers. The constructor or create captures the providers once. Each injectMembers call then
 * takes one value from every provider and writes it into the fragment. The Prefs value goes
 * through BaseFragment_MembersInjector, and the other three are assigned by this class's static
 * inject methods.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class PhysicalFootprintSectionFragment_MembersInjector implements MembersInjector<PhysicalFootprintSectionFragment> {
  /**
   * Source of the Prefs value passed to the base-class injector; get is called once per
   * injectMembers call.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the IAPPresenceManager, the one dependency this fragment takes beyond those the
   * sibling injectors set; it is read last.
   */
  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  public PhysicalFootprintSectionFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
  }

  /**
   * Static factory that just calls the constructor and adds no checks, so a null provider only
   * fails, with a NullPointerException, when injectMembers calls get on it.
   */
  public static MembersInjector<PhysicalFootprintSectionFragment> create(
      Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    return new PhysicalFootprintSectionFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, iAPPresenceManagerProvider);
  }

  @Override
  public void injectMembers(PhysicalFootprintSectionFragment instance) {
    // Order is fixed: prefs, dispatching injector, view-model factory, presence manager. If one
    // get throws, the fields set before it keep their values and the later ones stay unset.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment must expose it to this package; a null argument is
   * stored without any check.
   */
  public static void injectDispatchingAndroidInjector(
      PhysicalFootprintSectionFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(PhysicalFootprintSectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIAPPresenceManager(PhysicalFootprintSectionFragment instance,
      IAPPresenceManager iAPPresenceManager) {
    instance.iAPPresenceManager = iAPPresenceManager;
  }
}
