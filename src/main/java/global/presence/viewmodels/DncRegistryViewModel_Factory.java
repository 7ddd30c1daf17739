/*
 * Builds DncRegistryViewModel objects for Dagger from an Application provider and a Prefs
 * provider. get() resolves both providers and delegates to the static newInstance, which calls the
 * constructor, so a new view model comes back from each call. create() is a static shortcut for
 * the constructor.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class DncRegistryViewModel_Factory implements Factory<DncRegistryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  public DncRegistryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DncRegistryViewModel get() {
    // Application is fetched before Prefs because Java evaluates arguments left to right; both are
    // fetched anew on every call.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static DncRegistryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    return new DncRegistryViewModel_Factory(applicationProvider, prefsProvider);
  }

  public static DncRegistryViewModel newInstance(Application application, Prefs prefs) {
    return new DncRegistryViewModel(application, prefs);
  }
}
