/*
 * Supplies a DigitalFootprintSectionFragment with its dependencies from four providers captured by
 * the constructor or create and left unresolved until injection. Each injectMembers call performs
 * one get per provider. The Prefs goes to the BaseFragment injector, then the
 * DispatchingAndroidInjector, the ViewModelProvider.Factory and the presence manager are assigned
 * in that order through the static setters. Here the manager comes last in both the parameter
 * lists and the injection sequence, unlike the detail and dashboard injectors.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class DigitalFootprintSectionFragment_MembersInjector implements MembersInjector<DigitalFootprintSectionFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  public DigitalFootprintSectionFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
  }

  public static MembersInjector<DigitalFootprintSectionFragment> create(
      Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    return new DigitalFootprintSectionFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, iAPPresenceManagerProvider);
  }

  @Override
  public void injectMembers(DigitalFootprintSectionFragment instance) {
    // The base-class field is written first; the three setters below run only after it returns.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The manager is injected last, so the other fields are already set when this get runs. Its
    // parameter position in create also comes last, and differing provider types keep a misordered
    // call from compiling.
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      DigitalFootprintSectionFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The field is written directly, so it must not be private in the fragment. A null instance
    // throws NullPointerException.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(DigitalFootprintSectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIAPPresenceManager(DigitalFootprintSectionFragment instance,
      IAPPresenceManager iAPPresenceManager) {
    // No validation: whatever the provider returned, null included, is stored on the instance.
    instance.iAPPresenceManager = iAPPresenceManager;
  }
}
