package global.presence.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.base.BaseBottomSheetDialogFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.ui.activities.AddressFootprintsDetailActivity;
import global.presence.ui.activities.AppTutorialActivity;
import global.presence.ui.activities.AuthenticationActivity;
import global.presence.ui.activities.BreachesDetailActivity;
import global.presence.ui.activities.BreachesDetailActivity_MembersInjector;
import global.presence.ui.activities.ConnectSocialMediaActivity;
import global.presence.ui.activities.CreateHiveActivity;
import global.presence.ui.activities.DashboardActivity;
import global.presence.ui.activities.DigitalFootprintListActivity;
import global.presence.ui.activities.DigitalFootprintsDetailActivity;
import global.presence.ui.activities.DncRegistryActivity;
import global.presence.ui.activities.DncRegistryActivity_MembersInjector;
import global.presence.ui.activities.EditProfileActivity;
import global.presence.ui.activities.HiveChatActivity;
import global.presence.ui.activities.HiveInfoActivity;
import global.presence.ui.activities.NotificationListActivity;
import global.presence.ui.activities.OptOutActivity;
import global.presence.ui.activities.OtherFootprintsDetailActivity;
import global.presence.ui.activities.PhysicalFootprintsListActivity;
import global.presence.ui.activities.SearchUserActivity;
import global.presence.ui.activities.SecurityDetailActivity;
import global.presence.ui.activities.SelectCountryActivity;
import global.presence.ui.activities.SocialMediaDataFetchActivity;
import global.presence.ui.activities.SocialMediaListActivity;
import global.presence.ui.activities.SocialMediaSettingsActivity;
import global.presence.ui.activities.SplashActivity;
import global.presence.ui.activities.TrashDigitalFootprintsActivity;
import global.presence.ui.activities.TrashPhysicalFootprintsActivity;
import global.presence.ui.activities.ViewHiveUserProfileActivity;
import global.presence.ui.activities.ViewProfileActivity;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.ui.fragments.FullAppAccessDialogFragment;
import global.presence.ui.fragments.FullAppAccessDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that holds one provider of a subcomponent factory for each contributed activity. Those
 * providers feed the class-keyed injector maps below.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

  private Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory> searchUserActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory> digitalFootprintListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory> physicalFootprintsListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory> addressFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent.Factory> otherFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.Factory> digitalFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory> optOutActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory> socialMediaDataFetchActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory> securityDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory> breachesDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent.Factory> dncRegistryActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory> createHiveActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent.Factory> hiveChatActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory> connectSocialMediaActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent.Factory> hiveInfoActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory> appTutorialActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Factory> notificationListActivitySubcomponentFactoryProvider;

  /**
   * Creates a fresh subcomponent for each BreachesDetailActivity instance passed to create.
   */
  private final class BreachesDetailActivitySubcomponentFactory implements AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent create(
        BreachesDetailActivity activity) {
      // A null activity fails here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(activity);
      return new BreachesDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-scoped subcomponent that also owns the factory for the full-app-access dialog
   * fragment. The fragment can therefore be injected only from within this activity's scope.
   */
  private final class BreachesDetailActivitySubcomponentImpl implements AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent {
    private Provider<FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

    /**
     * Wires the fragment factory provider in the constructor, before inject can run, because the
     * injector map reads that field while it is built.
     */
    private BreachesDetailActivitySubcomponentImpl(BreachesDetailActivity activity) {

      initialize(activity);

    }

    // The app-wide injector map plus the dialog fragment scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Thirty entries, matching the expected size: twenty-nine activities plus the one dialog
      // fragment. The raw Provider casts are needed because generic types are invariant, so a
      // provider of a specific subcomponent factory cannot be passed as a provider of
      // AndroidInjector.Factory<?>. Building the map throws if any class key is added twice.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
          .put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider)
          .put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider)
          .put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider)
          .put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider)
          .put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider)
          .put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider)
          .put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider)
          .put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider)
          .put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider)
          .put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider)
          .put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider)
          .put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider)
          .put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider)
          .put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider)
          .put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider)
          .put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider)
          .put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider)
          .put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider)
          .put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider)
          .put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider)
          .put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider)
          .put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider)
          .put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider)
          .put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider)
          .put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The map and the injector are rebuilt on every call, so the activity and its fragment each
      // get their own instance. The second, empty map means no factories are looked up by class
      // name, only by Class key.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final BreachesDetailActivity activity) {
      // The anonymous provider returns a new factory on every get(); nothing is cached. The
      // factory is an inner class of this subcomponent, so its subcomponents reach this activity
      // scope's injector map.
      this.fullAppAccessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory get(
            ) {
          return new FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(BreachesDetailActivity activity) {
      injectBreachesDetailActivity(activity);
    }

    private BreachesDetailActivity injectBreachesDetailActivity(BreachesDetailActivity activity) {
      // Base-class prefs are set first, then the members declared on BreachesDetailActivity. Each
      // call builds a new dispatching injector rather than reusing one.
      BaseActivity_MembersInjector.injectPrefs(activity, getPrefs());
      BreachesDetailActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BreachesDetailActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      // Of the two activities here, only BreachesDetailActivity receives the IAP presence manager.
      BreachesDetailActivity_MembersInjector.injectIAPPresenceManager(activity, provideIAPPresenceManagerProvider.get());
      return activity;
    }

    /**
     * Fragment factory nested in the breaches scope so that the subcomponents it creates can read
     * this scope's injector map.
     */
    private final class FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(
          FullAppAccessDialogFragment fragment) {
        // A null fragment fails here, before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
      /**
       * Keeps no state from the fragment; every value is read from the enclosing scopes when
       * inject runs.
       */
      private FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(
          FullAppAccessDialogFragment fragment) {

      }

      @Override
      public void inject(FullAppAccessDialogFragment fragment) {
        injectFullAppAccessDialogFragment(fragment);
      }

      private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(
          FullAppAccessDialogFragment fragment) {
        // Prefs are set through the bottom-sheet base injector first, matching the
        // base-then-subclass order used for activities.
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(fragment, getPrefs());
        // Uses the activity-scoped injector, which also knows this fragment.
        FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
        // A view-model factory is taken from the provider on each injection.
        FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
      }
    }
  }

  /**
   * Creates a fresh subcomponent for each DncRegistryActivity instance passed to create.
   */
  private final class DncRegistryActivitySubcomponentFactory implements AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent create(
        DncRegistryActivity activity) {
      // A null activity fails here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DncRegistryActivitySubcomponentImpl(activity);
    }
  }

  private final class DncRegistryActivitySubcomponentImpl implements AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent {
    /**
     * Keeps no state from the activity; injection reads only from the enclosing component.
     */
    private DncRegistryActivitySubcomponentImpl(DncRegistryActivity activity) {

    }

    @Override
    public void inject(DncRegistryActivity activity) {
      injectDncRegistryActivity(activity);
    }

    private DncRegistryActivity injectDncRegistryActivity(DncRegistryActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, getPrefs());
      // This subcomponent declares no fragment factories and no injector map of its own. The
      // injector it hands out comes from the enclosing scope, not from a registry-specific map.
      DncRegistryActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      DncRegistryActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      return activity;
    }
  }
}
