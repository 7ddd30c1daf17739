/*
 * Injects four dependencies into a HiveSectionFragment: a Prefs, a DispatchingAndroidInjector, a
 * ViewModelProvider.Factory and an IAPPresenceManager. The providers are captured at construction,
 * directly or through create, and are only queried inside injectMembers. That method hands the
 * Prefs to BaseFragment_MembersInjector and routes the other three through this class's static
 * setters, always in the same order.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

/**
 * The four final providers are the only state, so the same injector can be applied to many
 * fragments in turn.
 */
public final class HiveSectionFragment_MembersInjector implements MembersInjector<HiveSectionFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  public HiveSectionFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
  }

  public static MembersInjector<HiveSectionFragment> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    return new HiveSectionFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, iAPPresenceManagerProvider);
  }

  @Override
  public void injectMembers(HiveSectionFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The IAPPresenceManager is resolved last. If its provider throws, the earlier assignments
    // stay in place while this field keeps whatever value it had.
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HiveSectionFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(HiveSectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set only this field without building an injector; the value is
   * stored with no null check.
   */
  public static void injectIAPPresenceManager(HiveSectionFragment instance,
      IAPPresenceManager iAPPresenceManager) {
    instance.iAPPresenceManager = iAPPresenceManager;
  }
}
