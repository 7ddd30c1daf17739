/*
 * Fills in a PhysicalFootprintDetailFragment's Prefs, DispatchingAndroidInjector and
 * ViewModelProvider.Factory, implementing Dagger's MembersInjector. The constructor and create
 * keep the three providers in final fields. injectMembers resolves them in order and writes each
 * value, the Prefs through BaseFragment_MembersInjector and the other two through this class's
 * setters.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class PhysicalFootprintDetailFragment_MembersInjector implements MembersInjector<PhysicalFootprintDetailFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhysicalFootprintDetailFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static alternative to the constructor that adds no checks or caching, so each call yields a
   * separate injector holding the same providers.
   */
  public static MembersInjector<PhysicalFootprintDetailFragment> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhysicalFootprintDetailFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhysicalFootprintDetailFragment instance) {
    // Calling injectMembers again on one fragment overwrites all three fields with the providers'
    // current results. If a provider throws partway, the earlier assignments stay.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      PhysicalFootprintDetailFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(PhysicalFootprintDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null fragment throws NullPointerException on this assignment, and a null factory is stored
    // as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
