package global.presence.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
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
import global.presence.ui.activities.HiveInvitationDialog;
import global.presence.ui.activities.NotificationListActivity;
import global.presence.ui.activities.OptOutActivity;
import global.presence.ui.activities.OtherFootprintsDetailActivity;
import global.presence.ui.activities.PhysicalFootprintsListActivity;
import global.presence.ui.activities.SearchUserActivity;
import global.presence.ui.activities.SearchUserActivity_MembersInjector;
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
import global.presence.ui.activities.ViewProfileActivity_MembersInjector;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.ui.fragments.DashboardFragment;
import global.presence.ui.fragments.DigitalFootprintDetailFragment;
import global.presence.ui.fragments.DigitalFootprintSectionFragment;
import global.presence.ui.fragments.DncRegistrySectionFragment;
import global.presence.ui.fragments.EditProfileFragment;
import global.presence.ui.fragments.EmailBreachesSectionFragment;
import global.presence.ui.fragments.FullAppAccessDialogFragment;
import global.presence.ui.fragments.GeneralTrashFragment;
import global.presence.ui.fragments.HelpAndSupportFragment;
import global.presence.ui.fragments.HiveSectionFragment;
import global.presence.ui.fragments.HomeFragment;
import global.presence.ui.fragments.NewHomeFragment;
import global.presence.ui.fragments.NotificationFragment;
import global.presence.ui.fragments.OptOutFragment;
import global.presence.ui.fragments.OptOutSectionFragment;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment;
import global.presence.ui.fragments.PhysicalFootprintSectionFragment;
import global.presence.ui.fragments.SecurityFragment;
import global.presence.ui.fragments.SettingsFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per activity subcomponent factory. The inner subcomponents are non-static and
 * read these fields through DaggerAppComponent.this, so they cannot outlive or be built without
 * this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field backs the AddressFootprintsDetailActivity entry of the injector map, even though
   * the module type is named after physical footprints.
   */
  private Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory> addressFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory> appTutorialActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory> breachesDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory> connectSocialMediaActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory> createHiveActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  /**
   * This field backs the DigitalFootprintListActivity entry of the injector map, even though the
   * module type is named after a genre list.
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

  private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory> searchUserActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory> securityDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory> socialMediaDataFetchActivitySubcomponentFactoryProvider;

  /**
   * One shared provider, read by every activity subcomponent that needs a view model factory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects ViewProfileActivity with prefs, a dispatching injector for its children and a view
   * model factory.
   */
  private final class ViewProfileActivitySubcomponentImpl
      implements AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent {
    /**
     * The activity argument is not kept. This subcomponent carries no per-activity state, and
     * inject() does all the work.
     */
    private ViewProfileActivitySubcomponentImpl(ViewProfileActivity activity) {
    }

    @Override
    public void inject(ViewProfileActivity activity) {
      // The returned activity is dropped, because injection only fills fields on the instance
      // passed in.
      injectViewProfileActivity(activity);
    }

    /**
     * The BaseActivity prefs field is set before the ViewProfileActivity members, so the
     * superclass members are filled first. All three values come from the enclosing component, so
     * every activity instance shares its sources.
     */
    private ViewProfileActivity injectViewProfileActivity(ViewProfileActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, DaggerAppComponent.this.getPrefs());
      ViewProfileActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The provider yields a ViewModelFactory, and the cast narrows it to the
      // ViewModelProvider.Factory type the activity field expects. A new get() runs on every
      // injection.
      ViewProfileActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Builds the ViewProfileActivity subcomponent. The activity is the only input, and it is checked
   * for null first.
   */
  private final class ViewProfileActivitySubcomponentFactory
      implements AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent create(
        ViewProfileActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each create() call builds a fresh subcomponent, so nothing is cached between activity
      // instances.
      return new ViewProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SearchUserActivity with the same three members as ViewProfileActivity.
   */
  private final class SearchUserActivitySubcomponentImpl
      implements AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent {
    /**
     * The activity argument is not kept, just as in the ViewProfileActivity subcomponent.
     */
    private SearchUserActivitySubcomponentImpl(SearchUserActivity activity) {
    }

    @Override
    public void inject(SearchUserActivity activity) {
      // The returned activity is dropped; only the field assignments matter.
      injectSearchUserActivity(activity);
    }

    /**
     * Same order as for ViewProfileActivity: the BaseActivity prefs first, then the
     * SearchUserActivity members.
     */
    private SearchUserActivity injectSearchUserActivity(SearchUserActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, DaggerAppComponent.this.getPrefs());
      SearchUserActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // This cast follows the same rule as for ViewProfileActivity. The factory comes from the
      // shared component-level provider and is fetched afresh per injection.
      SearchUserActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Builds the SearchUserActivity subcomponent. The activity is the only input, and it is checked
   * for null first.
   */
  private final class SearchUserActivitySubcomponentFactory
      implements AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent create(
        SearchUserActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // A fresh subcomponent is built on every call.
      return new SearchUserActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Dashboard subcomponent. It holds the fragment factory providers that only screens under
   * DashboardActivity resolve.
   */
  private final class DashboardActivitySubcomponentImpl
      implements AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    /**
     * These fragment factory providers live only in the dashboard subcomponent. Only the injector
     * map built below lists the fragments, next to the app-level activity entries.
     */
    private Provider<FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory> digitalFootprintDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent.Factory> digitalFootprintSectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent.Factory> dncRegistrySectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent.Factory> emailBreachesSectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent.Factory> generalTrashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory> helpAndSupportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent.Factory> hiveInvitationDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent.Factory> hiveSectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent.Factory> newHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory> optOutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent.Factory> optOutSectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory> physicalFootprintDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent.Factory> physicalFootprintSectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory> securityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private DashboardActivitySubcomponentImpl(DashboardActivity activity) {
      // Every fragment factory provider field must be filled here before the injector map is read,
      // because the map copies the fields as they stand. A field still null at that point makes
      // ImmutableMap reject the entry.
      initialize(activity);
    }

    // Activity factories from the app component, plus the fragment factories scoped to the dashboard
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 49 is the 29 activity entries plus the 20 dashboard fragment entries.
      // It only presizes the builder, so a wrong count costs nothing but resizing. A class key
      // added twice makes build() throw IllegalArgumentException, and a null provider makes put()
      // throw NullPointerException. The raw (Provider) casts mean nothing checks that each key's
      // factory actually builds an injector for that class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(NewHomeFragment.class, (Provider) newHomeFragmentSubcomponentFactoryProvider).put(HiveSectionFragment.class, (Provider) hiveSectionFragmentSubcomponentFactoryProvider).put(OptOutSectionFragment.class, (Provider) optOutSectionFragmentSubcomponentFactoryProvider).put(EmailBreachesSectionFragment.class, (Provider) emailBreachesSectionFragmentSubcomponentFactoryProvider).put(DigitalFootprintSectionFragment.class, (Provider) digitalFootprintSectionFragmentSubcomponentFactoryProvider).put(PhysicalFootprintSectionFragment.class, (Provider) physicalFootprintSectionFragmentSubcomponentFactoryProvider).put(DncRegistrySectionFragment.class, (Provider) dncRegistrySectionFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(OptOutFragment.class, (Provider) optOutFragmentSubcomponentFactoryProvider).put(SecurityFragment.class, (Provider) securityFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(DigitalFootprintDetailFragment.class, (Provider) digitalFootprintDetailFragmentSubcomponentFactoryProvider).put(PhysicalFootprintDetailFragment.class, (Provider) physicalFootprintDetailFragmentSubcomponentFactoryProvider).put(GeneralTrashFragment.class, (Provider) generalTrashFragmentSubcomponentFactoryProvider).put(HelpAndSupportFragment.class, (Provider) helpAndSupportFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider).put(HiveInvitationDialog.class, (Provider) hiveInvitationDialogSubcomponentFactoryProvider).build();
    }
  }
}
