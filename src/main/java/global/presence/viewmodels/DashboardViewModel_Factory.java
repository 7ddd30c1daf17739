/*
 * Supplies DashboardViewModel objects to Dagger from three providers: Application, Prefs and
 * PresenceDao. create() or the constructor stores the providers, get() resolves all three and
 * passes them to newInstance, and newInstance runs the constructor, so each get() returns a fresh
 * view model.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.data.db.PresenceDao;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<PresenceDao> presenceDaoProvider;

  /**
   * The providers are stored without a null check, so a null provider fails only later, when get()
   * dereferences it.
   */
  public DashboardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<PresenceDao> presenceDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.presenceDaoProvider = presenceDaoProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order
    // Application, Prefs, PresenceDao on every call.
    return newInstance(applicationProvider.get(), prefsProvider.get(), presenceDaoProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<PresenceDao> presenceDaoProvider) {
    return new DashboardViewModel_Factory(applicationProvider, prefsProvider, presenceDaoProvider);
  }

  /**
   * Static, so callers that already have the three dependencies can build the view model directly.
   */
  public static DashboardViewModel newInstance(Application application, Prefs prefs,
      PresenceDao presenceDao) {
    return new DashboardViewModel(application, prefs, presenceDao);
  }
}
