/*
 * Builds the IAPPresenceManager by reading a Prefs instance from prefsProvider and passing it to
 * AppModule.provideIAPPresenceManager. A null result is rejected. create wraps a module and a
 * provider into a factory, and the static method performs the same provision without one.
 */
package global.presence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class AppModule_ProvideIAPPresenceManagerFactory implements Factory<IAPPresenceManager> {
  private final AppModule module;

  private final Provider<Prefs> prefsProvider;

  public AppModule_ProvideIAPPresenceManagerFactory(AppModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IAPPresenceManager get() {
    // Both steps happen on every call: the Prefs are resolved first, then handed to the module.
    // This class caches neither the Prefs nor the manager.
    return provideIAPPresenceManager(module, prefsProvider.get());
  }

  public static AppModule_ProvideIAPPresenceManagerFactory create(AppModule module,
      Provider<Prefs> prefsProvider) {
    return new AppModule_ProvideIAPPresenceManagerFactory(module, prefsProvider);
  }

  public static IAPPresenceManager provideIAPPresenceManager(AppModule instance, Prefs prefs) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // dependency.
    return Preconditions.checkNotNull(instance.provideIAPPresenceManager(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
