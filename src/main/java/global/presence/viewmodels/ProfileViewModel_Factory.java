/*
 * Builds ProfileViewModel objects for Dagger from providers of an Application, a Prefs and an
 * IAPPresenceManager. The constructor or create() stores the three providers. get() resolves them
 * and passes the results to the static newInstance, which invokes the constructor, so every get()
 * returns a new view model.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<IAPPresenceManager> iapPresenceManagerProvider;

  /**
   * The providers are not null-checked here; a null provider causes a NullPointerException later,
   * in get().
   */
  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<IAPPresenceManager> iapPresenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.iapPresenceManagerProvider = iapPresenceManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are queried left to right on each call: Application, then Prefs, then
    // IAPPresenceManager. No result is kept between calls.
    return newInstance(applicationProvider.get(), prefsProvider.get(), iapPresenceManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<IAPPresenceManager> iapPresenceManagerProvider) {
    return new ProfileViewModel_Factory(applicationProvider, prefsProvider, iapPresenceManagerProvider);
  }

  /**
   * Static, so it can build the view model directly when all three dependencies are already
   * available.
   */
  public static ProfileViewModel newInstance(Application application, Prefs prefs,
      IAPPresenceManager iapPresenceManager) {
    return new ProfileViewModel(application, prefs, iapPresenceManager);
  }
}
