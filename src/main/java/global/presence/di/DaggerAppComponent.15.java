package global.presence.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.base.BaseFragment_MembersInjector;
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
import global.presence.ui.activities.OtherFootprintsDetailActivity_MembersInjector;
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
 * Root component. It keeps one provider of a subcomponent factory per activity type, read by every
 * activity subcomponent when it builds its injector map.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory> addressFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory> searchUserActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory> digitalFootprintListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory> socialMediaListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory> physicalFootprintsListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent.Factory> otherFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent.Factory> trashPhysicalFootprintsActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.Factory> digitalFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory> trashDigitalFootprintsActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory> optOutActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory> socialMediaDataFetchActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory> socialMediaSettingsActivitySubcomponentFactoryProvider;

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
   * Produces a new subcomponent for each activity instance passed in.
   */
  private final class OtherFootprintsDetailActivitySubcomponentFactory implements AllActivityModule_ContributeOtherFootprintsDetailActivity
  .OtherFootprintsDetailActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent create(OtherFootprintsDetailActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new OtherFootprintsDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * A non-static inner class, so it can read the root component's providers and getPrefs()
   * directly.
   */
  private final class OtherFootprintsDetailActivitySubcomponentImpl implements AllActivityModule_ContributeOtherFootprintsDetailActivity
  .OtherFootprintsDetailActivitySubcomponent {
    private Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory> physicalFootprintDetailFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only needed for the duration of initialize. No field keeps a reference to
     * it.
     */
    private OtherFootprintsDetailActivitySubcomponentImpl(OtherFootprintsDetailActivity activity) {
      initialize(activity);
    }

    // Activity injectors plus the fragment injector scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are concrete classes, so a subclass of a listed activity or fragment does not match
      // its parent's entry. Thirty entries: twenty-nine activities shared with the whole graph
      // plus PhysicalFootprintDetailFragment, which only this subcomponent adds. The raw
      // (Provider) casts are needed because each field's type names a specific factory, not the
      // wildcard AndroidInjector.Factory<?>. ImmutableMap rejects a duplicate key at build(), so
      // each class may appear once.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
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
          .put(PhysicalFootprintDetailFragment.class, (Provider) physicalFootprintDetailFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The dispatching injector handed to the activity and to its fragments.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so lookups only ever go by class. A new injector
      // and a new map are built on every call. Nothing is cached between the activity and its
      // fragments.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Runs from the constructor, so the fragment factory provider is set before any map is built.
     * A null value in that map would make ImmutableMap throw.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OtherFootprintsDetailActivity activity) {
      // Each get() returns a new factory. Factories hold no state, so this only costs an
      // allocation per fragment injection.
      this.physicalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory get() {
          return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(OtherFootprintsDetailActivity instance) {
      // Delegates to the injector, which fills the activity's fields in place.
      injectOtherFootprintsDetailActivity(instance);
    }

    /**
     * Base class members go in first, then the activity's own. The injector handed over is the one
     * that also knows this activity's fragment.
     */
    private OtherFootprintsDetailActivity injectOtherFootprintsDetailActivity(OtherFootprintsDetailActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      OtherFootprintsDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The factory is fetched at injection time, not when the subcomponent is built.
      OtherFootprintsDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent so that its injections can reach that subcomponent's
     * injector.
     */
    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment
    .PhysicalFootprintDetailFragmentSubcomponent {
      private FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(PhysicalFootprintDetailFragment fragment) {
      }

      @Override
      public void inject(PhysicalFootprintDetailFragment instance) {
        injectPhysicalFootprintDetailFragment(instance);
      }

      private PhysicalFootprintDetailFragment injectPhysicalFootprintDetailFragment(PhysicalFootprintDetailFragment instance) {
        // As in the activity, the base fragment's field is set before the fragment's own fields.
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // The fragment gets the enclosing activity subcomponent's injector, not one of its own. A
        // child fragment can therefore be injected only if its class is in that activity's map,
        // which includes PhysicalFootprintDetailFragment itself.
        PhysicalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, OtherFootprintsDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Shares the root component's view model factory provider with the activity.
        PhysicalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates one fragment subcomponent per fragment instance. These factories are produced by the
     * provider set in initialize.
     */
    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment
    .PhysicalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent create(PhysicalFootprintDetailFragment instance) {
        // A null fragment is rejected here, mirroring the activity factory.
        Preconditions.checkNotNull(instance);
        return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(instance);
      }
    }
  }
}
