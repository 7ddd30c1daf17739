package global.presence.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import global.presence.data.IAPPresenceManager;
import global.presence.data.db.PresenceDao;
import global.presence.data.db.PresenceDatabase;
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
import global.presence.ui.activities.TrashPhysicalFootprintsActivity;
import global.presence.ui.activities.ViewHiveUserProfileActivity;
import global.presence.ui.activities.ViewProfileActivity;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.utils.Prefs;
import global.presence.viewmodels.AuthenticationViewModel;
import global.presence.viewmodels.ContactsViewModel;
import global.presence.viewmodels.DashboardViewModel;
import global.presence.viewmodels.DigitalFootprintViewModel;
import global.presence.viewmodels.DncRegistryViewModel;
import global.presence.viewmodels.HiveViewModel;
import global.presence.viewmodels.HomeViewModel;
import global.presence.viewmodels.NotificationViewModel;
import global.presence.viewmodels.OptOutViewModel;
import global.presence.viewmodels.PhysicalFootprintViewModel;
import global.presence.viewmodels.ProfileViewModel;
import global.presence.viewmodels.SecurityViewModel;
import global.presence.viewmodels.SettingsViewModel;
import global.presence.viewmodels.SocialMediaAuditViewModel;
import global.presence.viewmodels.SubscriptionViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-wide AppComponent. It owns one AppModule and one Application, and it
 * hands out the per-activity injector factories and the providers for shared objects.
 */
public final class DaggerAppComponent implements AppComponent {
  //this nested Builder class is what is returned by the static function:
  //DaggerAppComponent.builder();
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called, and build refuses to proceed while it is null.
     */
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here with NullPointerException rather than surfacing later
      // during injection.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so a component cannot
      // exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates its own AppModule, so two components built from two builders never
      // share module state.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * These provider fields are not final, and the map builders below read them when called, so they
   * must be assigned before those methods run.
   */
  private Provider<Application> applicationProvider;

  private Provider<PresenceDatabase> provideDbProvider;

  private Provider<PresenceDao> provideVSIDaoProvider;

  private Provider<AuthenticationViewModel> authenticationViewModelProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<DigitalFootprintViewModel> digitalFootprintViewModelProvider;

  private Provider<PhysicalFootprintViewModel> physicalFootprintViewModelProvider;

  private Provider<OptOutViewModel> optOutViewModelProvider;

  private Provider<SecurityViewModel> securityViewModelProvider;

  private Provider<DncRegistryViewModel> dncRegistryViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<HiveViewModel> hiveViewModelProvider;

  private Provider<SocialMediaAuditViewModel> socialMediaAuditViewModelProvider;

  private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  /**
   * Keyed by ViewModel class, so each ViewModel type can have at most one provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

  //activity dependencies: factories of the per-activity injector subcomponents
  private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent
              .Factory>
      authenticationActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory>
      searchUserActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent.Factory>
      viewProfileActivitySubcomponentFactoryProvider;

  /**
   * The module type is named ContributeGenreListActivity, yet it supplies the
   * DigitalFootprintListActivity subcomponent, and the map below keys it by that class.
   */
  private Provider<
          AllActivityModule_ContributeGenreListActivity
              .DigitalFootprintListActivitySubcomponent.Factory>
      digitalFootprintListActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent
              .Factory>
      socialMediaListActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributePhysicalFootprintsListActivity
              .PhysicalFootprintsListActivitySubcomponent.Factory>
      physicalFootprintsListActivitySubcomponentFactoryProvider;

  /**
   * The module type is named ContributePhysicalFootprintsDetailActivity, yet it supplies the
   * AddressFootprintsDetailActivity subcomponent.
   */
  private Provider<
          AllActivityModule_ContributePhysicalFootprintsDetailActivity
              .AddressFootprintsDetailActivitySubcomponent.Factory>
      addressFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeOtherFootprintsDetailActivity
              .OtherFootprintsDetailActivitySubcomponent.Factory>
      otherFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeTrashPhysicalFootprintsActivity
              .TrashPhysicalFootprintsActivitySubcomponent.Factory>
      trashPhysicalFootprintsActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeDigitalFootprintsDetailActivity
              .DigitalFootprintsDetailActivitySubcomponent.Factory>
      digitalFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeTrashDigitalFootprintsActivity
              .TrashDigitalFootprintsActivitySubcomponent.Factory>
      trashDigitalFootprintsActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory>
      optOutActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeSocialMediaDataFetchActivity
              .SocialMediaDataFetchActivitySubcomponent.Factory>
      socialMediaDataFetchActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeSocialMediaSettingsActivity
              .SocialMediaSettingsActivitySubcomponent.Factory>
      socialMediaSettingsActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent
              .Factory>
      securityDetailActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent
              .Factory>
      breachesDetailActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent.Factory>
      dncRegistryActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent
              .Factory>
      selectCountryActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory>
      createHiveActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent.Factory>
      hiveChatActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeViewHiveUserProfileActivity
              .ViewHiveUserProfileActivitySubcomponent.Factory>
      viewHiveUserProfileActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeConnectSocialMediaActivity
              .ConnectSocialMediaActivitySubcomponent.Factory>
      connectSocialMediaActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent.Factory>
      hiveInfoActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent.Factory>
      zoomImageActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory>
      appTutorialActivitySubcomponentFactoryProvider;

  private Provider<
          AllActivityModule_ContributeNotificationListActivity
              .NotificationListActivitySubcomponent.Factory>
      notificationListActivitySubcomponentFactoryProvider;
  //end activity dependencies

  private Provider<Prefs> providePrefsProvider;

  /**
   * This is the same Application instance handed to the Builder, and getPrefs passes it to
   * AppModule.
   */
  private final Application application;

  private final AppModule appModule;

  /**
   * The constructor is private, so the only way in is builder().application(app).build(). Both
   * final fields are set before initialize runs.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
  }

  //entry point into the generated component:
  //  DaggerAppComponent.builder().application(app).build()
  public static AppComponent.Builder builder() {
    // Each call returns a fresh builder with no shared state, so builders never see each other's
    // Application.
    return new DaggerAppComponent.Builder();
  }

  //maps each activity class to the factory of its injector subcomponent
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
  getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 29 in builderWithExpectedSize matches the 29 put calls below and only sizes the builder,
    // so a wrong count costs nothing but resizing. Adding an activity still needs its own put. A
    // class key put twice makes build throw IllegalArgumentException, and a provider field that is
    // still null makes put throw NullPointerException, since ImmutableMap rejects null values.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
        .put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider)
        .put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider)
        .put(
            DigitalFootprintListActivity.class,
            (Provider) digitalFootprintListActivitySubcomponentFactoryProvider)
        .put(
            SocialMediaListActivity.class,
            (Provider) socialMediaListActivitySubcomponentFactoryProvider)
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
            SecurityDetailActivity.class,
            (Provider) securityDetailActivitySubcomponentFactoryProvider)
        .put(
            BreachesDetailActivity.class,
            (Provider) breachesDetailActivitySubcomponentFactoryProvider)
        .put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider)
        .put(
            SelectCountryActivity.class,
            (Provider) selectCountryActivitySubcomponentFactoryProvider)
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
        .build();
  }

  /**
   * Dispatches inject calls by the runtime class of the target to the matching subcomponent
   * factory from the class-keyed map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second, empty map is the string-keyed table, so only the classes listed in the first map
    // can be injected. Injecting any other class through this injector fails. A new map and a new
    // injector are built on every call.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  //Prefs from AppModule's provider method
  private Prefs getPrefs() {
    // This calls the provider method directly on each call instead of going through
    // providePrefsProvider, so nothing is cached here. Each caller gets whatever providePrefs
    // returns for this appModule and application.
    return AppModule_ProvidePrefsFactory.providePrefs(appModule, application);
  }
}
