/*
 * Injects a TrashPhysicalFootprintsActivity's preferences, dispatching Android injector and view
 * model factory. It holds one provider per dependency, set once in the constructor; create is only
 * a static way to call that constructor. The work happens in injectMembers, which calls get on
 * each provider and hands the result to a setter. Preferences go to the base activity's helper,
 * and the activity's own fields go to the two static methods here. Those methods write the fields
 * directly, so the fields must be visible from this package.
 */
package global.presence.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class TrashPhysicalFootprintsActivity_MembersInjector implements MembersInjector<TrashPhysicalFootprintsActivity> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrashPhysicalFootprintsActivity_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrashPhysicalFootprintsActivity> create(
      Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrashPhysicalFootprintsActivity_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrashPhysicalFootprintsActivity instance) {
    // Base-class preferences are set first, then the subclass fields; a throwing provider stops
    // the sequence.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      TrashPhysicalFootprintsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(TrashPhysicalFootprintsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A repeat call replaces the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
