/*
 * Sets the injected fields of a ContactListDialogFragment from three providers kept by the
 * constructor or the create factory. Nothing is resolved until injectMembers runs. Each call then
 * asks every provider for one value. The Prefs goes to the bottom-sheet base injector. The
 * DispatchingAndroidInjector and ViewModelProvider.Factory are assigned through the two static
 * setters, which can also be called alone to set a single field.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseBottomSheetDialogFragment_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class ContactListDialogFragment_MembersInjector implements MembersInjector<ContactListDialogFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactListDialogFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactListDialogFragment> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactListDialogFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactListDialogFragment instance) {
    // The base-class prefs field is filled before this class's own fields. The three providers
    // have distinct types, so passing them to create in the wrong order fails to compile rather
    // than crossing values.
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ContactListDialogFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A plain field write, so the target field must be visible from this package. A null instance
    // throws NullPointerException here.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(ContactListDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
