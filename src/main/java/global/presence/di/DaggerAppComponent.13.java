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
import global.presence.ui.activities.DigitalFootprintsDetailActivity_MembersInjector;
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
 * Root object graph. It holds one provider per activity's subcomponent factory, and each activity
 * resolves its injector from these.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Its module type is named for a physical-footprints detail activity, yet the injector map keys
   * it under AddressFootprintsDetailActivity.class.
   */
  private Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory> addressFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory> appTutorialActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory> breachesDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory> connectSocialMediaActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory> createHiveActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  /**
   * Its module type carries a genre-list name, yet the injector map keys it under
   * DigitalFootprintListActivity.class.
   */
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

  /**
   * Read by the activity and by DigitalFootprintDetailFragment; FullAppAccessDialogFragment never
   * receives it.
   */
  private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

  private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory> searchUserActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory> securityDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory> socialMediaDataFetchActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory> socialMediaListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory> socialMediaSettingsActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory> trashDigitalFootprintsActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent.Factory> viewHiveUserProfileActivitySubcomponentFactoryProvider;

  /**
   * Child scope for DigitalFootprintsDetailActivity. It can reach every outer provider and adds
   * the two fragment bindings that only exist while this activity is being injected.
   */
  private final class DigitalFootprintsDetailActivitySubcomponentImpl implements AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent {
    private Provider<FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory> digitalFootprintDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

    private DigitalFootprintsDetailActivitySubcomponentImpl(DigitalFootprintsDetailActivity activity) {

      initialize(activity);

    }

    /**
     * Keyed by exact class: 29 activities plus this activity's two fragments, so 31 entries,
     * matching the expected-size hint. The hint only presizes the builder. A duplicate key makes
     * build() throw, so a class may appear once. The raw Provider casts let each specific Factory
     * type sit under the shared AndroidInjector.Factory<?> value type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) DaggerAppComponent.this.authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) DaggerAppComponent.this.searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) DaggerAppComponent.this.viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) DaggerAppComponent.this.digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) DaggerAppComponent.this.socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) DaggerAppComponent.this.physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) DaggerAppComponent.this.addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) DaggerAppComponent.this.otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) DaggerAppComponent.this.trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) DaggerAppComponent.this.digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) DaggerAppComponent.this.trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) DaggerAppComponent.this.optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) DaggerAppComponent.this.socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) DaggerAppComponent.this.socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) DaggerAppComponent.this.securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) DaggerAppComponent.this.breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) DaggerAppComponent.this.dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) DaggerAppComponent.this.createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) DaggerAppComponent.this.hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) DaggerAppComponent.this.viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) DaggerAppComponent.this.connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) DaggerAppComponent.this.hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) DaggerAppComponent.this.zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) DaggerAppComponent.this.appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) DaggerAppComponent.this.notificationListActivitySubcomponentFactoryProvider).put(DigitalFootprintDetailFragment.class, (Provider) digitalFootprintDetailFragmentSubcomponentFactoryProvider).put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new injector on every call, so each injected activity or fragment
     * gets its own instance. The second, empty map means lookups rely only on the class-keyed
     * entries. An instance whose class is missing from the first map cannot be injected through
     * it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The activity argument goes unused. Each get() returns a new factory with no caching, so
     * every fragment injection builds a fresh factory and subcomponent.
     */
    private void initialize(final DigitalFootprintsDetailActivity activity) {
      // Supplies the factory stored in the injector map under
      // DigitalFootprintDetailFragment.class.
      this.digitalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory get() {
          return new FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory();
        }
      };
      // Supplies the factory stored in the injector map under FullAppAccessDialogFragment.class.
      this.fullAppAccessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory get() {
          return new FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(DigitalFootprintsDetailActivity activity) {
      // All of the activity's field setup happens in injectDigitalFootprintsDetailActivity; this
      // only forwards.
      injectDigitalFootprintsDetailActivity(activity);
    }

    /**
     * Fills the BaseActivity field first, then the subclass fields. The activity's injector is
     * built here, so it carries the two fragment factories that the app-level map lacks.
     */
    private DigitalFootprintsDetailActivity injectDigitalFootprintsDetailActivity(
        DigitalFootprintsDetailActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
      // Calls get() on every injection, so whether the activity shares one manager with other
      // screens is decided by that provider, not here.
      DigitalFootprintsDetailActivity_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
      DigitalFootprintsDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DigitalFootprintsDetailActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point AndroidInjection uses for DigitalFootprintDetailFragment while this activity's
     * injector is active.
     */
    private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent create(DigitalFootprintDetailFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent {
      /**
       * Keeps no reference to the fragment; the instance is only touched when inject() runs.
       */
      private FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(DigitalFootprintDetailFragment fragment) {

      }

      @Override
      public void inject(DigitalFootprintDetailFragment fragment) {
        injectDigitalFootprintDetailFragment(fragment);
      }

      private DigitalFootprintDetailFragment injectDigitalFootprintDetailFragment(
          DigitalFootprintDetailFragment instance) {
        // Base-class prefs go in before the subclass fields, the same order as the activity.
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        DigitalFootprintDetailFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        // Hands the fragment the enclosing activity's injector rather than the app-level one. That
        // lets fragments nested inside it also resolve DigitalFootprintDetailFragment and
        // FullAppAccessDialogFragment.
        DigitalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DigitalFootprintsDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DigitalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Entry point for FullAppAccessDialogFragment, with the same null check and per-call
     * subcomponent as the detail fragment factory.
     */
    private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(FullAppAccessDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
      /**
       * Keeps no reference to the fragment; the instance is only touched when inject() runs.
       */
      private FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(FullAppAccessDialogFragment fragment) {

      }

      @Override
      public void inject(FullAppAccessDialogFragment fragment) {
        injectFullAppAccessDialogFragment(fragment);
      }

      private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(
          FullAppAccessDialogFragment instance) {
        // This fragment receives prefs through the bottom-sheet base injector and gets no
        // IAPPresenceManager, unlike DigitalFootprintDetailFragment. Adding that field needs a
        // matching call here.
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        // Shares the enclosing activity's injector, like the detail fragment, so anything it hosts
        // resolves through the same map.
        FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DigitalFootprintsDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one subcomponent per create() call, so state held in the subcomponent is never shared
   * between two activity instances.
   */
  private final class DigitalFootprintsDetailActivitySubcomponentFactory implements AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent create(DigitalFootprintsDetailActivity activity) {
      // A null activity throws NullPointerException before the subcomponent and its fragment
      // providers are set up.
      Preconditions.checkNotNull(activity);
      return new DigitalFootprintsDetailActivitySubcomponentImpl(activity);
    }
  }
}
