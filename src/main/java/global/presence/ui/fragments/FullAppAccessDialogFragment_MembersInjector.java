/*
 * Sets the dependencies of a FullAppAccessDialogFragment from three providers captured by the
 * constructor or create and resolved only in injectMembers. Each call fetches one value per
 * provider. The Prefs goes to the bottom-sheet base injector for the inherited field. The
 * DispatchingAndroidInjector and ViewModelProvider.Factory are assigned through two static setters
 * that can also set a single field on their own.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseBottomSheetDialogFragment_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class FullAppAccessDialogFragment_MembersInjector implements MembersInjector<FullAppAccessDialogFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FullAppAccessDialogFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullAppAccessDialogFragment> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FullAppAccessDialogFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullAppAccessDialogFragment instance) {
    // The bottom-sheet base class's prefs field is filled before this fragment's fields. Calling
    // injectMembers again overwrites all three with freshly provided values.
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FullAppAccessDialogFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The field is written directly, so it must be visible from this package. A null instance
    // throws NullPointerException.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(FullAppAccessDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No check is made on the factory; a null value is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
