/*
 * Builds AuthenticationViewModel objects for Dagger from an Application provider and a Prefs
 * provider. The constructor or create() stores the providers, get() resolves both and passes them
 * to newInstance, and newInstance runs the constructor, so each get() returns a new view model.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  public AuthenticationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Java evaluates arguments left to right, so Application is requested before Prefs. Both
    // providers are queried again on every call.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static AuthenticationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    return new AuthenticationViewModel_Factory(applicationProvider, prefsProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without any
   * providers.
   */
  public static AuthenticationViewModel newInstance(Application application, Prefs prefs) {
    return new AuthenticationViewModel(application, prefs);
  }
}
