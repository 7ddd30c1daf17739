/*
 * Fills the injected fields of an AddressFootprintsDetailActivity from three providers: the prefs
 * value, the dispatching injector and the ViewModel factory. The providers are captured once,
 * through create or the public constructor. Each injectMembers call takes one value from each
 * provider and writes it into the activity. The static inject helpers each set a single field, so
 * callers can set one dependency without building a full injector.
 */
package global.presence.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class AddressFootprintsDetailActivity_MembersInjector implements MembersInjector<AddressFootprintsDetailActivity> {
  /**
   * Kept as providers rather than values so that each injectMembers call fetches from the graph.
   * Whether the same object comes back every time depends on the binding's scope.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressFootprintsDetailActivity_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressFootprintsDetailActivity> create(
      Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressFootprintsDetailActivity_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressFootprintsDetailActivity instance) {
    // The prefs value goes through BaseActivity_MembersInjector's helper rather than a helper in
    // this class.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      AddressFootprintsDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(AddressFootprintsDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
