/*
 * Provides an EditProfileFragment with its dependencies from four providers stored by the
 * constructor or create. No value is fetched until injectMembers. Each call then asks every
 * provider once and passes the Prefs to the BaseFragment injector for the inherited field. The
 * DispatchingAndroidInjector, ViewModelProvider.Factory and presence manager follow, assigned
 * through static setters. Each setter writes a single field, so one dependency can be replaced
 * without re-running the others.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  public EditProfileFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
  }

  public static MembersInjector<EditProfileFragment> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    return new EditProfileFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, iAPPresenceManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The inherited field is filled first, then the subclass fields in the order the constructor
    // lists their providers.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Provider types all differ, so a create call with swapped arguments does not compile. The
    // manager parameter is last, matching this line's position.
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(EditProfileFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The field is written directly, which requires it to be accessible from this package. A null
    // instance throws NullPointerException.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(EditProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIAPPresenceManager(EditProfileFragment instance,
      IAPPresenceManager iAPPresenceManager) {
    // Plain assignment with no null check. An existing value is overwritten on every injection.
    instance.iAPPresenceManager = iAPPresenceManager;
  }
}
