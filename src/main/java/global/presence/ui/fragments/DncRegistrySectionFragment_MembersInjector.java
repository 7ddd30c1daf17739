/*
 * Injects a DncRegistrySectionFragment from three providers kept by the constructor or create.
 * Resolution is deferred to injectMembers, which calls get once on each provider per call. It
 * sends the Prefs to BaseFragment_MembersInjector for the inherited field and assigns the
 * DispatchingAndroidInjector and ViewModelProvider.Factory through two static setters. This
 * fragment receives no presence manager, unlike several sibling section fragments.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class DncRegistrySectionFragment_MembersInjector implements MembersInjector<DncRegistrySectionFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DncRegistrySectionFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DncRegistrySectionFragment> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DncRegistrySectionFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DncRegistrySectionFragment instance) {
    // Base-class prefs are filled before the fragment's own fields. Repeating injectMembers on one
    // instance fetches new values and overwrites all three fields.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DncRegistrySectionFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Direct write, so the field must be reachable from this package. A null instance raises
    // NullPointerException.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(DncRegistrySectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is stored exactly as provided, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
