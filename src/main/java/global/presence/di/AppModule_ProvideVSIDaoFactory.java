/*
 * Supplies the PresenceDao from a Provider of PresenceDatabase, such as the one
 * AppModule_ProvideDbFactory fills. Each get() first obtains a database, then asks
 * AppModule.provideVSIDao for the DAO, so the DAO depends on the database being available.
 */
package global.presence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import global.presence.data.db.PresenceDao;
import global.presence.data.db.PresenceDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideVSIDaoFactory implements Factory<PresenceDao> {
  private final AppModule module;

  private final Provider<PresenceDatabase> dbProvider;

  public AppModule_ProvideVSIDaoFactory(AppModule module, Provider<PresenceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PresenceDao get() {
    // The database provider is queried on each call before the module is asked for the DAO; no DAO
    // is kept here.
    return provideVSIDao(module, dbProvider.get());
  }

  public static AppModule_ProvideVSIDaoFactory create(AppModule module,
      Provider<PresenceDatabase> dbProvider) {
    return new AppModule_ProvideVSIDaoFactory(module, dbProvider);
  }

  public static PresenceDao provideVSIDao(AppModule instance, PresenceDatabase db) {
    // A null DAO from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVSIDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
