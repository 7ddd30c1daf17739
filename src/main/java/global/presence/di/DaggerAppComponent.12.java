package global.presence.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.base.BaseBottomSheetDialogFragment_MembersInjector;
import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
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
import global.presence.ui.activities.SelectCountryActivity;
import global.presence.ui.activities.SocialMediaDataFetchActivity;
import global.presence.ui.activities.SocialMediaListActivity;
import global.presence.ui.activities.SocialMediaSettingsActivity;
import global.presence.ui.activities.SplashActivity;
import global.presence.ui.activities.TrashDigitalFootprintsActivity;
import global.presence.ui.activities.TrashDigitalFootprintsActivity_MembersInjector;
import global.presence.ui.activities.TrashPhysicalFootprintsActivity;
import global.presence.ui.activities.ViewHiveUserProfileActivity;
import global.presence.ui.activities.ViewProfileActivity;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.ui.fragments.DigitalFootprintDetailFragment;
import global.presence.ui.fragments.DigitalFootprintDetailFragment_MembersInjector;
import global.presence.ui.fragments.FullAppAccessDialogFragment;
import global.presence.ui.fragments.FullAppAccessDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map below need these suppressions. Java generics will not
 * treat Provider<X.Factory> as Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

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

  private Provider<AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent.Factory> viewHiveUserProfileActivitySubcomponentFactoryProvider;

  // Builds a new subcomponent for each TrashDigitalFootprintsActivity instance. A null activity
  // fails here, before any subcomponent exists.
  private final class TrashDigitalFootprintsActivitySubcomponentFactory implements AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent create(
        TrashDigitalFootprintsActivity activity) {
      // Rejects null up front, so the subcomponent never holds a null activity.
      Preconditions.checkNotNull(activity);
      return new TrashDigitalFootprintsActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity scope for TrashDigitalFootprintsActivity. It adds factories for
  // DigitalFootprintDetailFragment and FullAppAccessDialogFragment on top of the activity
  // factories held by the enclosing component. Fragments hosted by this activity can therefore be
  // injected through it.
  private final class TrashDigitalFootprintsActivitySubcomponentImpl implements AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent {
    private Provider<FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory> digitalFootprintDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

    private TrashDigitalFootprintsActivitySubcomponentImpl(TrashDigitalFootprintsActivity activity) {

      // Must run before any inject call. The injector map reads the two fragment provider fields,
      // and ImmutableMap rejects null values with a NullPointerException.
      initialize(activity);

    }

    /**
     * Each call builds a fresh injector from a fresh map. The empty string-keyed map means lookups
     * go by class only.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 31 is the 29 activity entries plus the 2 fragment entries. Keep it in
      // step when adding or removing a put. The map is only a sizing hint, but duplicate class
      // keys make build() throw IllegalArgumentException. Every provider field read here must
      // already be set, or build() throws on the null value.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(DigitalFootprintDetailFragment.class, (Provider) digitalFootprintDetailFragmentSubcomponentFactoryProvider).put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Only assigns the fragment factory providers. The activity argument is not stored or used
     * here.
     */
    private void initialize(final TrashDigitalFootprintsActivity activity) {
      // Each get() returns a new factory. The factories keep no state, so nothing is cached. As
      // inner classes, they still reach this subcomponent's injector and the enclosing component's
      // providers.
      this.digitalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory get() {
          return new FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory();
        }
      };
      this.fullAppAccessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory get() {
          return new FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used when the activity asks to be injected. It fills the fields on the instance
     * passed in.
     */
    @Override
    public void inject(TrashDigitalFootprintsActivity activity) {
      injectTrashDigitalFootprintsActivity(activity);
    }

    /**
     * Superclass members (prefs from the BaseActivity side) are set before the activity's own
     * members. The instance comes back so calls can chain; inject() ignores it.
     */
    private TrashDigitalFootprintsActivity injectTrashDigitalFootprintsActivity(
        TrashDigitalFootprintsActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // The activity receives this subcomponent's injector, not the enclosing one. Only this one
      // knows the two fragment types, so fragments it hosts resolve here.
      TrashDigitalFootprintsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A provider is read on every injection, so each injected activity gets whatever
      // viewModelFactoryProvider yields at that moment.
      TrashDigitalFootprintsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same pattern as the activity factory: a null fragment fails here, and each fragment instance
     * gets its own subcomponent.
     */
    private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent create(
          DigitalFootprintDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent {
      /**
       * The fragment is accepted but not kept. Nothing in this subcomponent depends on the
       * particular instance.
       */
      private FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(DigitalFootprintDetailFragment fragment) {

      }

      /**
       * Called once per fragment instance that asks for injection. Repeat calls overwrite the
       * fields with freshly provided values.
       */
      @Override
      public void inject(DigitalFootprintDetailFragment fragment) {
        injectDigitalFootprintDetailFragment(fragment);
      }

      private DigitalFootprintDetailFragment injectDigitalFootprintDetailFragment(
          DigitalFootprintDetailFragment instance) {
        // Base class member first, then the fragment's own members.
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // The IAP manager comes from the enclosing component's provider. This is the only injected
        // type in this class that sets it.
        DigitalFootprintDetailFragment_MembersInjector.injectIAPPresenceManager(instance, provideIAPPresenceManagerProvider.get());
        // The fragment gets the same map as its host activity, including both fragment entries.
        // Fragments it hosts can be injected only if they are one of those types or an activity
        // key.
        DigitalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DigitalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FullAppAccessDialogFragment. It rejects null before building the per-fragment
     * subcomponent.
     */
    private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(
          FullAppAccessDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
      /**
       * The fragment is accepted but not kept, as in the detail fragment subcomponent.
       */
      private FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(FullAppAccessDialogFragment fragment) {

      }

      @Override
      public void inject(FullAppAccessDialogFragment fragment) {
        injectFullAppAccessDialogFragment(fragment);
      }

      /**
       * Same order as the other injectors: base class members, then the fragment's own members. It
       * returns the instance passed in.
       */
      private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(
          FullAppAccessDialogFragment instance) {
        // Prefs are set through the bottom sheet base injector, not the fragment or activity base
        // injectors.
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // The dialog gets the same per-activity injector map as the detail fragment.
        FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
