package global.presence.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import global.presence.data.IAPPresenceManager;
import global.presence.data.db.PresenceDao;
import global.presence.data.db.PresenceDatabase;
import global.presence.utils.Prefs;
import global.presence.viewmodels.AuthenticationViewModel;
import global.presence.viewmodels.AuthenticationViewModel_Factory;
import global.presence.viewmodels.ContactsViewModel;
import global.presence.viewmodels.ContactsViewModel_Factory;
import global.presence.viewmodels.DashboardViewModel;
import global.presence.viewmodels.DashboardViewModel_Factory;
import global.presence.viewmodels.DigitalFootprintViewModel;
import global.presence.viewmodels.DigitalFootprintViewModel_Factory;
import global.presence.viewmodels.DncRegistryViewModel;
import global.presence.viewmodels.DncRegistryViewModel_Factory;
import global.presence.viewmodels.HiveViewModel;
import global.presence.viewmodels.HiveViewModel_Factory;
import global.presence.viewmodels.HomeViewModel;
import global.presence.viewmodels.HomeViewModel_Factory;
import global.presence.viewmodels.NotificationViewModel;
import global.presence.viewmodels.NotificationViewModel_Factory;
import global.presence.viewmodels.OptOutViewModel;
import global.presence.viewmodels.OptOutViewModel_Factory;
import global.presence.viewmodels.PhysicalFootprintViewModel;
import global.presence.viewmodels.PhysicalFootprintViewModel_Factory;
import global.presence.viewmodels.ProfileViewModel;
import global.presence.viewmodels.ProfileViewModel_Factory;
import global.presence.viewmodels.SecurityViewModel;
import global.presence.viewmodels.SecurityViewModel_Factory;
import global.presence.viewmodels.SettingsViewModel;
import global.presence.viewmodels.SettingsViewModel_Factory;
import global.presence.viewmodels.SocialMediaAuditViewModel;
import global.presence.viewmodels.SocialMediaAuditViewModel_Factory;
import global.presence.viewmodels.SubscriptionViewModel;
import global.presence.viewmodels.SubscriptionViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It owns every provider for application-wide objects and hands out per-activity
 * subcomponent factories. All fields are filled by initialize. Nothing here is safe to read before
 * that runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the Application for every view model and for the module's Prefs, database and IAP
   * factories.
   */
  private Provider<Application> applicationProvider;

  private Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>
      authenticationActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory>
      searchUserActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory>
      digitalFootprintListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory>
      physicalFootprintsListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory>
      addressFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent.Factory>
      otherFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.Factory>
      digitalFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory>
      optOutActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory>
      securityDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory>
      breachesDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent.Factory>
      dncRegistryActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory>
      createHiveActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent.Factory>
      hiveChatActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory>
      connectSocialMediaActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent.Factory>
      hiveInfoActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory>
      appTutorialActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Factory>
      notificationListActivitySubcomponentFactoryProvider;

  /**
   * Read by most view models and by the IAP manager factory. It must be set before any of them.
   */
  private Provider<Prefs> providePrefsProvider;

  private Provider<AuthenticationViewModel> authenticationViewModelProvider;

  private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Scoped to this component through DoubleCheck, so there is one database per component instance.
   */
  private Provider<PresenceDatabase> provideDbProvider;

  /**
   * Derived from provideDbProvider, so it always talks to the same database instance.
   */
  private Provider<PresenceDao> provideVSIDaoProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<DigitalFootprintViewModel> digitalFootprintViewModelProvider;

  private Provider<PhysicalFootprintViewModel> physicalFootprintViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<OptOutViewModel> optOutViewModelProvider;

  private Provider<SecurityViewModel> securityViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<DncRegistryViewModel> dncRegistryViewModelProvider;

  private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

  private Provider<HiveViewModel> hiveViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ContactsViewModel> contactsViewModelProvider;

  /**
   * Maps each view model class to the provider that builds it. This is the only input of the view
   * model factory provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Builds the whole provider graph once, from the module and the application instance. Each
   * provider must be assigned before any later line passes it on as a dependency. Moving a line
   * above the ones it reads would hand a null provider to a factory. The raw casts in the view
   * model map are why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each subcomponent factory provider is an anonymous Provider that returns a new factory on
    // every get(). There is no caching because the factories hold no state of their own. They are
    // created before the application-level providers since they do not depend on them.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.authenticationActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get() {
            return new AuthenticationActivitySubcomponentFactory();
          }
        };
    this.dashboardActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory get() {
            return new DashboardActivitySubcomponentFactory();
          }
        };
    this.searchUserActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory get() {
            return new SearchUserActivitySubcomponentFactory();
          }
        };
    this.viewProfileActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent.Factory get() {
            return new ViewProfileActivitySubcomponentFactory();
          }
        };
    this.digitalFootprintListActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory get() {
            return new DigitalFootprintListActivitySubcomponentFactory();
          }
        };
    this.socialMediaListActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory get() {
            return new SocialMediaListActivitySubcomponentFactory();
          }
        };
    this.physicalFootprintsListActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory get() {
            return new PhysicalFootprintsListActivitySubcomponentFactory();
          }
        };
    this.addressFootprintsDetailActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory get() {
            return new AddressFootprintsDetailActivitySubcomponentFactory();
          }
        };
    this.otherFootprintsDetailActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent.Factory get() {
            return new OtherFootprintsDetailActivitySubcomponentFactory();
          }
        };
    this.trashPhysicalFootprintsActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent.Factory get() {
            return new TrashPhysicalFootprintsActivitySubcomponentFactory();
          }
        };
    this.digitalFootprintsDetailActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.Factory get() {
            return new DigitalFootprintsDetailActivitySubcomponentFactory();
          }
        };
    this.trashDigitalFootprintsActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory get() {
            return new TrashDigitalFootprintsActivitySubcomponentFactory();
          }
        };
    this.optOutActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory get() {
            return new OptOutActivitySubcomponentFactory();
          }
        };
    this.socialMediaDataFetchActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory get() {
            return new SocialMediaDataFetchActivitySubcomponentFactory();
          }
        };
    this.socialMediaSettingsActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory get() {
            return new SocialMediaSettingsActivitySubcomponentFactory();
          }
        };
    this.securityDetailActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory get() {
            return new SecurityDetailActivitySubcomponentFactory();
          }
        };
    this.breachesDetailActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory get() {
            return new BreachesDetailActivitySubcomponentFactory();
          }
        };
    this.dncRegistryActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent.Factory get() {
            return new DncRegistryActivitySubcomponentFactory();
          }
        };
    this.selectCountryActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory get() {
            return new SelectCountryActivitySubcomponentFactory();
          }
        };
    this.createHiveActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory get() {
            return new CreateHiveActivitySubcomponentFactory();
          }
        };
    this.hiveChatActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent.Factory get() {
            return new HiveChatActivitySubcomponentFactory();
          }
        };
    this.viewHiveUserProfileActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent.Factory get() {
            return new ViewHiveUserProfileActivitySubcomponentFactory();
          }
        };
    this.connectSocialMediaActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory get() {
            return new ConnectSocialMediaActivitySubcomponentFactory();
          }
        };
    this.hiveInfoActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent.Factory get() {
            return new HiveInfoActivitySubcomponentFactory();
          }
        };
    this.editProfileActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
            return new EditProfileActivitySubcomponentFactory();
          }
        };
    this.zoomImageActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent.Factory get() {
            return new ZoomImageActivitySubcomponentFactory();
          }
        };
    this.appTutorialActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory get() {
            return new AppTutorialActivitySubcomponentFactory();
          }
        };
    this.notificationListActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Factory get() {
            return new NotificationListActivitySubcomponentFactory();
          }
        };
    // Wraps the instance passed to the builder. Dagger's InstanceFactory rejects a null instance,
    // so a component cannot be built without an Application. Almost every provider below reads
    // this one, so it comes first among the non-subcomponent providers.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Not wrapped in DoubleCheck, so each get() calls back into AppModule. Whether callers share
    // one Prefs depends on what the module returns, not on this component.
    this.providePrefsProvider =
        AppModule_ProvidePrefsFactory.create(appModuleParam, applicationProvider);
    // View model providers are left unscoped on purpose of the graph shape. Each get() constructs
    // a fresh view model, and reuse across configuration changes is left to the ViewModel
    // framework.
    this.authenticationViewModelProvider =
        AuthenticationViewModel_Factory.create(applicationProvider, providePrefsProvider);
    // DoubleCheck memoizes the first result, so every view model that asks gets the same manager
    // instance for the life of this component. That holds even though Prefs is not memoized here.
    // Depends on providePrefsProvider, which must already be set.
    this.provideIAPPresenceManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideIAPPresenceManagerFactory.create(
                appModuleParam, providePrefsProvider));
    // Needs the memoized IAP manager, so it must follow the assignment of
    // provideIAPPresenceManagerProvider.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            applicationProvider, providePrefsProvider, provideIAPPresenceManagerProvider);
    // Memoized so the database is opened once per component rather than once per injection. Must
    // be assigned before provideVSIDaoProvider, which reads it.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // Also memoized, so the three footprint and dashboard view models below share one DAO. That
    // DAO comes from the single database instance above.
    this.provideVSIDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideVSIDaoFactory.create(appModuleParam, provideDbProvider));
    // Dashboard, digital and physical footprint view models are the only ones that take the DAO.
    // They must come after provideVSIDaoProvider is set.
    this.dashboardViewModelProvider =
        DashboardViewModel_Factory.create(
            applicationProvider, providePrefsProvider, provideVSIDaoProvider);
    this.digitalFootprintViewModelProvider =
        DigitalFootprintViewModel_Factory.create(
            applicationProvider, providePrefsProvider, provideVSIDaoProvider);
    this.physicalFootprintViewModelProvider =
        PhysicalFootprintViewModel_Factory.create(
            applicationProvider, providePrefsProvider, provideVSIDaoProvider);
    this.settingsViewModelProvider =
        SettingsViewModel_Factory.create(applicationProvider, providePrefsProvider);
    this.optOutViewModelProvider =
        OptOutViewModel_Factory.create(applicationProvider, providePrefsProvider);
    this.securityViewModelProvider =
        SecurityViewModel_Factory.create(applicationProvider, providePrefsProvider);
    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create(applicationProvider, providePrefsProvider);
    this.dncRegistryViewModelProvider =
        DncRegistryViewModel_Factory.create(applicationProvider, providePrefsProvider);
    this.socialMediaAuditViewModelProvider =
        SocialMediaAuditViewModel_Factory.create(applicationProvider, providePrefsProvider);
    this.subscriptionViewModelProvider =
        SubscriptionViewModel_Factory.create(applicationProvider, providePrefsProvider);
    this.hiveViewModelProvider =
        HiveViewModel_Factory.create(applicationProvider, providePrefsProvider);
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(applicationProvider, providePrefsProvider);
    // Takes only the application. It is the one view model here without a Prefs dependency.
    this.contactsViewModelProvider = ContactsViewModel_Factory.create(applicationProvider);
    // Provider<FooViewModel> is not a Provider<ViewModel> under Java generics, so each entry is
    // cast to the raw type before being put. The builder is sized for 15 entries, matching the 15
    // puts below. Adding or removing a view model means changing the size and the entries
    // together. Keys are the concrete classes, so a view model missing from this map has no
    // provider in it. The map is built last among these steps because it reads every view model
    // provider assigned above.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
            .put(AuthenticationViewModel.class, (Provider) authenticationViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
            .put(DigitalFootprintViewModel.class, (Provider) digitalFootprintViewModelProvider)
            .put(PhysicalFootprintViewModel.class, (Provider) physicalFootprintViewModelProvider)
            .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
            .put(OptOutViewModel.class, (Provider) optOutViewModelProvider)
            .put(SecurityViewModel.class, (Provider) securityViewModelProvider)
            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
            .put(DncRegistryViewModel.class, (Provider) dncRegistryViewModelProvider)
            .put(SocialMediaAuditViewModel.class, (Provider) socialMediaAuditViewModelProvider)
            .put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider)
            .put(HiveViewModel.class, (Provider) hiveViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(ContactsViewModel.class, (Provider) contactsViewModelProvider)
            .build();
    // Created only after the map exists, because the factory takes the map provider as its input.
    // DoubleCheck keeps one factory instance for this component. The per-class view model
    // providers inside the map stay unscoped, so each lookup still builds a new view model.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
