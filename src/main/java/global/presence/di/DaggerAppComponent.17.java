package global.presence.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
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
import global.presence.ui.activities.PhysicalFootprintsListActivity_MembersInjector;
import global.presence.ui.activities.SearchUserActivity;
import global.presence.ui.activities.SecurityDetailActivity;
import global.presence.ui.activities.SelectCountryActivity;
import global.presence.ui.activities.SocialMediaDataFetchActivity;
import global.presence.ui.activities.SocialMediaListActivity;
import global.presence.ui.activities.SocialMediaListActivity_MembersInjector;
import global.presence.ui.activities.SocialMediaSettingsActivity;
import global.presence.ui.activities.SplashActivity;
import global.presence.ui.activities.TrashDigitalFootprintsActivity;
import global.presence.ui.activities.TrashPhysicalFootprintsActivity;
import global.presence.ui.activities.ViewHiveUserProfileActivity;
import global.presence.ui.activities.ViewProfileActivity;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per activity subcomponent factory so that each activity's
 * injector can look up the factory for a given class at injection time.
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

  /**
   * Of the injections shown, only PhysicalFootprintsListActivity receives this manager.
   */
  private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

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

  /**
   * Subcomponent for a single PhysicalFootprintsListActivity. It is an inner (non-static) class so
   * it can reach the outer providers, getPrefs() and viewModelFactoryProvider. It adds a factory
   * for PhysicalFootprintDetailFragment that the root map does not have.
   */
  private final class PhysicalFootprintsListActivitySubcomponentImpl implements AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent {
    private Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory> physicalFootprintDetailFragmentSubcomponentFactoryProvider;

    private PhysicalFootprintsListActivitySubcomponentImpl(PhysicalFootprintsListActivity physicalFootprintsListActivity) {

      initialize(physicalFootprintsListActivity);
    }

    /**
     * The expected size of 30 matches the puts: 29 activity entries plus the one fragment entry.
     * Keep it in step when adding or removing entries. The raw (Provider) casts are needed because
     * Java generics are invariant, so a Provider of a specific factory type is not a
     * Provider<AndroidInjector.Factory<?>>. ImmutableMap.build() throws IllegalArgumentException
     * on a duplicate key, so each class may appear only once. A new map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(PhysicalFootprintDetailFragment.class, (Provider) physicalFootprintDetailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh dispatching injector on each call, so every injected instance gets its own.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // The second map is empty, so lookups go only through the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The fragment factory provider is created here, once per subcomponent, rather than at the
     * root. This keeps the fragment entry visible only inside this activity's injector.
     */
    private void initialize(final PhysicalFootprintsListActivity physicalFootprintsListActivity) {
      this.physicalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory get() {
          // The factory has no state, so returning a new one on each get() is harmless.
          return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PhysicalFootprintsListActivity physicalFootprintsListActivity) {
      // Injection goes through the private helper, which fills every member and returns the same
      // instance.
      injectPhysicalFootprintsListActivity(physicalFootprintsListActivity);
    }

    /**
     * Base-class members (prefs) are set before subclass members. Each value comes from a provider
     * at call time, so re-injecting the same activity replaces all four fields.
     */
    private PhysicalFootprintsListActivity injectPhysicalFootprintsListActivity(PhysicalFootprintsListActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // This injector includes PhysicalFootprintDetailFragment. Fragments hosted by this activity
      // can inject through it.
      PhysicalFootprintsListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PhysicalFootprintsListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PhysicalFootprintsListActivity_MembersInjector.injectIAPPresenceManager(instance, provideIAPPresenceManagerProvider.get());
      return instance;
    }

    /**
     * Creates a fragment subcomponent for one PhysicalFootprintDetailFragment.
     */
    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent create(PhysicalFootprintDetailFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(instance);
        return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent {
      /**
       * The fragment is not stored because every binding it needs comes from the enclosing scopes.
       */
      private FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(PhysicalFootprintDetailFragment physicalFootprintDetailFragment) {

      }

      @Override
      public void inject(PhysicalFootprintDetailFragment physicalFootprintDetailFragment) {
        injectPhysicalFootprintDetailFragment(physicalFootprintDetailFragment);
      }

      /**
       * Same order as the activity: base-class prefs first, then this fragment's own members.
       * There is no IAPPresenceManager here.
       */
      private PhysicalFootprintDetailFragment injectPhysicalFootprintDetailFragment(PhysicalFootprintDetailFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Gets a fresh injector from the enclosing activity subcomponent, with the same map that
        // includes this fragment type.
        PhysicalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PhysicalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Turns a PhysicalFootprintsListActivity into its own subcomponent. The fragment factory is only
   * wired up through this path.
   */
  private final class PhysicalFootprintsListActivitySubcomponentFactory implements AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent create(PhysicalFootprintsListActivity instance) {
      // A null activity fails here with NullPointerException rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new PhysicalFootprintsListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Turns a SocialMediaListActivity into its own subcomponent.
   */
  private final class SocialMediaListActivitySubcomponentFactory implements AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent create(SocialMediaListActivity instance) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SocialMediaListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This subcomponent adds no bindings of its own, so its constructor keeps nothing from the
   * activity.
   */
  private final class SocialMediaListActivitySubcomponentImpl implements AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent {
    private SocialMediaListActivitySubcomponentImpl(SocialMediaListActivity socialMediaListActivity) {

    }

    @Override
    public void inject(SocialMediaListActivity socialMediaListActivity) {
      injectSocialMediaListActivity(socialMediaListActivity);
    }

    /**
     * Base-class prefs are injected first, then the subclass members.
     */
    private SocialMediaListActivity injectSocialMediaListActivity(SocialMediaListActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // This injector comes from the root component's getDispatchingAndroidInjectorOfObject(), not
      // the physical-footprints one, so it has no PhysicalFootprintDetailFragment entry.
      SocialMediaListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SocialMediaListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
