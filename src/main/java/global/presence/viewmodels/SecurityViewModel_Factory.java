/*
 * Creates SecurityViewModel objects for Dagger from an Application provider and a Prefs provider.
 * get() resolves both stored providers and forwards the values to the static newInstance, which
 * runs the constructor, so each call returns a new instance.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  public SecurityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SecurityViewModel get() {
    // Application is requested before Prefs, and both are requested afresh every time.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static SecurityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    return new SecurityViewModel_Factory(applicationProvider, prefsProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand.
   */
  public static SecurityViewModel newInstance(Application application, Prefs prefs) {
    return new SecurityViewModel(application, prefs);
  }
}
