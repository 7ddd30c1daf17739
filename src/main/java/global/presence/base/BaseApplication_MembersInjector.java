/*
 * Dagger member injection for BaseApplication: create wraps two providers, and each injectMembers
 * call asks both for a value and writes the dispatching injector and Prefs into the application's
 * fields. Each static setter writes a single field and can be called on its own.
 */
package global.presence.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.utils.Prefs;

import javax.inject.Provider;

/**
 * Sets the injector and Prefs on the BaseApplication.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Prefs> prefsProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Prefs> prefsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Prefs> prefsProvider) {
    return new BaseApplication_MembersInjector(dispatchingAndroidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The injector is set before Prefs, but neither setter reads the other field, so the order
    // does not change the result.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Only assigns the field; nothing here checks that the injector is non-null.
   */
  public static void injectDispatchingAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPrefs(BaseApplication instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
