/*
 * Dagger member injection for BaseBottomSheetDialogFragment: create wraps one Prefs provider, and
 * each injectMembers call takes a Prefs from it and writes it into the fragment's public prefs
 * field.
 */
package global.presence.base;

import dagger.MembersInjector;

import global.presence.utils.Prefs;

import javax.inject.Provider;

/**
 * Sets Prefs on a BaseBottomSheetDialogFragment; subclasses' injectors call injectPrefs first.
 */
public final class BaseBottomSheetDialogFragment_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseBottomSheetDialogFragment<T>> {
  private final Provider<Prefs> prefsProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseBottomSheetDialogFragment<T>> create(
      Provider<Prefs> prefsProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<T>(prefsProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<T> instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so that a subclass's injector can set the field with a Prefs it already holds, without
   * building this injector.
   */
  public static <T extends BaseViewModel> void injectPrefs(BaseBottomSheetDialogFragment<T> instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
