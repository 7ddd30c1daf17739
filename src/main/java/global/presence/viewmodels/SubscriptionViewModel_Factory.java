/*
 * Supplies SubscriptionViewModel objects to Dagger from an Application provider and a Prefs
 * provider. get() resolves the stored providers and delegates to the static newInstance, which
 * invokes the constructor, so every call returns a separate instance.
 */
package global.presence.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * The providers are not null-checked; a null one throws only when get() uses it.
   */
  public SubscriptionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Application is resolved first and Prefs second, and nothing is cached between calls.
    return newInstance(applicationProvider.get(), prefsProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider) {
    return new SubscriptionViewModel_Factory(applicationProvider, prefsProvider);
  }

  public static SubscriptionViewModel newInstance(Application application, Prefs prefs) {
    return new SubscriptionViewModel(application, prefs);
  }
}
