/*
 * Supplies DigitalFootprintViewModel objects to Dagger from an Application, a Prefs and a
 * PresenceDao provider. The providers are stored once through create() or the constructor. get()
 * then resolves them and hands the values to the static newInstance, which invokes the
 * constructor, so every get() produces a separate instance.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.data.db.PresenceDao;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class DigitalFootprintViewModel_Factory implements Factory<DigitalFootprintViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<PresenceDao> presenceDaoProvider;

  /**
   * No null checks happen here; a null provider causes a NullPointerException only when get()
   * runs.
   */
  public DigitalFootprintViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<PresenceDao> presenceDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.presenceDaoProvider = presenceDaoProvider;
  }

  @Override
  public DigitalFootprintViewModel get() {
    // Each call asks all three providers again, left to right: Application, then Prefs, then
    // PresenceDao.
    return newInstance(applicationProvider.get(), prefsProvider.get(), presenceDaoProvider.get());
  }

  public static DigitalFootprintViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<PresenceDao> presenceDaoProvider) {
    return new DigitalFootprintViewModel_Factory(applicationProvider, prefsProvider, presenceDaoProvider);
  }

  /**
   * Needs no providers, so it can be called directly with ready-made dependencies.
   */
  public static DigitalFootprintViewModel newInstance(Application application, Prefs prefs,
      PresenceDao presenceDao) {
    return new DigitalFootprintViewModel(application, prefs, presenceDao);
  }
}
