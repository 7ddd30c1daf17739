/*
 * Sets up a NotificationFragment's Prefs, DispatchingAndroidInjector and ViewModelProvider.Factory
 * through Dagger's MembersInjector. The injector keeps three providers from its constructor or
 * create and resolves them only in injectMembers, with one get() per field on each call. The
 * values therefore come from the providers at injection time, not at construction.
 */
package global.presence.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseFragment_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationFragment_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // If any provider throws, the assignments made before it stay in place and the later fields
    // are left as they were.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(NotificationFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Callers can set just this field through this static method. A null fragment throws
    // NullPointerException, and a null value is stored unchanged.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(NotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
