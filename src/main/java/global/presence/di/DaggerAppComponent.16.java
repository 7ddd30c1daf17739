package global.presence.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.base.BaseFragment_MembersInjector;
import global.presence.ui.activities.AddressFootprintsDetailActivity;
import global.presence.ui.activities.AddressFootprintsDetailActivity_MembersInjector;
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
import global.presence.ui.activities.TrashPhysicalFootprintsActivity;
import global.presence.ui.activities.ViewHiveUserProfileActivity;
import global.presence.ui.activities.ViewProfileActivity;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app: holds one provider per activity subcomponent factory, plus the view
 * model factory provider that every activity and fragment injection below reads from.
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
  /**
   * Shared by the address footprints detail activity and its detail fragment, so both receive
   * whatever this provider hands out on each get().
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injector scope for one AddressFootprintsDetailActivity. It owns the factory provider for
   * PhysicalFootprintDetailFragment, so that fragment can be injected only through an injector
   * built here.
   */
  private final class AddressFootprintsDetailActivitySubcomponentImpl implements AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent {
    private Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory> physicalFootprintDetailFragmentSubcomponentFactoryProvider;

    private AddressFootprintsDetailActivitySubcomponentImpl(
        AddressFootprintsDetailActivity addressFootprintsDetailActivityParam) {

      // Must run before any inject call, because the map built below reads
      // physicalFootprintDetailFragmentSubcomponentFactoryProvider and would hold null without it.
      initialize(addressFootprintsDetailActivityParam);

    }

    /**
     * Keys are the concrete classes the dispatching injector looks up, so each activity or
     * fragment needs exactly one entry here to be injectable from this scope.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 30 is the 29 activity entries plus the one fragment entry; keep it in step
      // when adding or removing entries. ImmutableMap's build() rejects a duplicate key, so
      // registering a class twice fails here rather than silently replacing a factory. The raw
      // Provider casts are needed because Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(AuthenticationActivity.class, ((Provider) authenticationActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentFactoryProvider)).put(SearchUserActivity.class, ((Provider) searchUserActivitySubcomponentFactoryProvider)).put(ViewProfileActivity.class, ((Provider) viewProfileActivitySubcomponentFactoryProvider)).put(DigitalFootprintListActivity.class, ((Provider) digitalFootprintListActivitySubcomponentFactoryProvider)).put(SocialMediaListActivity.class, ((Provider) socialMediaListActivitySubcomponentFactoryProvider)).put(PhysicalFootprintsListActivity.class, ((Provider) physicalFootprintsListActivitySubcomponentFactoryProvider)).put(AddressFootprintsDetailActivity.class, ((Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider)).put(OtherFootprintsDetailActivity.class, ((Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider)).put(TrashPhysicalFootprintsActivity.class, ((Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider)).put(DigitalFootprintsDetailActivity.class, ((Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider)).put(TrashDigitalFootprintsActivity.class, ((Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider)).put(OptOutActivity.class, ((Provider) optOutActivitySubcomponentFactoryProvider)).put(SocialMediaDataFetchActivity.class, ((Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider)).put(SocialMediaSettingsActivity.class, ((Provider) socialMediaSettingsActivitySubcomponentFactoryProvider)).put(SecurityDetailActivity.class, ((Provider) securityDetailActivitySubcomponentFactoryProvider)).put(BreachesDetailActivity.class, ((Provider) breachesDetailActivitySubcomponentFactoryProvider)).put(DncRegistryActivity.class, ((Provider) dncRegistryActivitySubcomponentFactoryProvider)).put(SelectCountryActivity.class, ((Provider) selectCountryActivitySubcomponentFactoryProvider)).put(CreateHiveActivity.class, ((Provider) createHiveActivitySubcomponentFactoryProvider)).put(HiveChatActivity.class, ((Provider) hiveChatActivitySubcomponentFactoryProvider)).put(ViewHiveUserProfileActivity.class, ((Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider)).put(ConnectSocialMediaActivity.class, ((Provider) connectSocialMediaActivitySubcomponentFactoryProvider)).put(HiveInfoActivity.class, ((Provider) hiveInfoActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(ZoomImageActivity.class, ((Provider) zoomImageActivitySubcomponentFactoryProvider)).put(AppTutorialActivity.class, ((Provider) appTutorialActivitySubcomponentFactoryProvider)).put(NotificationListActivity.class, ((Provider) notificationListActivitySubcomponentFactoryProvider)).put(PhysicalFootprintDetailFragment.class, ((Provider) physicalFootprintDetailFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, so the activity and the
     * fragment each get their own instance over the same entries.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go by class only and nothing is registered by class
      // name.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The activity argument is not read; the provider returns a fresh fragment subcomponent
     * factory on every get() rather than caching one.
     */
    private void initialize(final AddressFootprintsDetailActivity addressFootprintsDetailActivityParam) {
      this.physicalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory get() {
          return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(AddressFootprintsDetailActivity addressFootprintsDetailActivity) {
      injectAddressFootprintsDetailActivity(addressFootprintsDetailActivity);
    }

    /**
     * Order follows the class hierarchy: the base activity's prefs are set first, then the members
     * declared on AddressFootprintsDetailActivity. The same instance is returned so callers can
     * chain.
     */
    private AddressFootprintsDetailActivity injectAddressFootprintsDetailActivity(
        AddressFootprintsDetailActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      AddressFootprintsDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AddressFootprintsDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Creates one fragment subcomponent per fragment instance handed in by the dispatching
     * injector.
     */
    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent create(
          PhysicalFootprintDetailFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // created.
        Preconditions.checkNotNull(instance);
        return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent {
      /**
       * The fragment argument is not kept; injection works only on the instance passed to inject.
       */
      private FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(
          PhysicalFootprintDetailFragment physicalFootprintDetailFragmentParam) {
      }

      @Override
      public void inject(PhysicalFootprintDetailFragment physicalFootprintDetailFragment) {
        injectPhysicalFootprintDetailFragment(physicalFootprintDetailFragment);
      }

      /**
       * Mirrors the activity path: base fragment prefs first, then the fragment's own members. The
       * fragment gets its own dispatching injector built from this activity's map, so it can
       * resolve the same activities and fragment types as its host activity.
       */
      private PhysicalFootprintDetailFragment injectPhysicalFootprintDetailFragment(
          PhysicalFootprintDetailFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        PhysicalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PhysicalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point used by the root map to build an activity-scoped injector for each
   * AddressFootprintsDetailActivity instance.
   */
  private final class AddressFootprintsDetailActivitySubcomponentFactory implements AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent create(
        AddressFootprintsDetailActivity instance) {
      // A null activity fails here with a NullPointerException, so the subcomponent constructor
      // never sees null.
      Preconditions.checkNotNull(instance);
      return new AddressFootprintsDetailActivitySubcomponentImpl(instance);
    }
  }
}
