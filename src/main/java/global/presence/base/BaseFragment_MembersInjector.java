/*
 * Dagger member injection for BaseFragment: create wraps one Prefs provider, and each
 * injectMembers call takes a Prefs from it and writes it into the fragment's public prefs field.
 */
package global.presence.base;

import dagger.MembersInjector;

import global.presence.utils.Prefs;

import javax.inject.Provider;

/**
 * Sets Prefs on a BaseFragment; subclasses' injectors call injectPrefs first.
 */
public final class BaseFragment_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseFragment<T>> {
  private final Provider<Prefs> prefsProvider;

  public BaseFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseFragment<T>> create(
      Provider<Prefs> prefsProvider) {
    return new BaseFragment_MembersInjector<T>(prefsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so that another injector can call it directly with a Prefs it already has.
   */
  public static <T extends BaseViewModel> void injectPrefs(BaseFragment<T> instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
