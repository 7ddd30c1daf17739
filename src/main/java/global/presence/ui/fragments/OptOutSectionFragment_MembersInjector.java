/*
 * Writes four dependencies into an OptOutSectionFragment under Dagger's MembersInjector contract:
 * a Prefs, a DispatchingAndroidInjector, a ViewModelProvider.Factory and an IAPPresenceManager.
 * The providers are fixed when the injector is built and queried only during injectMembers, so one
 * injector can be reused across fragments. Each call takes whatever the providers return at that
 * moment and hands it to BaseFragment_MembersInjector or to the static setters below.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class OptOutSectionFragment_MembersInjector implements MembersInjector<OptOutSectionFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * A null provider here goes unnoticed until injectMembers reaches the last step and calls get()
   * on it, after the other three steps have already run.
   */
  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  public OptOutSectionFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
  }

  public static MembersInjector<OptOutSectionFragment> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    return new OptOutSectionFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, iAPPresenceManagerProvider);
  }

  @Override
  public void injectMembers(OptOutSectionFragment instance) {
    // The provider call is an argument, so it runs before injectPrefs; a throwing prefsProvider
    // leaves the fragment unchanged.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(OptOutSectionFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(OptOutSectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the manager, for example on a fragment built by hand, without supplying the other
   * providers; a null fragment throws NullPointerException here.
   */
  public static void injectIAPPresenceManager(OptOutSectionFragment instance,
      IAPPresenceManager iAPPresenceManager) {
    instance.iAPPresenceManager = iAPPresenceManager;
  }
}
