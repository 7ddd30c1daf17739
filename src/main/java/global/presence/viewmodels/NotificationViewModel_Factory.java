/*
 * Builds NotificationViewModel objects for Dagger from an Application provider and a Prefs
 * provider. create() or the constructor stores them, get() resolves them and passes the values to
 * newInstance, and newInstance runs the constructor, so every get() gives a new view model.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  public NotificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The providers are read left to right, Application then Prefs, on each call.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    return new NotificationViewModel_Factory(applicationProvider, prefsProvider);
  }

  /**
   * Static, so the view model can be built directly from existing dependencies.
   */
  public static NotificationViewModel newInstance(Application application, Prefs prefs) {
    return new NotificationViewModel(application, prefs);
  }
}
