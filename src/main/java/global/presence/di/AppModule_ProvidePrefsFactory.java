/*
 * Provides Prefs by passing the Application from applicationProvider into AppModule.providePrefs.
 * get() and the static providePrefs share one path, and both reject a null return. The same
 * Application-backed pattern feeds the database factory, and Prefs in turn is what the
 * IAPPresenceManager factory consumes.
 */
package global.presence.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class AppModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePrefsFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Prefs get() {
    // The Application is resolved again on every get(); the factory itself holds only the module
    // and the provider.
    return providePrefs(module, applicationProvider.get());
  }

  public static AppModule_ProvidePrefsFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidePrefsFactory(module, applicationProvider);
  }

  public static Prefs providePrefs(AppModule instance, Application application) {
    // checkNotNull throws a NullPointerException with this message if providePrefs returns null.
    return Preconditions.checkNotNull(instance.providePrefs(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
