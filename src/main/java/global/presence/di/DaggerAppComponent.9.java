package global.presence.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.base.BaseBottomSheetDialogFragment_MembersInjector;
import global.presence.ui.activities.AddressFootprintsDetailActivity;
import global.presence.ui.activities.AppTutorialActivity;
import global.presence.ui.activities.AuthenticationActivity;
import global.presence.ui.activities.BreachesDetailActivity;
import global.presence.ui.activities.ConnectSocialMediaActivity;
import global.presence.ui.activities.CreateHiveActivity;
import global.presence.ui.activities.DashboardActivity;
import global.presence.ui.activities.DigitalFootprintListActivity;
import global.presence.ui.activities.DigitalFootprintsDetailActivity;
import global.presence.ui.activities.DncRegistryActivity;
import global.presence.ui.activities.EditProfileActivity;
import global.presence.ui.activities.HiveChatActivity;
import global.presence.ui.activities.HiveInfoActivity;
import global.presence.ui.activities.NotificationListActivity;
import global.presence.ui.activities.OptOutActivity;
import global.presence.ui.activities.OtherFootprintsDetailActivity;
import global.presence.ui.activities.PhysicalFootprintsListActivity;
import global.presence.ui.activities.SearchUserActivity;
import global.presence.ui.activities.SecurityDetailActivity;
import global.presence.ui.activities.SecurityDetailActivity_MembersInjector;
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
 * Root injector for the app. It holds one factory provider per activity, and every subcomponent
 * below is an inner class, so injections read these fields and getPrefs() straight from this
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory> addressFootprintsDetailActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory> appTutorialActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory> breachesDetailActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory> connectSocialMediaActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory> createHiveActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory> digitalFootprintListActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.Factory> digitalFootprintsDetailActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent.Factory> dncRegistryActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent.Factory> hiveChatActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent.Factory> hiveInfoActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Factory> notificationListActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory> optOutActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent.Factory> otherFootprintsDetailActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory> physicalFootprintsListActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory> searchUserActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory> securityDetailActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory> socialMediaDataFetchActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory> socialMediaListActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory> socialMediaSettingsActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory> trashDigitalFootprintsActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent.Factory> trashPhysicalFootprintsActivitySubcomponentFactoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Factory for the settings activity. It holds no state, so one instance can serve any number of
   * create calls.
   */
  private final class SocialMediaSettingsActivitySubcomponentFactory implements AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent create(
        SocialMediaSettingsActivity instance) {
      // A null activity fails here with NullPointerException. Each create call returns a new
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new SocialMediaSettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class SocialMediaSettingsActivitySubcomponentImpl implements AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent {
    /**
     * The activity is not stored. This subcomponent holds no per-activity state, and inject
     * receives the instance again.
     */
    private SocialMediaSettingsActivitySubcomponentImpl(SocialMediaSettingsActivity instance) {

    }

    @Override
    public void inject(SocialMediaSettingsActivity instance) {
      // The returned instance is the same one passed in, so dropping it loses nothing.
      injectSocialMediaSettingsActivity(instance);
    }

    /**
     * Returns the instance only for chaining. Injection works purely by side effect on its fields.
     */
    private SocialMediaSettingsActivity injectSocialMediaSettingsActivity(
        SocialMediaSettingsActivity instance) {
      // Prefs are the only member set for this activity, fetched anew on each inject call.
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      return instance;
    }
  }

  private final class SecurityDetailActivitySubcomponentFactory implements AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent create(
        SecurityDetailActivity instance) {
      // A null activity is rejected here with NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new SecurityDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SecurityDetailActivity. Besides the activity members, it owns the fragment
   * factory provider, so FullAppAccessDialogFragment can only be injected through this activity's
   * map.
   */
  private final class SecurityDetailActivitySubcomponentImpl implements AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent {
    private Provider<FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

    private SecurityDetailActivitySubcomponentImpl(SecurityDetailActivity instance) {

      // This must run before any inject call. Otherwise the fragment factory provider is still
      // null and building the map fails.
      initialize(instance);
    }

    /**
     * Declared inside the activity subcomponent so fragment injection can reach both this
     * subcomponent's map and the root component's fields.
     */
    private final class FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(
          FullAppAccessDialogFragment instance) {
        // A null fragment is rejected before a subcomponent is built. The fragment itself is
        // passed again to inject, not kept by the subcomponent.
        Preconditions.checkNotNull(instance);
        return new FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
      /**
       * Like the activity subcomponents, the constructor keeps nothing from the fragment it is
       * given.
       */
      private FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(
          FullAppAccessDialogFragment instance) {

      }

      @Override
      public void inject(FullAppAccessDialogFragment instance) {
        injectFullAppAccessDialogFragment(instance);
      }

      private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(
          FullAppAccessDialogFragment instance) {
        // The base bottom sheet fragment's prefs come from the root component, like the
        // activities' prefs.
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // The fragment shares the injector of its host activity's subcomponent.
        FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Same root-level provider the host activity uses. Whether both receive one shared factory
        // depends on how that provider is scoped.
        FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // All activity injector factories plus the fragment factories scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each call builds a new map with 29 activity keys and one fragment key, so 30 matches the
      // expected size. ImmutableMap rejects duplicate keys and null values when building, so each
      // class may appear only once and every provider field must already be set. The raw
      // (Provider) casts fit the specific factory providers to the wildcard value type. Factories
      // are obtained only when a provider's get() runs, not here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty second map means no string-keyed factories. Lookups go only by class, so only
      // the classes listed above can be dispatched through this injector. A new injector is built
      // per call, so the activity and its fragment each receive their own instance over the same
      // entries.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The instance argument is not used. Only the fragment factory provider is set up here.
     */
    private void initialize(SecurityDetailActivity instance) {
      // Each get() returns a new factory. The factory keeps no state, so the instances are
      // interchangeable.
      fullAppAccessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory get(
            ) {
          return new FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SecurityDetailActivity instance) {
      injectSecurityDetailActivity(instance);
    }

    /**
     * Prefs, dispatching injector and view model factory are all read at injection time. Each
     * inject call therefore receives freshly built injector instances.
     */
    private SecurityDetailActivity injectSecurityDetailActivity(SecurityDetailActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      SecurityDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // viewModelFactoryProvider must be set on the root component before any activity or fragment
      // is injected, or this dereference fails.
      SecurityDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

}
