/*
 * Supplies the PresenceDatabase. It takes the Application from its provider and passes it to
 * AppModule.provideDb, refusing a null result. get() delegates to the static provideDb, which can
 * also be called directly with a module and an Application, without a factory instance.
 */
package global.presence.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import global.presence.data.db.PresenceDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<PresenceDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PresenceDatabase get() {
    // The factory keeps no result, so each get() fetches the Application again and calls the
    // module method again.
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static PresenceDatabase provideDb(AppModule instance, Application app) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
