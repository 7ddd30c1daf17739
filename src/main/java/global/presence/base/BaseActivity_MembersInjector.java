/*
 * Dagger member injection for BaseActivity: create wraps one Prefs provider, and each
 * injectMembers call takes a Prefs from it and writes it into the activity's public prefs field.
 */
package global.presence.base;

import dagger.MembersInjector;

import global.presence.utils.Prefs;

import javax.inject.Provider;

/**
 * Sets Prefs on a BaseActivity; subclasses' injectors call injectPrefs first.
 */
public final class BaseActivity_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseActivity<T>> {
  private final Provider<Prefs> prefsProvider;

  public BaseActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseActivity<T>> create(
      Provider<Prefs> prefsProvider) {
    return new BaseActivity_MembersInjector<T>(prefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so that a subclass's injector can set this field with a Prefs it already holds, without
   * building this injector.
   */
  public static <T extends BaseViewModel> void injectPrefs(BaseActivity<T> instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
