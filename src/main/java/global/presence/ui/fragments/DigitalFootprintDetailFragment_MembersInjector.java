/*
 * Injects a DigitalFootprintDetailFragment from four providers stored by the constructor or create
 * without resolving them. On each injectMembers call every provider is queried once. The Prefs is
 * routed to the shared BaseFragment injector for the inherited field. The presence manager,
 * DispatchingAndroidInjector and ViewModelProvider.Factory are then written through the static
 * setters below. Because each setter is static and sets one field, a caller holding an instance
 * can fill one dependency without building this injector.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class DigitalFootprintDetailFragment_MembersInjector implements MembersInjector<DigitalFootprintDetailFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DigitalFootprintDetailFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitalFootprintDetailFragment> create(
      Provider<Prefs> prefsProvider, Provider<IAPPresenceManager> iAPPresenceManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DigitalFootprintDetailFragment_MembersInjector(prefsProvider, iAPPresenceManagerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalFootprintDetailFragment instance) {
    // The inherited prefs field is set before the fragment's own fields. Keeping this first means
    // subclass values are never written into an instance whose base state is still empty.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // All four provider types differ, so the constructor and create arguments are checked by type.
    // Swapping two of them is a compile error.
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectIAPPresenceManager(DigitalFootprintDetailFragment instance,
      IAPPresenceManager iAPPresenceManager) {
    // Plain assignment that replaces any earlier value. Calling injectMembers twice on the same
    // fragment overwrites every field with freshly provided values.
    instance.iAPPresenceManager = iAPPresenceManager;
  }

  public static void injectDispatchingAndroidInjector(DigitalFootprintDetailFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The fragment field must be accessible from this package for this write to compile.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(DigitalFootprintDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
