/*
 * Supplies PhysicalFootprintViewModel objects to Dagger from three providers: Application, Prefs
 * and PresenceDao. create() or the constructor keeps the providers, get() resolves them, and the
 * static newInstance passes the values to the constructor, so each get() creates a new view model.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.data.db.PresenceDao;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class PhysicalFootprintViewModel_Factory implements Factory<PhysicalFootprintViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<PresenceDao> presenceDaoProvider;

  /**
   * The providers are stored as given, with no null check; a null one fails only when get() calls
   * it.
   */
  public PhysicalFootprintViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<PresenceDao> presenceDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.presenceDaoProvider = presenceDaoProvider;
  }

  @Override
  public PhysicalFootprintViewModel get() {
    // Arguments are evaluated left to right, so the order is Application, Prefs, PresenceDao, and
    // all three are fetched again on each call.
    return newInstance(applicationProvider.get(), prefsProvider.get(), presenceDaoProvider.get());
  }

  public static PhysicalFootprintViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<PresenceDao> presenceDaoProvider) {
    return new PhysicalFootprintViewModel_Factory(applicationProvider, prefsProvider, presenceDaoProvider);
  }

  /**
   * Static, so callers holding the three dependencies can construct the view model without
   * providers.
   */
  public static PhysicalFootprintViewModel newInstance(Application application, Prefs prefs,
      PresenceDao presenceDao) {
    return new PhysicalFootprintViewModel(application, prefs, presenceDao);
  }
}
