package global.presence.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.base.BaseBottomSheetDialogFragment_MembersInjector;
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
import global.presence.ui.activities.HiveInfoActivity_MembersInjector;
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
import global.presence.ui.fragments.ContactListDialogFragment;
import global.presence.ui.fragments.ContactListDialogFragment_MembersInjector;
import global.presence.ui.fragments.SocialMediaFragment;
import global.presence.ui.fragments.SocialMediaFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph holding one factory provider per activity; HiveInfoActivitySubcomponentImpl reads
 * these fields directly as an inner class, so they must be assigned before any HiveInfoActivity is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory>
      addressFootprintsDetailActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory>
      appTutorialActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>
      authenticationActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory>
      breachesDetailActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory>
      connectSocialMediaActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory>
      createHiveActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory>
      digitalFootprintListActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.Factory>
      digitalFootprintsDetailActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent.Factory>
      dncRegistryActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent.Factory>
      hiveChatActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent.Factory>
      hiveInfoActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Factory>
      notificationListActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory>
      optOutActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent.Factory>
      otherFootprintsDetailActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory>
      physicalFootprintsListActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory>
      searchUserActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory>
      securityDetailActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory>
      selectCountryActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory>
      socialMediaDataFetchActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory>
      socialMediaListActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory>
      socialMediaSettingsActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory>
      trashDigitalFootprintsActivitySubcomponentFactoryProvider;
  private Provider<AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent.Factory>
      trashPhysicalFootprintsActivitySubcomponentFactoryProvider;
  /**
   * Read on every activity and fragment injection below; whether each get() returns the same
   * ViewModelFactory depends on how that binding is scoped.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the per-activity graph for one HiveInfoActivity; each create() call yields a fresh
   * subcomponent with its own fragment factory providers.
   */
  private final class HiveInfoActivitySubcomponentFactory
      implements AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent create(
        HiveInfoActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new HiveInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for a single HiveInfoActivity. It adds ContactListDialogFragment and SocialMediaFragment
   * to the activity bindings, so those two fragments can only be injected through an injector
   * handed out by this graph.
   */
  private final class HiveInfoActivitySubcomponentImpl
      implements AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent {
    private Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory>
        contactListDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory>
        socialMediaFragmentSubcomponentFactoryProvider;

    private HiveInfoActivitySubcomponentImpl(HiveInfoActivity activity) {

      // Must run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() is called, because
      // ImmutableMap rejects null values and the two fragment providers stay null until
      // initialize() assigns them.
      initialize(activity);
    }

    /**
     * Maps each injectable class to the provider of its injector factory. This is the full set of
     * types that dispatching injectors from this graph can resolve; any other class fails lookup.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 31 covers 29 activities plus the 2 fragments local to this graph. It only
      // presizes the builder, and a duplicate key would make build() throw. The raw (Provider)
      // casts are required because Java generics are invariant: a Provider of a specific Factory
      // type is not a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
          .put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider)
          .put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider)
          .put(
              DigitalFootprintListActivity.class,
              (Provider) digitalFootprintListActivitySubcomponentFactoryProvider)
          .put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider)
          .put(
              PhysicalFootprintsListActivity.class,
              (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider)
          .put(
              AddressFootprintsDetailActivity.class,
              (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider)
          .put(
              OtherFootprintsDetailActivity.class,
              (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider)
          .put(
              TrashPhysicalFootprintsActivity.class,
              (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider)
          .put(
              DigitalFootprintsDetailActivity.class,
              (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider)
          .put(
              TrashDigitalFootprintsActivity.class,
              (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider)
          .put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider)
          .put(
              SocialMediaDataFetchActivity.class,
              (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider)
          .put(
              SocialMediaSettingsActivity.class,
              (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider)
          .put(
              SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider)
          .put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider)
          .put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider)
          .put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider)
          .put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider)
          .put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider)
          .put(
              ViewHiveUserProfileActivity.class,
              (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider)
          .put(
              ConnectSocialMediaActivity.class,
              (Provider) connectSocialMediaActivitySubcomponentFactoryProvider)
          .put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider)
          .put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider)
          .put(
              NotificationListActivity.class,
              (Provider) notificationListActivitySubcomponentFactoryProvider)
          .put(ContactListDialogFragment.class, (Provider) contactListDialogFragmentSubcomponentFactoryProvider)
          .put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second, empty map is the string-keyed table, so lookups go only by Class. The map and
      // injector are rebuilt on every call, so each injected instance receives its own
      // DispatchingAndroidInjector.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HiveInfoActivity activity) {
      // Each get() returns a new factory with no caching, and factories hold no state, so repeated
      // lookups are equivalent.
      this.contactListDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory get() {
              return new ContactListDialogFragmentSubcomponentFactory();
            }
          };
      this.socialMediaFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory get() {
              return new SocialMediaFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(HiveInfoActivity activity) {
      injectHiveInfoActivity(activity);
    }

    /**
     * Fields declared by the base class are filled before those declared by HiveInfoActivity. All
     * values are taken at injection time, so later changes to the providers do not reach an
     * already injected instance.
     */
    private HiveInfoActivity injectHiveInfoActivity(HiveInfoActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // This injector is how ContactListDialogFragment and SocialMediaFragment hosted by this
      // activity find their factories; without it those fragments cannot be injected.
      HiveInfoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      HiveInfoActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Like the activity factory, this fails fast on a null fragment and builds a new subcomponent
     * per call.
     */
    private final class ContactListDialogFragmentSubcomponentFactory
        implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent create(
          ContactListDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactListDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SocialMediaFragmentSubcomponentFactory
        implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent create(
          SocialMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * A fragment-level graph with no bindings of its own; everything it injects comes from the
     * enclosing activity graph and the root.
     */
    private final class ContactListDialogFragmentSubcomponentImpl
        implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent {
      private ContactListDialogFragmentSubcomponentImpl(ContactListDialogFragment fragment) {}

      @Override
      public void inject(ContactListDialogFragment fragment) {
        injectContactListDialogFragment(fragment);
      }

      private ContactListDialogFragment injectContactListDialogFragment(
          ContactListDialogFragment instance) {
        // ContactListDialogFragment takes its prefs through the bottom-sheet base class injector,
        // not BaseFragment, which matches its own superclass.
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Takes the activity graph's dispatching injector, so children of this fragment resolve
        // through the same 31-entry map, including the two fragment types.
        ContactListDialogFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, HiveInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ContactListDialogFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as ContactListDialogFragmentSubcomponentImpl, except that the base class is
     * BaseFragment.
     */
    private final class SocialMediaFragmentSubcomponentImpl
        implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent {
      private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment fragment) {}

      @Override
      public void inject(SocialMediaFragment fragment) {
        injectSocialMediaFragment(fragment);
      }

      private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Shares the activity-level class map, so a SocialMediaFragment nested inside another
        // fragment of this activity is still injectable.
        SocialMediaFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, HiveInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SocialMediaFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
