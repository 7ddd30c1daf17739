/*
 * Supplies a NotificationListActivity with prefs, a dispatching injector and a view-model factory
 * taken from three providers given at construction. injectMembers reads each provider once per
 * call. Prefs is set through BaseActivity_MembersInjector, and the two fields declared on the
 * activity are then set through static setters here.
 */
package global.presence.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationListActivity_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationListActivity> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Builds a new injector each time. It keeps the given providers as is and does not call them.
    return new NotificationListActivity_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    // Base-class prefs is filled first, then the subclass fields. Each call re-reads the
    // providers, so repeated injection replaces earlier values.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(NotificationListActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Static and public, so code outside injectMembers can assign this single field. A null
    // instance throws NullPointerException.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(NotificationListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
