/*
 * Builds SocialMediaAuditViewModel objects for Dagger from an Application provider and a Prefs
 * provider. create() or the constructor keeps the providers, get() resolves them, and the static
 * newInstance passes the values to the constructor, so each get() yields a new view model.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class SocialMediaAuditViewModel_Factory implements Factory<SocialMediaAuditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  public SocialMediaAuditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SocialMediaAuditViewModel get() {
    // Java evaluates the arguments left to right, so Application is fetched before Prefs, and both
    // are fetched on every call.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static SocialMediaAuditViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    return new SocialMediaAuditViewModel_Factory(applicationProvider, prefsProvider);
  }

  /**
   * Static, so callers with both dependencies can skip the providers.
   */
  public static SocialMediaAuditViewModel newInstance(Application application, Prefs prefs) {
    return new SocialMediaAuditViewModel(application, prefs);
  }
}
