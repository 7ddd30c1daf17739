/*
 * Supplies OptOutViewModel objects to Dagger from an Application provider and a Prefs provider.
 * get() resolves the stored providers and hands the values to the static newInstance, which
 * invokes the constructor, so each call yields a separate instance.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class OptOutViewModel_Factory implements Factory<OptOutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * No null checks happen here; a null provider surfaces as a NullPointerException inside get().
   */
  public OptOutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OptOutViewModel get() {
    // Application is requested before Prefs, and both are requested again on every call.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static OptOutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    return new OptOutViewModel_Factory(applicationProvider, prefsProvider);
  }

  public static OptOutViewModel newInstance(Application application, Prefs prefs) {
    return new OptOutViewModel(application, prefs);
  }
}
