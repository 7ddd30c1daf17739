/*
 * Fills four fields of a HiveInvitationDialog, a bottom-sheet dialog fragment, from providers held
 * since construction. injectMembers resolves each provider once per call. The inherited prefs
 * field is set through BaseBottomSheetDialogFragment_MembersInjector rather than the activity base
 * injector. The dispatching injector, view-model factory and IAPPresenceManager follow in that
 * order.
 */
package global.presence.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import global.presence.base.BaseBottomSheetDialogFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.utils.Prefs;

import javax.inject.Provider;

public final class HiveInvitationDialog_MembersInjector implements MembersInjector<HiveInvitationDialog> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The IAPPresenceManager provider is an extra dependency beyond the three shared by the plain
   * activity injectors in this package.
   */
  private final Provider<IAPPresenceManager> iAPPresenceManagerProvider;

  public HiveInvitationDialog_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    // Providers are stored without checks. A null one surfaces as a NullPointerException only when
    // injectMembers calls get.
    this.prefsProvider = prefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.iAPPresenceManagerProvider = iAPPresenceManagerProvider;
  }

  public static MembersInjector<HiveInvitationDialog> create(Provider<Prefs> prefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAPPresenceManager> iAPPresenceManagerProvider) {
    return new HiveInvitationDialog_MembersInjector(prefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, iAPPresenceManagerProvider);
  }

  @Override
  public void injectMembers(HiveInvitationDialog instance) {
    // The prefs setter comes from the bottom-sheet base class, so the base-class field is set
    // before any field declared on the dialog itself.
    BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set last, after the view-model factory. A get failure here leaves the three earlier fields
    // already assigned.
    injectIAPPresenceManager(instance, iAPPresenceManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HiveInvitationDialog instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(HiveInvitationDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIAPPresenceManager(HiveInvitationDialog instance,
      IAPPresenceManager iAPPresenceManager) {
    // Direct write to a field visible from this package. A null instance throws
    // NullPointerException, and a null value is stored as is.
    instance.iAPPresenceManager = iAPPresenceManager;
  }
}
