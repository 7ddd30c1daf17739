/*
 * Creates HomeViewModel objects for Dagger from an Application provider and a Prefs provider. The
 * stored providers are resolved in get() and passed to the static newInstance, which calls the
 * constructor, so each get() returns a distinct object.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * The providers are kept as given; a null one fails only at get().
   */
  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Application is resolved before Prefs, and nothing is cached between calls.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    return new HomeViewModel_Factory(applicationProvider, prefsProvider);
  }

  public static HomeViewModel newInstance(Application application, Prefs prefs) {
    return new HomeViewModel(application, prefs);
  }
}
