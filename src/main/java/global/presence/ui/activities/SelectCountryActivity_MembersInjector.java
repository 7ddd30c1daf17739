/*
 * Supplies a SelectCountryActivity with its three injected dependencies. create is a static
 * factory equivalent to the constructor, and both only remember the providers. When injectMembers
 * is called with an activity, it asks each provider for a value and writes it into the activity.
 * Preferences go through the base activity's helper, and the other two go through the static
 * setters in this class, which need the target fields to be accessible from this package.
 */
package global.presence.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCountryActivity_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCountryActivity> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCountryActivity_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    // Each get happens per call, so injecting two activities asks every provider twice.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SelectCountryActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Overwrites any earlier value, so calling it again on the same activity simply replaces the
    // injector.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(SelectCountryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
