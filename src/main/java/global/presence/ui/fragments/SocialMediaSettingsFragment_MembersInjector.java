/*
 * Injects a SocialMediaSettingsFragment with the same three dependencies as the neighbouring
 * fragment injectors: Prefs, a dispatching Android injector and a ViewModelProvider.Factory. The
 * providers are stored at construction. injectMembers reads each one once per call and hands Prefs
 * to BaseFragment_MembersInjector, then sets the other two fields through the static methods here.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class SocialMediaSettingsFragment_MembersInjector implements MembersInjector<SocialMediaSettingsFragment> {
  /**
   * Provides the Prefs value that the base-class injector assigns; it is fetched anew on every
   * injectMembers call.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialMediaSettingsFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut for the constructor; the providers are stored without checks.
   */
  public static MembersInjector<SocialMediaSettingsFragment> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialMediaSettingsFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialMediaSettingsFragment instance) {
    // Base-class prefs are written before the fragment's own fields. If a provider throws, the
    // assignments already made remain and the rest are skipped.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the injector straight to the fragment's field, so that field must be reachable from
   * this package; null is accepted silently.
   */
  public static void injectDispatchingAndroidInjector(SocialMediaSettingsFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(SocialMediaSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
