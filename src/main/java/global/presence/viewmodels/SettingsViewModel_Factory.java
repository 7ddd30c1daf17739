/*
 * Produces SettingsViewModel objects for Dagger from an Application provider and a Prefs provider.
 * The stored providers are resolved in get() and passed to the static newInstance, which calls the
 * constructor, so each get() creates a distinct view model.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * The providers are stored without checks; a null one fails only once get() runs.
   */
  public SettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are read on each call, Application first and then Prefs.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    return new SettingsViewModel_Factory(applicationProvider, prefsProvider);
  }

  public static SettingsViewModel newInstance(Application application, Prefs prefs) {
    return new SettingsViewModel(application, prefs);
  }
}
