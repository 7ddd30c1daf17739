/*
 * Produces HiveViewModel objects for Dagger from an Application provider and a Prefs provider.
 * get() resolves both and forwards them to the static newInstance, which runs the constructor, so
 * each call creates a new instance.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class HiveViewModel_Factory implements Factory<HiveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  public HiveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HiveViewModel get() {
    // Both providers are queried on every call, in argument order: Application first, then Prefs.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static HiveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    return new HiveViewModel_Factory(applicationProvider, prefsProvider);
  }

  /**
   * Static, so it can be used without a factory when both dependencies are at hand.
   */
  public static HiveViewModel newInstance(Application application, Prefs prefs) {
    return new HiveViewModel(application, prefs);
  }
}
