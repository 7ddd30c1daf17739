/*
 * Builds and holds the app's dependency graph with Dagger and dagger.android. The builder takes
 * the Application, and the constructor's initialize step creates one provider per binding. The
 * database, its DAO, the IAPPresenceManager and the ViewModelFactory are cached once per
 * component, while view models are built on each request and Prefs is asked from AppModule on each
 * use. inject(BaseApplication) gives the application a dispatching injector keyed by 29 activity
 * classes. Injecting an activity looks up its class, gets a new subcomponent factory from the
 * matching provider and creates a subcomponent. That subcomponent sets prefs and the
 * ViewModelFactory, and often an injector that adds the fragment classes this activity hosts, so
 * those fragments can be injected in turn.
 */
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import global.presence.viewmodels.AuthenticationViewModel_Factory;
import global.presence.viewmodels.ContactsViewModel_Factory;
import global.presence.viewmodels.DashboardViewModel_Factory;
import global.presence.viewmodels.DigitalFootprintViewModel_Factory;
import global.presence.viewmodels.DncRegistryViewModel_Factory;
import global.presence.viewmodels.HiveViewModel_Factory;
import global.presence.viewmodels.HomeViewModel_Factory;
import global.presence.viewmodels.NotificationViewModel_Factory;
import global.presence.viewmodels.OptOutViewModel_Factory;
import global.presence.viewmodels.PhysicalFootprintViewModel_Factory;
import global.presence.viewmodels.ProfileViewModel_Factory;
import global.presence.viewmodels.SecurityViewModel_Factory;
import global.presence.viewmodels.SettingsViewModel_Factory;
import global.presence.viewmodels.SocialMediaAuditViewModel_Factory;
import global.presence.viewmodels.SubscriptionViewModel_Factory;
import androidx.lifecycle.ViewModelProvider;
import global.presence.base.BaseActivity_MembersInjector;
import global.presence.base.BaseApplication;
import global.presence.base.BaseApplication_MembersInjector;
import global.presence.base.BaseFragment_MembersInjector;
import global.presence.ui.activities.AppTutorialActivity_MembersInjector;
import global.presence.ui.activities.EditProfileActivity_MembersInjector;
import global.presence.ui.activities.NotificationListActivity_MembersInjector;
import global.presence.ui.fragments.EditProfileFragment;
import global.presence.ui.fragments.EditProfileFragment_MembersInjector;
import global.presence.base.BaseBottomSheetDialogFragment_MembersInjector;
import global.presence.ui.activities.HiveInfoActivity_MembersInjector;
import global.presence.ui.fragments.ContactListDialogFragment;
import global.presence.ui.fragments.ContactListDialogFragment_MembersInjector;
import global.presence.ui.fragments.SocialMediaFragment;
import global.presence.ui.fragments.SocialMediaFragment_MembersInjector;
import global.presence.ui.activities.ConnectSocialMediaActivity_MembersInjector;
import global.presence.ui.activities.ViewHiveUserProfileActivity_MembersInjector;
import global.presence.ui.activities.HiveChatActivity_MembersInjector;
import global.presence.ui.activities.CreateHiveActivity_MembersInjector;
import global.presence.ui.activities.DncRegistryActivity_MembersInjector;
import global.presence.ui.activities.SelectCountryActivity_MembersInjector;
import global.presence.ui.activities.BreachesDetailActivity_MembersInjector;
import global.presence.ui.fragments.FullAppAccessDialogFragment;
import global.presence.ui.fragments.FullAppAccessDialogFragment_MembersInjector;
import global.presence.ui.activities.SecurityDetailActivity_MembersInjector;
import global.presence.ui.activities.SocialMediaDataFetchActivity_MembersInjector;
import global.presence.ui.fragments.SocialMediaSettingsFragment;
import global.presence.ui.fragments.SocialMediaSettingsFragment_MembersInjector;
import global.presence.ui.activities.OptOutActivity_MembersInjector;
import global.presence.ui.fragments.OptOutFragment;
import global.presence.ui.fragments.OptOutFragment_MembersInjector;
import global.presence.ui.activities.TrashDigitalFootprintsActivity_MembersInjector;
import global.presence.ui.fragments.DigitalFootprintDetailFragment;
import global.presence.ui.fragments.DigitalFootprintDetailFragment_MembersInjector;
import global.presence.ui.activities.DigitalFootprintsDetailActivity_MembersInjector;
import global.presence.ui.activities.TrashPhysicalFootprintsActivity_MembersInjector;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment_MembersInjector;
import global.presence.ui.activities.OtherFootprintsDetailActivity_MembersInjector;
import global.presence.ui.activities.AddressFootprintsDetailActivity_MembersInjector;
import global.presence.ui.activities.PhysicalFootprintsListActivity_MembersInjector;
import global.presence.ui.activities.SocialMediaListActivity_MembersInjector;
import global.presence.ui.activities.DigitalFootprintListActivity_MembersInjector;
import global.presence.ui.activities.ViewProfileActivity_MembersInjector;
import global.presence.ui.activities.HiveInvitationDialog;
import global.presence.ui.activities.SearchUserActivity_MembersInjector;
import global.presence.ui.fragments.DashboardFragment;
import global.presence.ui.fragments.DigitalFootprintSectionFragment;
import global.presence.ui.fragments.DncRegistrySectionFragment;
import global.presence.ui.fragments.EmailBreachesSectionFragment;
import global.presence.ui.fragments.GeneralTrashFragment;
import global.presence.ui.fragments.HelpAndSupportFragment;
import global.presence.ui.fragments.HiveSectionFragment;
import global.presence.ui.fragments.HomeFragment;
import global.presence.ui.fragments.NewHomeFragment;
import global.presence.ui.fragments.NotificationFragment;
import global.presence.ui.fragments.OptOutSectionFragment;
import global.presence.ui.fragments.PhysicalFootprintSectionFragment;
import global.presence.ui.fragments.SecurityFragment;
import global.presence.ui.fragments.SettingsFragment;
import global.presence.ui.activities.DashboardActivity_MembersInjector;
import global.presence.ui.activities.HiveInvitationDialog_MembersInjector;
import global.presence.ui.fragments.SettingsFragment_MembersInjector;
import global.presence.ui.fragments.DashboardFragment_MembersInjector;
import global.presence.ui.fragments.DncRegistrySectionFragment_MembersInjector;
import global.presence.ui.fragments.GeneralTrashFragment_MembersInjector;
import global.presence.ui.fragments.HelpAndSupportFragment_MembersInjector;
import global.presence.ui.fragments.NotificationFragment_MembersInjector;
import global.presence.ui.fragments.PhysicalFootprintSectionFragment_MembersInjector;
import global.presence.ui.fragments.SecurityFragment_MembersInjector;
import global.presence.ui.fragments.DigitalFootprintSectionFragment_MembersInjector;
import global.presence.ui.fragments.EmailBreachesSectionFragment_MembersInjector;
import global.presence.ui.fragments.HiveSectionFragment_MembersInjector;
import global.presence.ui.fragments.HomeFragment_MembersInjector;
import global.presence.ui.fragments.NewHomeFragment_MembersInjector;
import global.presence.ui.fragments.OptOutSectionFragment_MembersInjector;
import global.presence.ui.activities.AuthenticationActivity_MembersInjector;
import global.presence.ui.activities.SplashActivity_MembersInjector;
import global.presence.ui.fragments.LoginFragment;
import global.presence.ui.fragments.LoginFragment_MembersInjector;
import global.presence.ui.fragments.VerifyCodeFragment;
import global.presence.ui.fragments.VerifyCodeFragment_MembersInjector;

/**
 * Implements AppComponent by keeping every provider as a field and nesting each activity and
 * fragment subcomponent as an inner class. The inner classes read the outer fields at injection
 * time, either directly or through DaggerAppComponent.this, instead of taking copies when they are
 * built. The constructor is private, so instances come only from builder() and build(). After
 * construction, each inject call reads these fields again and builds its dispatching map anew.
 */
public final class DaggerAppComponent implements AppComponent {
  //this nested Builder class is what is returned by the static function:
  //DaggerAppComponent.builder();
  private static final class Builder implements AppComponent.Builder {
    /**
     * Holds the Application until build() runs. It stays null if application() is never called,
     * and build() rejects that case, so a component never exists without an Application.
     */
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument throws NullPointerException here, at the setter, instead of failing later
      // inside initialize or during an injection where the cause would be harder to trace.
      this.application = Preconditions.checkNotNull(application);
      // Returning this lets application(...) chain straight into build(). The declared return type
      // narrows the AppComponent.Builder interface's return type to this concrete builder.
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was not called. This is the builder's only
      // required input; AppModule is never supplied from outside.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates a fresh AppModule and a new component. The DoubleCheck-cached
      // objects (database, DAO, IAPPresenceManager, ViewModelFactory) are therefore shared only
      // within one component instance, and building twice gives two independent sets of them,
      // including two databases.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * Wraps the Application passed to the builder. It is created first in initialize and passed to
   * the Prefs provider, the database provider and all 15 view model providers, which read it when
   * they build their objects.
   */
  private Provider<Application> applicationProvider;

  /**
   * Database provider from AppModule, wrapped in DoubleCheck. The database is created on the first
   * get(), and later calls return that same instance. Only the DAO provider below reads it, so the
   * database is first created when something first needs the DAO.
   */
  private Provider<PresenceDatabase> provideDbProvider;

  /**
   * DAO provider built on the single cached database and also cached. The dashboard, digital
   * footprint and physical footprint view models are the only view models that receive it; the
   * other twelve never touch the database through this component.
   */
  private Provider<PresenceDao> provideVSIDaoProvider;

  /**
   * View model providers without DoubleCheck. Each get() runs the view model's factory again and
   * returns a new view model object. Whether an instance is kept or reused is left to whatever
   * calls through the ViewModelFactory.
   */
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

  /**
   * Profile view model provider. Besides the Application and Prefs providers, it is the only view
   * model provider given the cached IAPPresenceManager provider.
   */
  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Contacts view model provider, built from the Application provider alone. It is the one view
   * model here that gets no Prefs.
   */
  private Provider<ContactsViewModel> contactsViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  /**
   * Provider of a map from view model class to view model provider, filled with all 15 providers.
   * Its values are providers, not view models, so a view model is created only when its own entry
   * is asked for. An unlisted class has no entry in the map at all.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached ViewModelFactory. It is built from the map above on the first get() and then reused by
   * every activity and fragment injector in this file that sets a view model factory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Cached IAPPresenceManager, built from AppModule and the Prefs provider. The profile view model
   * and the activities and fragments that inject it all receive this one instance per component,
   * so state held in it is shared across screens.
   */
  private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

  //activity dependencies: factories of the per-activity injector subcomponents
  private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Like the splash field above, each of these 29 fields holds a Provider whose get() returns a
   * new subcomponent factory object. Each is put into every dispatching map under its activity's
   * class key, so the same provider objects appear in the app-level map and in each activity
   * subcomponent's map.
   */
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
   * Provider used under the DigitalFootprintListActivity key. Its factory type comes from the
   * module type named here, and initialize assigns a provider that returns
   * DigitalFootprintListActivitySubcomponentFactory.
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
   * Provider used under the AddressFootprintsDetailActivity key. Its subcomponent type belongs to
   * the module type named on the next line.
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

  /**
   * Last of the 29 activity-factory fields. Adding an activity means adding a field here,
   * assigning it in initialize and adding its key to the app-level map. It also has to be added to
   * every activity subcomponent map that repeats the list; otherwise that activity cannot be
   * injected through those injectors.
   */
  private Provider<
          AllActivityModule_ContributeNotificationListActivity
              .NotificationListActivitySubcomponent.Factory>
      notificationListActivitySubcomponentFactoryProvider;
  //end activity dependencies

  private Provider<Prefs> providePrefsProvider;

  /**
   * Kept for getPrefs(), which passes it straight to AppModule on each call instead of going
   * through applicationProvider.
   */
  private final Application application;

  /**
   * The same module object given to initialize. getPrefs() calls its Prefs method directly, so
   * Prefs injections and providePrefsProvider both go through this one module instance.
   */
  private final AppModule appModule;

  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    // Both fields are set before initialize runs. initialize itself uses the parameters, while
    // getPrefs(), reached later from every inject path, reads these fields.
    this.application = applicationParam;
    this.appModule = appModuleParam;
    // Assigns every provider field. The constructor is its only caller, so each field is set once
    // per component and never replaced afterwards.
    initialize(appModuleParam, applicationParam);
  }

  //entry point into the generated component:
  //  DaggerAppComponent.builder().application(app).build()
  public static AppComponent.Builder builder() {
    // Returns a new, empty Builder on each call. Builders share no state, so several components
    // can be built independently, each with its own cached singletons.
    return new DaggerAppComponent.Builder();
  }

  //maps each activity class to the factory of its injector subcomponent
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
  getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds a new map on every call. builderWithExpectedSize(29) only presizes the map for the 29
    // activity entries and does not limit it. build() throws IllegalArgumentException if a class
    // is put twice. The raw (Provider) casts are needed because each field is typed to its own
    // factory, which Java generics do not accept as Provider<AndroidInjector.Factory<?>>. Values
    // stay providers, so no factory is made until a lookup asks for one.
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

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Wraps the activity-keyed map in a new DispatchingAndroidInjector. The string-keyed map is
    // empty, so lookups rely on class keys only. When the injector is given an object, it looks up
    // the object's class, calls get() on the provider, create(instance) on the factory and inject
    // on the result. An object whose class is not a key cannot be injected through this injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  //Prefs from AppModule's provider method
  private Prefs getPrefs() {
    // Asks AppModule for Prefs on every call; this class caches nothing. Whether the same Prefs
    // object comes back depends on the module. Every prefs injection in this file goes through
    // this method, while the view model providers use providePrefsProvider, which calls the same
    // module method.
    return AppModule_ProvidePrefsFactory.providePrefs(appModule, application);
  }

  /**
   * Suppresses the unchecked warnings raised by the raw Provider casts used while the view model
   * map is filled below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The 29 activity-factory providers are anonymous classes that capture no local state. Each
    // get() returns a new factory inner-class instance, and none depends on another field, so
    // assigning them before the remaining providers has no effect on the later ones.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            // A new factory on every get(). The factory holds no fields, so creating one per
            // injection keeps nothing from earlier activities; only the resulting subcomponent
            // sees the activity.
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.authenticationActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get() {
            // Same pattern for AuthenticationActivity. Its subcomponent later adds the login and
            // verify-code fragment keys to its own map.
            return new AuthenticationActivitySubcomponentFactory();
          }
        };
    this.dashboardActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory get() {
            // DashboardActivity's factory. Its subcomponent adds 20 fragment keys to the 29
            // activity keys, giving the largest map in this file.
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
            // Returns the DigitalFootprintListActivity factory. Its subcomponent adds the digital
            // footprint detail fragment and the full-access dialog fragment.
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
            // Factory for AddressFootprintsDetailActivity. Its subcomponent adds one binding,
            // PhysicalFootprintDetailFragment.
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
            // OptOutActivity's factory. Its subcomponent adds OptOutFragment, which is then also
            // given the IAPPresenceManager.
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
            // EditProfileActivity's factory. Its subcomponent adds the EditProfileFragment and
            // FullAppAccessDialogFragment keys.
            return new EditProfileActivitySubcomponentFactory();
          }
        };
    this.zoomImageActivitySubcomponentFactoryProvider =
        new Provider<AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent.Factory>() {
          @Override
          public AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent.Factory get() {
            // ZoomImageActivity's factory. The subcomponent it creates sets only prefs on the
            // activity.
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
            // Last activity factory provider. After this point, every field read by
            // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() is non-null.
            return new NotificationListActivitySubcomponentFactory();
          }
        };
    // Assigned before the providers that depend on it, because each _Factory.create below captures
    // the provider object passed to it at that moment. A provider that was still null when passed
    // in would stay null inside the factory, and its holder would fail on first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Prefs provider built from the same module method that getPrefs() calls. It is not wrapped in
    // DoubleCheck, so each view model creation asks the module again.
    this.providePrefsProvider =
        AppModule_ProvidePrefsFactory.create(appModuleParam, applicationProvider);
    // Captures applicationProvider and providePrefsProvider, both assigned above; swapping this
    // line with either of them would capture a null.
    this.authenticationViewModelProvider =
        AuthenticationViewModel_Factory.create(applicationProvider, providePrefsProvider);
    // DoubleCheck makes this the component's single IAPPresenceManager. It must exist before
    // profileViewModelProvider, which captures it on the next statement.
    this.provideIAPPresenceManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideIAPPresenceManagerFactory.create(
                appModuleParam, providePrefsProvider));
    // Receives the IAPPresenceManager provider, not the manager itself. The manager is created the
    // first time any holder calls get() and is shared from then on.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            applicationProvider, providePrefsProvider, provideIAPPresenceManagerProvider);
    // The database is not opened here; this only wraps the module's factory. The first get(),
    // reached through the DAO, creates it, and DoubleCheck keeps that instance.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // Reads provideDbProvider, so it must follow that assignment. The first DAO request is what
    // first creates the database.
    this.provideVSIDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideVSIDaoFactory.create(appModuleParam, provideDbProvider));
    // Each DAO-backed view model must come after the DAO provider for the same capture reason. A
    // new dashboard view model gets the one shared DAO.
    this.dashboardViewModelProvider =
        DashboardViewModel_Factory.create(
            applicationProvider, providePrefsProvider, provideVSIDaoProvider);
    // Digital footprint view model, built on the same Application, Prefs and shared DAO providers
    // as the dashboard one.
    this.digitalFootprintViewModelProvider =
        DigitalFootprintViewModel_Factory.create(
            applicationProvider, providePrefsProvider, provideVSIDaoProvider);
    // Physical footprint view model, the third and last view model that uses the DAO.
    this.physicalFootprintViewModelProvider =
        PhysicalFootprintViewModel_Factory.create(
            applicationProvider, providePrefsProvider, provideVSIDaoProvider);
    // From here to the contacts view model, each view model depends only on the Application and
    // Prefs providers, so their order among themselves does not matter.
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
    // The contacts view model takes only the Application provider.
    this.contactsViewModelProvider = ContactsViewModel_Factory.create(applicationProvider);
    // Built after all 15 view model providers are set, because put() stores the provider objects
    // as they are now. builder(15) presizes for the 15 entries that follow. The raw casts let each
    // specific view model provider be stored as a Provider<ViewModel>.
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
    // Last step. The factory captures the map provider, and DoubleCheck makes a single
    // ViewModelFactory per component. The required order is applicationProvider, then
    // providePrefsProvider, then the view model providers, then the map, then this. Moving a later
    // item before an earlier one would leave a null inside the captured chain.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

    /**
     * Entry point for the application object. It sets the activity-keyed dispatching injector and
     * a Prefs object on it; the value returned by the helper is not used.
     */
    @Override
    public void inject(BaseApplication baseApplication) {

        injectBaseApplication(baseApplication);
    }

    /**
     * Builds a new 29-key dispatching injector, asks the module for Prefs, sets both through the
     * BaseApplication members injector and returns the same instance.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {

        BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseApplication_MembersInjector.injectPrefs(instance, getPrefs());
        return instance;
    }

    /**
     * Subcomponent for NotificationListActivity. It has no fragment bindings of its own and passes
     * the app-level injector on to the activity.
     */
    private final class NotificationListActivitySubcomponentImpl implements AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent {

        /**
         * The activity argument is not stored; the subcomponent acts only when inject() receives
         * the instance.
         */
        private NotificationListActivitySubcomponentImpl(NotificationListActivity instance) {
        }

        @Override
        public void inject(NotificationListActivity instance) {
            injectNotificationListActivity(instance);
        }

        /**
         * Sets the base-class prefs, then the dispatching injector, then the ViewModelFactory, and
         * returns the same activity.
         */
        private NotificationListActivity injectNotificationListActivity(NotificationListActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            // Uses DaggerAppComponent's injector, which knows only the 29 activity keys, so no
            // fragment hosted here can be found through it.
            NotificationListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The object is the component's single cached ViewModelFactory; the cast matches the
            // setter's ViewModelProvider.Factory parameter.
            NotificationListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

    }

    /**
     * Its provider creates a new one each time the activity is injected. create() rejects a null
     * activity with NullPointerException before any subcomponent exists.
     */
    private final class NotificationListActivitySubcomponentFactory implements AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Factory {

        @Override
        public AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent create(NotificationListActivity instance) {
            Preconditions.checkNotNull(instance);
            return new NotificationListActivitySubcomponentImpl(instance);
        }

    }

    /**
     * Same shape as the notification list subcomponent: prefs, the app-level injector and the
     * ViewModelFactory, with no fragment keys and no state.
     */
    private final class AppTutorialActivitySubcomponentImpl implements AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent {

        private AppTutorialActivitySubcomponentImpl(AppTutorialActivity instance) {
        }

        @Override
        public void inject(AppTutorialActivity instance) {
            injectAppTutorialActivity(instance);
        }

        private AppTutorialActivity injectAppTutorialActivity(AppTutorialActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            // App-level injector again, so this activity can reach activity injectors but no
            // fragment injectors through it.
            AppTutorialActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            AppTutorialActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

    }

    /**
     * Creates the tutorial subcomponent. A null activity fails at checkNotNull, so the
     * subcomponent never sees null.
     */
    private final class AppTutorialActivitySubcomponentFactory implements AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory {

        @Override
        public AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent create(AppTutorialActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AppTutorialActivitySubcomponentImpl(instance);
        }

    }

    /**
     * Subcomponent for ZoomImageActivity with no fields. Its injection finishes after one setter,
     * so this activity receives neither a dispatching injector nor a ViewModelFactory from here.
     */
    private final class ZoomImageActivitySubcomponentImpl implements AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent {

        private ZoomImageActivitySubcomponentImpl(ZoomImageActivity instance) {
        }

        @Override
        public void inject(ZoomImageActivity instance) {
            injectZoomImageActivity(instance);
        }

        // Only the preferences are injected into this activity.
        private ZoomImageActivity injectZoomImageActivity(ZoomImageActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            return instance;
        }

    }

    /**
     * Factory for the zoom image subcomponent, with the same null check as the others.
     */
    private final class ZoomImageActivitySubcomponentFactory implements AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent.Factory {

        @Override
        public AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent create(ZoomImageActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ZoomImageActivitySubcomponentImpl(instance);
        }

    }

    /**
     * Subcomponent for EditProfileActivity with two fragment bindings, EditProfileFragment and
     * FullAppAccessDialogFragment, held in fields set in initialize. Its dispatching map lists
     * both after the 29 activity keys. The activity and every fragment it creates receive
     * injectors built from that same list.
     */
    private final class EditProfileActivitySubcomponentImpl implements AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {

        /**
         * Provider that returns a new EditProfileFragment subcomponent factory on each get(). It
         * is set in initialize and read each time the map is built.
         */
        private Provider<FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
        /**
         * Provider for the full-access dialog under this module's types. The security, digital
         * footprint and dashboard subcomponents bind the same dialog class under their own module
         * types.
         */
        private Provider<FragmentBuildersEditProfileModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

        /**
         * Runs initialize from the constructor, so both fragment fields are set before the factory
         * returns this subcomponent.
         */
        private EditProfileActivitySubcomponentImpl(EditProfileActivity instance) {
            initialize(instance);
        }

        // All activity injectors of the component plus the edit profile fragment injector of this subcomponent.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 31 entries: the 29 activity providers read through DaggerAppComponent.this plus this
            // subcomponent's two fragment providers. The map is rebuilt on every call, and build()
            // would throw if a fragment class repeated a key already present.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)).put(AuthenticationActivity.class, ((Provider) DaggerAppComponent.this.authenticationActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(SearchUserActivity.class, ((Provider) DaggerAppComponent.this.searchUserActivitySubcomponentFactoryProvider)).put(ViewProfileActivity.class, ((Provider) DaggerAppComponent.this.viewProfileActivitySubcomponentFactoryProvider)).put(DigitalFootprintListActivity.class, ((Provider) DaggerAppComponent.this.digitalFootprintListActivitySubcomponentFactoryProvider)).put(SocialMediaListActivity.class, ((Provider) DaggerAppComponent.this.socialMediaListActivitySubcomponentFactoryProvider)).put(PhysicalFootprintsListActivity.class, ((Provider) DaggerAppComponent.this.physicalFootprintsListActivitySubcomponentFactoryProvider)).put(AddressFootprintsDetailActivity.class, ((Provider) DaggerAppComponent.this.addressFootprintsDetailActivitySubcomponentFactoryProvider)).put(OtherFootprintsDetailActivity.class, ((Provider) DaggerAppComponent.this.otherFootprintsDetailActivitySubcomponentFactoryProvider)).put(TrashPhysicalFootprintsActivity.class, ((Provider) DaggerAppComponent.this.trashPhysicalFootprintsActivitySubcomponentFactoryProvider)).put(DigitalFootprintsDetailActivity.class, ((Provider) DaggerAppComponent.this.digitalFootprintsDetailActivitySubcomponentFactoryProvider)).put(TrashDigitalFootprintsActivity.class, ((Provider) DaggerAppComponent.this.trashDigitalFootprintsActivitySubcomponentFactoryProvider)).put(OptOutActivity.class, ((Provider) DaggerAppComponent.this.optOutActivitySubcomponentFactoryProvider)).put(SocialMediaDataFetchActivity.class, ((Provider) DaggerAppComponent.this.socialMediaDataFetchActivitySubcomponentFactoryProvider)).put(SocialMediaSettingsActivity.class, ((Provider) DaggerAppComponent.this.socialMediaSettingsActivitySubcomponentFactoryProvider)).put(SecurityDetailActivity.class, ((Provider) DaggerAppComponent.this.securityDetailActivitySubcomponentFactoryProvider)).put(BreachesDetailActivity.class, ((Provider) DaggerAppComponent.this.breachesDetailActivitySubcomponentFactoryProvider)).put(DncRegistryActivity.class, ((Provider) DaggerAppComponent.this.dncRegistryActivitySubcomponentFactoryProvider)).put(SelectCountryActivity.class, ((Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentFactoryProvider)).put(CreateHiveActivity.class, ((Provider) DaggerAppComponent.this.createHiveActivitySubcomponentFactoryProvider)).put(HiveChatActivity.class, ((Provider) DaggerAppComponent.this.hiveChatActivitySubcomponentFactoryProvider)).put(ViewHiveUserProfileActivity.class, ((Provider) DaggerAppComponent.this.viewHiveUserProfileActivitySubcomponentFactoryProvider)).put(ConnectSocialMediaActivity.class, ((Provider) DaggerAppComponent.this.connectSocialMediaActivitySubcomponentFactoryProvider)).put(HiveInfoActivity.class, ((Provider) DaggerAppComponent.this.hiveInfoActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)).put(ZoomImageActivity.class, ((Provider) DaggerAppComponent.this.zoomImageActivitySubcomponentFactoryProvider)).put(AppTutorialActivity.class, ((Provider) DaggerAppComponent.this.appTutorialActivitySubcomponentFactoryProvider)).put(NotificationListActivity.class, ((Provider) DaggerAppComponent.this.notificationListActivitySubcomponentFactoryProvider)).put(EditProfileFragment.class, ((Provider) editProfileFragmentSubcomponentFactoryProvider)).put(FullAppAccessDialogFragment.class, ((Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider)).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // New dispatching injector over that map, with an empty string-keyed map. It is called
            // once for the activity and again for each fragment injected through this
            // subcomponent, so each caller gets its own injector object.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Creates the two anonymous fragment providers; the activity parameter is not used.
         */
        private void initialize(final EditProfileActivity instance) {
            this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {

                    // The factory is an inner class of this subcomponent, so each fragment
                    // subcomponent it creates is tied to this activity's injector.
                    return new FBEPM_CEPF_EditProfileFragmentSubcomponentFactory();
                }
            };
            this.fullAppAccessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersEditProfileModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersEditProfileModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory get() {
                    // Same for the dialog: the factory is created per get() and bound to this
                    // subcomponent instance.
                    return new FBEPM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(EditProfileActivity instance) {
            injectEditProfileActivity(instance);
        }

        /**
         * Activity injection: prefs, this subcomponent's 31-key injector, then the shared
         * ViewModelFactory.
         */
        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            // Unlike the notification list, this passes the subcomponent's own injector, so the
            // EditProfileFragment and FullAppAccessDialogFragment hosted here can be injected.
            EditProfileActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            EditProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Subcomponent for an EditProfileFragment inside this activity. It keeps no state and acts
         * only through inject.
         */
        private final class FBEPM_CEPF_EditProfileFragmentSubcomponentImpl implements FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {

            private FBEPM_CEPF_EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {
            }

            @Override
            public void inject(EditProfileFragment instance) {
                injectEditProfileFragment(instance);
            }

            /**
             * Four members: prefs through the BaseFragment injector, the enclosing activity's
             * dispatching injector, the ViewModelFactory and the cached IAPPresenceManager.
             */
            private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                // The fragment receives the activity's 31-key injector, not the app-level one, so
                // a fragment it hosts can be injected if its class is among those keys.
                EditProfileFragment_MembersInjector.injectDispatchingAndroidInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                EditProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                // The same IAPPresenceManager instance every other holder in this component gets,
                // because its provider is DoubleCheck-wrapped.
                EditProfileFragment_MembersInjector.injectIAPPresenceManager(instance, (IAPPresenceManager) DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
                return instance;
            }

        }

        /**
         * Factory for the edit profile fragment subcomponent. A null fragment throws before the
         * subcomponent is made.
         */
        private final class FBEPM_CEPF_EditProfileFragmentSubcomponentFactory implements FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {

            @Override
            public FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FBEPM_CEPF_EditProfileFragmentSubcomponentImpl(instance);
            }

        }

        /**
         * Dialog factory under the edit profile module. It is declared before its impl class,
         * which Java allows within a class body.
         */
        private final class FBEPM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersEditProfileModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersEditProfileModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(FullAppAccessDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FBEPM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dialog subcomponent with no fields; all work happens in inject.
         */
        private final class FBEPM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersEditProfileModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
            private FBEPM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(FullAppAccessDialogFragment fragment) {
            }

            @Override
            public void inject(FullAppAccessDialogFragment fragment) {
                injectFullAppAccessDialogFragment(fragment);
            }

            /**
             * Prefs go through the bottom-sheet base injector, not BaseFragment's. The dialog gets
             * the activity's injector and the ViewModelFactory but no IAPPresenceManager.
             */
            private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(FullAppAccessDialogFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Creates the edit profile subcomponent, whose constructor runs initialize before the
     * subcomponent is returned.
     */
    private final class EditProfileActivitySubcomponentFactory implements AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory {

        @Override
        public AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity instance) {
            Preconditions.checkNotNull(instance);
            return new EditProfileActivitySubcomponentImpl(instance);
        }

    }

  /**
   * Factory placed before its subcomponent class; member order inside DaggerAppComponent does not
   * matter to Java.
   */
  private final class HiveInfoActivitySubcomponentFactory
      implements AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent create(
        HiveInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HiveInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for HiveInfoActivity with ContactListDialogFragment and SocialMediaFragment
   * bindings. The connect-social-media, hive chat and create-hive subcomponents repeat the same
   * pair with their own inner classes.
   */
  private final class HiveInfoActivitySubcomponentImpl
      implements AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent {
    /**
     * Provider of a new contact list dialog factory per get(), assigned in initialize.
     */
    private Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory>
        contactListDialogFragmentSubcomponentFactoryProvider;

    /**
     * Provider of a new social media fragment factory per get(), the second fragment key in this
     * subcomponent's map.
     */
    private Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory>
        socialMediaFragmentSubcomponentFactoryProvider;

    private HiveInfoActivitySubcomponentImpl(HiveInfoActivity activity) {

      // Fills both fragment provider fields before the subcomponent is handed back.
      initialize(activity);
    }

    /**
     * Builds this subcomponent's map anew on every call, for the activity and for each fragment
     * injected through it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 31 entries. The unqualified provider names resolve to DaggerAppComponent's fields, except
      // the last two, which name this subcomponent's own fields because a field resolves to the
      // innermost class that declares it.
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
      // New injector per call over the 31-key map, with an empty string-keyed map given explicit
      // generic types.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Suppresses unchecked warnings. The two providers here return inner factories without any
     * casts.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HiveInfoActivity activity) {
      // Each get() returns a new contact list factory bound to this HiveInfo subcomponent.
      this.contactListDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory get() {
              return new ContactListDialogFragmentSubcomponentFactory();
            }
          };
      // Each get() returns a new social media fragment factory bound to this subcomponent.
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
     * Activity injection with the subcomponent's own injector, so both hive fragments can be
     * injected from within this activity.
     */
    private HiveInfoActivity injectHiveInfoActivity(HiveInfoActivity instance) {
      // getPrefs() and viewModelFactoryProvider resolve to DaggerAppComponent's members because
      // this class declares neither.
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      HiveInfoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      HiveInfoActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Contact list dialog factory; a null dialog fails at checkNotNull.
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

    /**
     * Social media fragment factory, with the same null check.
     */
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
     * Contact list dialog subcomponent for this activity; the constructor ignores its argument.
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
        // The contact list is a bottom-sheet dialog, so prefs go through the bottom-sheet base
        // injector.
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Explicitly the enclosing activity's 31-key injector.
        ContactListDialogFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, HiveInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ContactListDialogFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Social media fragment subcomponent for this activity, holding no state.
     */
    private final class SocialMediaFragmentSubcomponentImpl
        implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent {
      private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment fragment) {}

      @Override
      public void inject(SocialMediaFragment fragment) {
        injectSocialMediaFragment(fragment);
      }

      /**
       * Prefs through the BaseFragment path, then the activity's injector and the
       * ViewModelFactory. No IAPPresenceManager is set.
       */
      private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        SocialMediaFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, HiveInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SocialMediaFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for ViewHiveUserProfileActivity with no fragment bindings and no fields; the
   * constructor ignores the activity.
   */
  private final class ViewHiveUserProfileActivitySubcomponentImpl implements AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent {
    private ViewHiveUserProfileActivitySubcomponentImpl(ViewHiveUserProfileActivity activity) {

    }

    @Override
    public void inject(ViewHiveUserProfileActivity activity) {
      injectViewHiveUserProfileActivity(activity);
    }

    private ViewHiveUserProfileActivity injectViewHiveUserProfileActivity(
        ViewHiveUserProfileActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // This class declares no getDispatchingAndroidInjectorOfObject(), so the unqualified call
      // resolves to DaggerAppComponent's method and the activity gets the 29-key app injector.
      ViewHiveUserProfileActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ViewHiveUserProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the view-hive-user-profile subcomponent, rejecting a null activity.
   */
  private final class ViewHiveUserProfileActivitySubcomponentFactory implements AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent create(
        ViewHiveUserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ViewHiveUserProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same two hive fragment bindings as HiveInfoActivity, but with its own inner factory and impl
   * classes, so a fragment created under this activity is tied to this subcomponent instance.
   */
  private final class ConnectSocialMediaActivitySubcomponentImpl implements AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent {
    /**
     * Provider of contact list dialog factories for this activity, set in initialize.
     */
    private Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory> contactListDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory> socialMediaFragmentSubcomponentFactoryProvider;

    /**
     * Runs initialize so both fragment fields are set before the factory returns.
     */
    private ConnectSocialMediaActivitySubcomponentImpl(ConnectSocialMediaActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 31 keys. The two fragment entries read this subcomponent's fields, and the rest read
      // DaggerAppComponent's activity providers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(ContactListDialogFragment.class, (Provider) contactListDialogFragmentSubcomponentFactoryProvider).put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // New injector on each call; the activity and each fragment get separate injector objects
      // over equal maps.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Suppresses unchecked warnings; the providers return inner factories without casts.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConnectSocialMediaActivity activity) {
      // Each get() creates a contact list factory that is an inner class of this subcomponent.
      this.contactListDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory get() {
          return new ContactListDialogFragmentSubcomponentFactory();
        }
      };
      this.socialMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory get() {
          return new SocialMediaFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ConnectSocialMediaActivity activity) {
      injectConnectSocialMediaActivity(activity);
    }

    private ConnectSocialMediaActivity injectConnectSocialMediaActivity(
        ConnectSocialMediaActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // The activity's own 31-key injector, so its hive fragments can be found.
      ConnectSocialMediaActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ConnectSocialMediaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Contact list factory for this activity; null input throws before any subcomponent exists.
     */
    private final class ContactListDialogFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent create(
          ContactListDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactListDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog subcomponent with no state.
     */
    private final class ContactListDialogFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent {
      private ContactListDialogFragmentSubcomponentImpl(ContactListDialogFragment fragment) {

      }

      @Override
      public void inject(ContactListDialogFragment fragment) {
        injectContactListDialogFragment(fragment);
      }

      private ContactListDialogFragment injectContactListDialogFragment(
          ContactListDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // The unqualified call resolves to ConnectSocialMediaActivitySubcomponentImpl's method,
        // the nearest enclosing class that declares it, so the dialog gets the activity's 31-key
        // injector, as the explicit form used elsewhere does.
        ContactListDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContactListDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Social media fragment factory for this activity.
     */
    private final class SocialMediaFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent create(
          SocialMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Social media fragment subcomponent for this activity; holds nothing.
     */
    private final class SocialMediaFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent {
      private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment fragment) {

      }

      @Override
      public void inject(SocialMediaFragment fragment) {
        injectSocialMediaFragment(fragment);
      }

      private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Also resolves to the enclosing activity's injector through Java's search of enclosing
        // classes.
        SocialMediaFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SocialMediaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates the connect-social-media subcomponent after the null check.
   */
  private final class ConnectSocialMediaActivitySubcomponentFactory implements AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent create(
        ConnectSocialMediaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConnectSocialMediaActivitySubcomponentImpl(activity);
    }
  }

    /**
     * HiveChatActivity's subcomponent declares its fragment classes before the map and
     * constructor. Java does not depend on member order, so it behaves like the other hive
     * subcomponents.
     */
    private final class HiveChatActivitySubcomponentImpl implements AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent {
        /**
         * Contact list dialog factory provider for this activity, assigned in initialize.
         */
        private Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory> contactListDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory> socialMediaFragmentSubcomponentFactoryProvider;

        /**
         * Contact list factory; null input fails at checkNotNull.
         */
        private final class ContactListDialogFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory {
            public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent create(ContactListDialogFragment contactListDialogFragment) {
                Preconditions.checkNotNull(contactListDialogFragment);
                return new ContactListDialogFragmentSubcomponentImpl(contactListDialogFragment);
            }
        }

        /**
         * Dialog subcomponent with an empty constructor; all work is in inject.
         */
        private final class ContactListDialogFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent {
            private ContactListDialogFragmentSubcomponentImpl(ContactListDialogFragment contactListDialogFragment) {
            }

            public void inject(ContactListDialogFragment contactListDialogFragment) {
                injectContactListDialogFragment(contactListDialogFragment);
            }

            private ContactListDialogFragment injectContactListDialogFragment(ContactListDialogFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                // Qualified with HiveChatActivitySubcomponentImpl.this to name the enclosing
                // activity's 31-key injector.
                ContactListDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, HiveChatActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ContactListDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Social media fragment factory for the hive chat screen.
         */
        private final class SocialMediaFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory {
            public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent create(SocialMediaFragment socialMediaFragment) {
                Preconditions.checkNotNull(socialMediaFragment);
                return new SocialMediaFragmentSubcomponentImpl(socialMediaFragment);
            }
        }

        /**
         * Social media fragment subcomponent with no fields.
         */
        private final class SocialMediaFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent {
            private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment socialMediaFragment) {
            }

            public void inject(SocialMediaFragment socialMediaFragment) {
                injectSocialMediaFragment(socialMediaFragment);
            }

            private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                // The enclosing activity's injector, named explicitly.
                SocialMediaFragment_MembersInjector.injectDispatchingAndroidInjector(instance, HiveChatActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                SocialMediaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 29 activity keys read through DaggerAppComponent.this plus the two fragment
            // providers read through this.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) DaggerAppComponent.this.authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) DaggerAppComponent.this.searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) DaggerAppComponent.this.viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) DaggerAppComponent.this.digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) DaggerAppComponent.this.socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) DaggerAppComponent.this.physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) DaggerAppComponent.this.addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) DaggerAppComponent.this.otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) DaggerAppComponent.this.trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) DaggerAppComponent.this.digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) DaggerAppComponent.this.trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) DaggerAppComponent.this.optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) DaggerAppComponent.this.socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) DaggerAppComponent.this.socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) DaggerAppComponent.this.securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) DaggerAppComponent.this.breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) DaggerAppComponent.this.dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) DaggerAppComponent.this.createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) DaggerAppComponent.this.hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) DaggerAppComponent.this.viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) DaggerAppComponent.this.connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) DaggerAppComponent.this.hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) DaggerAppComponent.this.zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) DaggerAppComponent.this.appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) DaggerAppComponent.this.notificationListActivitySubcomponentFactoryProvider).put(ContactListDialogFragment.class, (Provider) this.contactListDialogFragmentSubcomponentFactoryProvider).put(SocialMediaFragment.class, (Provider) this.socialMediaFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // New injector on each call over the 31-key map.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Assigns the two fragment providers; neither depends on the other.
         */
        private void initialize(HiveChatActivity activity) {
            this.contactListDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory>() {
                public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory get() {
                    return new ContactListDialogFragmentSubcomponentFactory();
                }
            };
            this.socialMediaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory>() {
                public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory get() {
                    return new SocialMediaFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Activity injection: prefs, this subcomponent's injector, then the ViewModelFactory.
         */
        private HiveChatActivity injectHiveChatActivity(HiveChatActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            HiveChatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            HiveChatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The constructor sits after its methods; it still runs initialize before the subcomponent
         * is returned.
         */
        private HiveChatActivitySubcomponentImpl(HiveChatActivity activity) {
            initialize(activity);
        }

        public void inject(HiveChatActivity hiveChatActivity) {
            injectHiveChatActivity(hiveChatActivity);
        }
    }

    /**
     * Creates the hive chat subcomponent after the null check.
     */
    private final class HiveChatActivitySubcomponentFactory implements AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent.Factory {
        public AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent create(HiveChatActivity hiveChatActivity) {
            Preconditions.checkNotNull(hiveChatActivity);
            return new HiveChatActivitySubcomponentImpl(hiveChatActivity);
        }
    }

  /**
   * CreateHiveActivity subcomponent with the same pair of hive fragments, again through its own
   * inner classes.
   */
  private final class CreateHiveActivitySubcomponentImpl implements AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent {
    /**
     * Social media fragment factory provider for this activity.
     */
    private Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory>
        socialMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory>
        contactListDialogFragmentSubcomponentFactoryProvider;

    /**
     * Runs initialize so the map never reads an unset fragment field.
     */
    private CreateHiveActivitySubcomponentImpl(CreateHiveActivity activity) {

      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Presized for 31: the 29 activities plus the contact list and social media fragments.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31)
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
          .put(ContactListDialogFragment.class, (Provider) contactListDialogFragmentSubcomponentFactoryProvider)
          .put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {

      // New injector per call with an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns the social media provider first and the contact list second. Neither depends on the
     * other, so the order has no effect.
     */
    private void initialize(final CreateHiveActivity activity) {
      this.socialMediaFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory>(){
        @Override
        public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory get() {

          return new SocialMediaFragmentSubcomponentFactory();
        }
      };

      this.contactListDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory>(){
        @Override
        public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory get() {

          return new ContactListDialogFragmentSubcomponentFactory();
        }
      };

    }

    @Override
    public void inject(CreateHiveActivity activity) {

      injectCreateHiveActivity(activity);
    }

    private CreateHiveActivity injectCreateHiveActivity(
        CreateHiveActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // The activity gets the 31-key injector, so both hive fragments can be injected through it.
      CreateHiveActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreateHiveActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

      return instance;
    }

    /**
     * Contact list factory for the create-hive screen.
     */
    private final class ContactListDialogFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent create(
          ContactListDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactListDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Social media fragment factory for the create-hive screen.
     */
    private final class SocialMediaFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent create(
          SocialMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog subcomponent; the constructor ignores the fragment.
     */
    private final class ContactListDialogFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent {
      private ContactListDialogFragmentSubcomponentImpl(ContactListDialogFragment fragment) {

      }

      @Override
      public void inject(ContactListDialogFragment fragment) {

        injectContactListDialogFragment(fragment);
      }

      private ContactListDialogFragment injectContactListDialogFragment(
          ContactListDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Unqualified; resolves to CreateHiveActivitySubcomponentImpl's injector, the nearest
        // enclosing declaration.
        ContactListDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContactListDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

        return instance;
      }
    }

    /**
     * Social media fragment subcomponent, no fields.
     */
    private final class SocialMediaFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent {
      private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment fragment) {

      }

      @Override
      public void inject(SocialMediaFragment fragment) {

        injectSocialMediaFragment(fragment);
      }

      private SocialMediaFragment injectSocialMediaFragment(
          SocialMediaFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Same resolution to the enclosing activity's 31-key injector.
        SocialMediaFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SocialMediaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

        return instance;
      }
    }
  }

  /**
   * Factory for SelectCountryActivity's subcomponent, rejecting null.
   */
  private final class SelectCountryActivitySubcomponentFactory implements AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent create(
        SelectCountryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectCountryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the create-hive subcomponent, placed apart from its class.
   */
  private final class CreateHiveActivitySubcomponentFactory implements AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent create(
        CreateHiveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateHiveActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SelectCountryActivity with no fragment bindings. Its unqualified calls use
   * DaggerAppComponent's prefs, app-level injector and ViewModelFactory.
   */
  private final class SelectCountryActivitySubcomponentImpl implements AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent {
    private SelectCountryActivitySubcomponentImpl(SelectCountryActivity activity) {

    }

    @Override
    public void inject(SelectCountryActivity activity) {

      injectSelectCountryActivity(activity);
    }

    private SelectCountryActivity injectSelectCountryActivity(
        SelectCountryActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // Resolves to the 29-key app injector, since this class declares no such method.
      SelectCountryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SelectCountryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

      return instance;
    }
  }

  /**
   * Subcomponent for DncRegistryActivity, with the same shape as the select-country one: no fields
   * and no fragment keys.
   */
  private final class DncRegistryActivitySubcomponentImpl implements AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent {
    private DncRegistryActivitySubcomponentImpl(DncRegistryActivity activity) {

    }

    @Override
    public void inject(DncRegistryActivity activity) {

      injectDncRegistryActivity(activity);
    }

    private DncRegistryActivity injectDncRegistryActivity(
        DncRegistryActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // The app-level 29-key injector again.
      DncRegistryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DncRegistryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

      return instance;
    }
  }

  /**
   * Factory for the breaches detail subcomponent, rejecting null.
   */
  private final class BreachesDetailActivitySubcomponentFactory implements AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent create(
        BreachesDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BreachesDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds one fragment binding, FullAppAccessDialogFragment under the security module's types, for
   * 30 keys. The activity also receives the IAPPresenceManager.
   */
  private final class BreachesDetailActivitySubcomponentImpl implements AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent {
    /**
     * Provider of dialog factories, assigned in initialize.
     */
    private Provider<FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

    private BreachesDetailActivitySubcomponentImpl(BreachesDetailActivity activity) {

      // Sets the dialog provider field before the subcomponent is handed back.
      initialize(activity);

    }

    // The app-wide injector map plus the dialog fragment scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Presized for 30, which is 29 activities plus 1 dialog; the dialog entry reads this
      // subcomponent's field.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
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
          .put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // New injector per call, shared in content by the activity and the dialog.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Creates the single anonymous dialog provider; the activity parameter is unused.
     */
    private void initialize(final BreachesDetailActivity activity) {
      this.fullAppAccessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory get(
            ) {
          return new FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(BreachesDetailActivity activity) {
      injectBreachesDetailActivity(activity);
    }

    /**
     * Four members: prefs, the 30-key injector, the ViewModelFactory and the shared
     * IAPPresenceManager.
     */
    private BreachesDetailActivity injectBreachesDetailActivity(BreachesDetailActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, getPrefs());
      BreachesDetailActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BreachesDetailActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      // The DoubleCheck-cached manager, the same object the dashboard and the footprint screens
      // receive.
      BreachesDetailActivity_MembersInjector.injectIAPPresenceManager(activity, provideIAPPresenceManagerProvider.get());
      return activity;
    }

    /**
     * Dialog factory under the security module; null input throws.
     */
    private final class FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(
          FullAppAccessDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog subcomponent with no fields.
     */
    private final class FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
      private FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(
          FullAppAccessDialogFragment fragment) {

      }

      @Override
      public void inject(FullAppAccessDialogFragment fragment) {
        injectFullAppAccessDialogFragment(fragment);
      }

      private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(
          FullAppAccessDialogFragment fragment) {
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(fragment, getPrefs());
        // Uses the activity-scoped injector, which also knows this fragment.
        FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(fragment, getDispatchingAndroidInjectorOfObject());
        // The shared ViewModelFactory, with no cast; the dialog also gets prefs and the activity's
        // injector, but no IAPPresenceManager.
        FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        return fragment;
      }
    }
  }

  /**
   * Factory for the DNC registry subcomponent, rejecting null.
   */
  private final class DncRegistryActivitySubcomponentFactory implements AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent create(
        DncRegistryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DncRegistryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for SocialMediaSettingsActivity's subcomponent.
   */
  private final class SocialMediaSettingsActivitySubcomponentFactory implements AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent create(
        SocialMediaSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SocialMediaSettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds nothing. Its injection sets only prefs, so this activity receives no dispatching
   * injector or ViewModelFactory from here.
   */
  private final class SocialMediaSettingsActivitySubcomponentImpl implements AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent {
    private SocialMediaSettingsActivitySubcomponentImpl(SocialMediaSettingsActivity instance) {

    }

    @Override
    public void inject(SocialMediaSettingsActivity instance) {
      injectSocialMediaSettingsActivity(instance);
    }

    /**
     * A single setter call, after which the same activity is returned.
     */
    private SocialMediaSettingsActivity injectSocialMediaSettingsActivity(
        SocialMediaSettingsActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      return instance;
    }
  }

  /**
   * Factory for the security detail subcomponent, rejecting null.
   */
  private final class SecurityDetailActivitySubcomponentFactory implements AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent create(
        SecurityDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SecurityDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same single dialog binding as the breaches detail subcomponent, under the same security module
   * types, but with its own inner classes. This activity receives no IAPPresenceManager.
   */
  private final class SecurityDetailActivitySubcomponentImpl implements AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent {
    /**
     * Provider of dialog factories for this activity, set in initialize.
     */
    private Provider<FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

    private SecurityDetailActivitySubcomponentImpl(SecurityDetailActivity instance) {

      initialize(instance);
    }

    /**
     * Dialog factory declared before the map that reads it; member order does not matter.
     */
    private final class FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(
          FullAppAccessDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Dialog subcomponent with an empty constructor.
     */
    private final class FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersSecurityModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
      private FBSM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(
          FullAppAccessDialogFragment instance) {

      }

      @Override
      public void inject(FullAppAccessDialogFragment instance) {
        injectFullAppAccessDialogFragment(instance);
      }

      private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(
          FullAppAccessDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // The fragment shares the injector of its host activity's subcomponent.
        FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The cached ViewModelFactory, passed without a cast.
        FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    // All activity injector factories plus the fragment factories scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 30 keys, presized accordingly. The last entry is this subcomponent's dialog provider
      // field.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // New injector on every call over the 30-key map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the field without this., with the same effect; the parameter is unused.
     */
    private void initialize(SecurityDetailActivity instance) {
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
     * Prefs, then the 30-key injector, then the ViewModelFactory.
     */
    private SecurityDetailActivity injectSecurityDetailActivity(SecurityDetailActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      SecurityDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SecurityDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Owns one fragment binding, SocialMediaSettingsFragment, for a 30-key map. The social media
   * settings activity's subcomponent has no such binding.
   */
  private final class SocialMediaDataFetchActivitySubcomponentImpl implements AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent {
    /**
     * Provider of settings-fragment factories, set in initialize.
     */
    private Provider<FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent.Factory> socialMediaSettingsFragmentSubcomponentFactoryProvider;

    private SocialMediaDataFetchActivitySubcomponentImpl(SocialMediaDataFetchActivity activity) {
      // Sets the fragment provider before the subcomponent is returned.
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 29 activity keys plus SocialMediaSettingsFragment, read from this subcomponent's field.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(SocialMediaSettingsFragment.class, (Provider) socialMediaSettingsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // New injector per call with an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * One anonymous provider; the activity parameter is unused.
     */
    private void initialize(final SocialMediaDataFetchActivity activity) {
      this.socialMediaSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent.Factory get(
            ) {
          return new SocialMediaSettingsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SocialMediaDataFetchActivity activity) {
      injectSocialMediaDataFetchActivity(activity);
    }

    /**
     * Activity injection with its own 30-key injector, so the settings fragment can be injected.
     */
    private SocialMediaDataFetchActivity injectSocialMediaDataFetchActivity(
        SocialMediaDataFetchActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      SocialMediaDataFetchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SocialMediaDataFetchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Settings fragment factory; null input throws.
     */
    private final class SocialMediaSettingsFragmentSubcomponentFactory implements FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent create(
          SocialMediaSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SocialMediaSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Settings fragment subcomponent with no fields.
     */
    private final class SocialMediaSettingsFragmentSubcomponentImpl implements FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent {
      private SocialMediaSettingsFragmentSubcomponentImpl(SocialMediaSettingsFragment fragment) {
      }

      @Override
      public void inject(SocialMediaSettingsFragment fragment) {
        injectSocialMediaSettingsFragment(fragment);
      }

      private SocialMediaSettingsFragment injectSocialMediaSettingsFragment(
          SocialMediaSettingsFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Explicitly the enclosing activity's 30-key injector.
        SocialMediaSettingsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, SocialMediaDataFetchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SocialMediaSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory for the data-fetch subcomponent.
   */
  private final class SocialMediaDataFetchActivitySubcomponentFactory implements AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent create(
        SocialMediaDataFetchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SocialMediaDataFetchActivitySubcomponentImpl(activity);
    }
  }

    /**
     * One fragment binding, OptOutFragment. The fragment additionally gets the IAPPresenceManager,
     * while the activity does not.
     */
    private final class OptOutActivitySubcomponentImpl implements AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent {
        /**
         * Provider of opt-out fragment factories under the opt-out module, set in initialize.
         */
        private Provider<FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory> optOutFragmentSubcomponentFactoryProvider;

        private OptOutActivitySubcomponentImpl(OptOutActivity optOutActivity) {
            initialize(optOutActivity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 30 entries: the 29 activities plus OptOutFragment.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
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
                    .put(OptOutFragment.class, (Provider) optOutFragmentSubcomponentFactoryProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // New injector per call with explicit generic types on the empty map.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Assigns the one fragment provider.
         */
        private void initialize(OptOutActivity optOutActivity) {
            this.optOutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory get() {
                    return new FBOOM_COOF_OptOutFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(OptOutActivity optOutActivity) {
            injectOptOutActivity(optOutActivity);
        }

        /**
         * Prefs, the 30-key injector and the ViewModelFactory; no IAPPresenceManager on the
         * activity.
         */
        private OptOutActivity injectOptOutActivity(OptOutActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            OptOutActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OptOutActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Opt-out fragment factory; null input throws before anything is built.
         */
        private final class FBOOM_COOF_OptOutFragmentSubcomponentFactory implements FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent create(OptOutFragment optOutFragment) {
                Preconditions.checkNotNull(optOutFragment);
                return new FBOOM_COOF_OptOutFragmentSubcomponentImpl(optOutFragment);
            }
        }

        /**
         * Fragment subcomponent with no state.
         */
        private final class FBOOM_COOF_OptOutFragmentSubcomponentImpl implements FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent {
            private FBOOM_COOF_OptOutFragmentSubcomponentImpl(OptOutFragment optOutFragment) {
            }

            @Override
            public void inject(OptOutFragment optOutFragment) {
                injectOptOutFragment(optOutFragment);
            }

            /**
             * Four members: prefs, the activity's injector, the ViewModelFactory and the
             * IAPPresenceManager.
             */
            private OptOutFragment injectOptOutFragment(OptOutFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                OptOutFragment_MembersInjector.injectDispatchingAndroidInjector(instance, OptOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                OptOutFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                // The DoubleCheck-cached manager, the same instance the dashboard's opt-out
                // fragment binding receives.
                OptOutFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
                return instance;
            }
        }
    }

    /**
     * Creates the opt-out subcomponent, whose constructor runs initialize.
     */
    private final class OptOutActivitySubcomponentFactory implements AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory {
        @Override
        public AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent create(OptOutActivity optOutActivity) {
            Preconditions.checkNotNull(optOutActivity);
            return new OptOutActivitySubcomponentImpl(optOutActivity);
        }
    }

  /**
   * Factory for the trash-digital-footprints subcomponent, rejecting null.
   */
  private final class TrashDigitalFootprintsActivitySubcomponentFactory implements AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent create(
        TrashDigitalFootprintsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrashDigitalFootprintsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Two fragment bindings from the digital footprint module: the detail fragment and the
   * full-access dialog. The digital footprints detail and list subcomponents repeat the same pair.
   */
  private final class TrashDigitalFootprintsActivitySubcomponentImpl implements AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent {
    /**
     * Provider of detail-fragment factories, set in initialize.
     */
    private Provider<FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory> digitalFootprintDetailFragmentSubcomponentFactoryProvider;

    /**
     * Provider of dialog factories under the digital footprint module's types.
     */
    private Provider<FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

    private TrashDigitalFootprintsActivitySubcomponentImpl(TrashDigitalFootprintsActivity activity) {

      // Sets both fragment fields before the subcomponent is returned.
      initialize(activity);

    }

    /**
     * Declared before the map method it calls; Java resolves the call regardless of order.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Presized for 31: the 29 activities plus the detail fragment and the dialog.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(DigitalFootprintDetailFragment.class, (Provider) digitalFootprintDetailFragmentSubcomponentFactoryProvider).put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates both anonymous providers; neither depends on the other.
     */
    private void initialize(final TrashDigitalFootprintsActivity activity) {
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

    @Override
    public void inject(TrashDigitalFootprintsActivity activity) {
      injectTrashDigitalFootprintsActivity(activity);
    }

    /**
     * Prefs, the 31-key injector and the ViewModelFactory; no IAPPresenceManager on this activity.
     */
    private TrashDigitalFootprintsActivity injectTrashDigitalFootprintsActivity(
        TrashDigitalFootprintsActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      TrashDigitalFootprintsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TrashDigitalFootprintsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Detail fragment factory; null input throws.
     */
    private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent create(
          DigitalFootprintDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail fragment subcomponent with no fields.
     */
    private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent {
      private FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(DigitalFootprintDetailFragment fragment) {

      }

      @Override
      public void inject(DigitalFootprintDetailFragment fragment) {
        injectDigitalFootprintDetailFragment(fragment);
      }

      /**
       * Sets prefs, the shared IAPPresenceManager, the activity's injector and the
       * ViewModelFactory, in that order.
       */
      private DigitalFootprintDetailFragment injectDigitalFootprintDetailFragment(
          DigitalFootprintDetailFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        DigitalFootprintDetailFragment_MembersInjector.injectIAPPresenceManager(instance, provideIAPPresenceManagerProvider.get());
        // Unqualified; resolves to this activity subcomponent's 31-key injector.
        DigitalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DigitalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Dialog factory under the digital footprint module.
     */
    private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(
          FullAppAccessDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog subcomponent with an empty constructor.
     */
    private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
      private FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(FullAppAccessDialogFragment fragment) {

      }

      @Override
      public void inject(FullAppAccessDialogFragment fragment) {
        injectFullAppAccessDialogFragment(fragment);
      }

      /**
       * Bottom-sheet prefs, the activity's injector and the ViewModelFactory; no
       * IAPPresenceManager.
       */
      private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(
          FullAppAccessDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
        FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same two bindings as the trash-digital subcomponent. Here the activity itself also receives
   * the IAPPresenceManager.
   */
  private final class DigitalFootprintsDetailActivitySubcomponentImpl implements AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent {
    private Provider<FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory> digitalFootprintDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

    private DigitalFootprintsDetailActivitySubcomponentImpl(DigitalFootprintsDetailActivity activity) {

      // Fills both fragment fields before the factory returns this subcomponent.
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 31 keys: the 29 activity providers read through DaggerAppComponent.this plus this
      // subcomponent's two fragment providers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) DaggerAppComponent.this.authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) DaggerAppComponent.this.searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) DaggerAppComponent.this.viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) DaggerAppComponent.this.digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) DaggerAppComponent.this.socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) DaggerAppComponent.this.physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) DaggerAppComponent.this.addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) DaggerAppComponent.this.otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) DaggerAppComponent.this.trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) DaggerAppComponent.this.digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) DaggerAppComponent.this.trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) DaggerAppComponent.this.optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) DaggerAppComponent.this.socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) DaggerAppComponent.this.socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) DaggerAppComponent.this.securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) DaggerAppComponent.this.breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) DaggerAppComponent.this.dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) DaggerAppComponent.this.createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) DaggerAppComponent.this.hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) DaggerAppComponent.this.viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) DaggerAppComponent.this.connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) DaggerAppComponent.this.hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) DaggerAppComponent.this.zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) DaggerAppComponent.this.appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) DaggerAppComponent.this.notificationListActivitySubcomponentFactoryProvider).put(DigitalFootprintDetailFragment.class, (Provider) digitalFootprintDetailFragmentSubcomponentFactoryProvider).put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // New injector over the map on every call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Two anonymous providers, each returning a new factory per get().
     */
    private void initialize(final DigitalFootprintsDetailActivity activity) {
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

    @Override
    public void inject(DigitalFootprintsDetailActivity activity) {
      injectDigitalFootprintsDetailActivity(activity);
    }

    /**
     * Prefs, the IAPPresenceManager, the 31-key injector and the ViewModelFactory, in that order.
     */
    private DigitalFootprintsDetailActivity injectDigitalFootprintsDetailActivity(
        DigitalFootprintsDetailActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
      // The shared, cached manager.
      DigitalFootprintsDetailActivity_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
      DigitalFootprintsDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DigitalFootprintsDetailActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Detail fragment factory for this activity; null input throws.
     */
    private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent create(DigitalFootprintDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Detail fragment subcomponent with no state.
     */
    private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent {
      private FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(DigitalFootprintDetailFragment fragment) {

      }

      @Override
      public void inject(DigitalFootprintDetailFragment fragment) {
        injectDigitalFootprintDetailFragment(fragment);
      }

      private DigitalFootprintDetailFragment injectDigitalFootprintDetailFragment(
          DigitalFootprintDetailFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        DigitalFootprintDetailFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        // Explicitly the enclosing activity's 31-key injector.
        DigitalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DigitalFootprintsDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DigitalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Dialog factory for this activity.
     */
    private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(FullAppAccessDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog subcomponent with an empty constructor.
     */
    private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
      private FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(FullAppAccessDialogFragment fragment) {

      }

      @Override
      public void inject(FullAppAccessDialogFragment fragment) {
        injectFullAppAccessDialogFragment(fragment);
      }

      private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(
          FullAppAccessDialogFragment instance) {
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        // The enclosing activity's injector, named explicitly.
        FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DigitalFootprintsDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates the digital footprints detail subcomponent after the null check.
   */
  private final class DigitalFootprintsDetailActivitySubcomponentFactory implements AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent create(DigitalFootprintsDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DigitalFootprintsDetailActivitySubcomponentImpl(activity);
    }
  }

    /**
     * One binding, PhysicalFootprintDetailFragment from the physical footprint module. The
     * other-footprints, address-footprints and physical list subcomponents have the same shape.
     */
    private final class TrashPhysicalFootprintsActivitySubcomponentImpl
            implements AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent {
        /**
         * Provider of detail-fragment factories, set in initialize.
         */
        private Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory> physicalFootprintDetailFragmentSubcomponentFactoryProvider;

        private TrashPhysicalFootprintsActivitySubcomponentImpl(TrashPhysicalFootprintsActivity trashPhysicalFootprintsActivity) {

            // Sets the fragment provider before the subcomponent is returned.
            initialize(trashPhysicalFootprintsActivity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Presized for 30: the 29 activities plus the physical footprint detail fragment.
            return ImmutableMap
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                    .put(
                            AuthenticationActivity.class,
                            (Provider) authenticationActivitySubcomponentFactoryProvider)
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
                    .put(
                            DncRegistryActivity.class,
                            (Provider) dncRegistryActivitySubcomponentFactoryProvider)
                    .put(
                            SelectCountryActivity.class,
                            (Provider) selectCountryActivitySubcomponentFactoryProvider)
                    .put(
                            CreateHiveActivity.class,
                            (Provider) createHiveActivitySubcomponentFactoryProvider)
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
                    .put(
                            PhysicalFootprintDetailFragment.class,
                            (Provider) physicalFootprintDetailFragmentSubcomponentFactoryProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // New injector on each call; the empty string-keyed map is inferred here.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Assigns the single anonymous provider.
         */
        private void initialize(final TrashPhysicalFootprintsActivity trashPhysicalFootprintsActivity) {
            this.physicalFootprintDetailFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent
                                .Factory
                        get() {
                            return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory();
                        }
                    };
        }

        @Override
        public void inject(TrashPhysicalFootprintsActivity trashPhysicalFootprintsActivity) {
            injectTrashPhysicalFootprintsActivity(trashPhysicalFootprintsActivity);
        }

        /**
         * Prefs, the 30-key injector and the ViewModelFactory.
         */
        private TrashPhysicalFootprintsActivity injectTrashPhysicalFootprintsActivity(
                TrashPhysicalFootprintsActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
            TrashPhysicalFootprintsActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            TrashPhysicalFootprintsActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Detail fragment factory; null input throws.
         */
        private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory
                implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment
                .PhysicalFootprintDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent
            create(
                    PhysicalFootprintDetailFragment
                            physicalFootprintDetailFragment) {
                Preconditions.checkNotNull(physicalFootprintDetailFragment);
                return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(
                        physicalFootprintDetailFragment);
            }
        }

        /**
         * Detail fragment subcomponent with an empty constructor.
         */
        private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl
                implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent {
            private FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(
                    PhysicalFootprintDetailFragment physicalFootprintDetailFragment) {}

            @Override
            public void inject(PhysicalFootprintDetailFragment physicalFootprintDetailFragment) {
                injectPhysicalFootprintDetailFragment(physicalFootprintDetailFragment);
            }

            /**
             * Prefs, the injector and the ViewModelFactory only; this fragment gets no
             * IAPPresenceManager in this activity.
             */
            private PhysicalFootprintDetailFragment injectPhysicalFootprintDetailFragment(
                    PhysicalFootprintDetailFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
                // Unqualified; resolves to this activity subcomponent's 30-key injector.
                PhysicalFootprintDetailFragment_MembersInjector
                        .injectDispatchingAndroidInjector(
                                instance, getDispatchingAndroidInjectorOfObject());
                PhysicalFootprintDetailFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Factory for the trash-physical subcomponent, rejecting null.
     */
    private final class TrashPhysicalFootprintsActivitySubcomponentFactory
            implements AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent.Factory {
        @Override
        public AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent
        create(TrashPhysicalFootprintsActivity trashPhysicalFootprintsActivity) {
            Preconditions.checkNotNull(trashPhysicalFootprintsActivity);
            return new TrashPhysicalFootprintsActivitySubcomponentImpl(
                    trashPhysicalFootprintsActivity);
        }
    }

  /**
   * Factory for the other-footprints subcomponent.
   */
  private final class OtherFootprintsDetailActivitySubcomponentFactory implements AllActivityModule_ContributeOtherFootprintsDetailActivity
  .OtherFootprintsDetailActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent create(OtherFootprintsDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OtherFootprintsDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for OtherFootprintsDetailActivity with the single physical footprint detail
   * binding.
   */
  private final class OtherFootprintsDetailActivitySubcomponentImpl implements AllActivityModule_ContributeOtherFootprintsDetailActivity
  .OtherFootprintsDetailActivitySubcomponent {
    /**
     * Provider of detail-fragment factories, set in initialize.
     */
    private Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory> physicalFootprintDetailFragmentSubcomponentFactoryProvider;

    private OtherFootprintsDetailActivitySubcomponentImpl(OtherFootprintsDetailActivity activity) {
      initialize(activity);
    }

    // Activity injectors plus the fragment injector scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Presized for 30; the last entry is this subcomponent's own field.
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

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Explicit <Object> type argument; the result is the same as the other newInstance calls.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Suppresses unchecked warnings for this provider setup; the provider itself needs no cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OtherFootprintsDetailActivity activity) {
      this.physicalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory get() {
          return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(OtherFootprintsDetailActivity instance) {
      injectOtherFootprintsDetailActivity(instance);
    }

    /**
     * Prefs, the 30-key injector and the ViewModelFactory.
     */
    private OtherFootprintsDetailActivity injectOtherFootprintsDetailActivity(OtherFootprintsDetailActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      OtherFootprintsDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OtherFootprintsDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fragment impl declared before its factory; both are inner classes of this subcomponent.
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
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Explicitly the enclosing activity's 30-key injector.
        PhysicalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, OtherFootprintsDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PhysicalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Detail fragment factory; null input throws.
     */
    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment
    .PhysicalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent create(PhysicalFootprintDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Subcomponent for AddressFootprintsDetailActivity with the same single physical footprint
   * detail binding.
   */
  private final class AddressFootprintsDetailActivitySubcomponentImpl implements AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent {
    /**
     * Provider of detail-fragment factories, set in initialize.
     */
    private Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory> physicalFootprintDetailFragmentSubcomponentFactoryProvider;

    private AddressFootprintsDetailActivitySubcomponentImpl(
        AddressFootprintsDetailActivity addressFootprintsDetailActivityParam) {

      // Sets the fragment field before the factory returns.
      initialize(addressFootprintsDetailActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 30 entries, built anew each call; the extra parentheses around each cast change nothing.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(AuthenticationActivity.class, ((Provider) authenticationActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentFactoryProvider)).put(SearchUserActivity.class, ((Provider) searchUserActivitySubcomponentFactoryProvider)).put(ViewProfileActivity.class, ((Provider) viewProfileActivitySubcomponentFactoryProvider)).put(DigitalFootprintListActivity.class, ((Provider) digitalFootprintListActivitySubcomponentFactoryProvider)).put(SocialMediaListActivity.class, ((Provider) socialMediaListActivitySubcomponentFactoryProvider)).put(PhysicalFootprintsListActivity.class, ((Provider) physicalFootprintsListActivitySubcomponentFactoryProvider)).put(AddressFootprintsDetailActivity.class, ((Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider)).put(OtherFootprintsDetailActivity.class, ((Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider)).put(TrashPhysicalFootprintsActivity.class, ((Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider)).put(DigitalFootprintsDetailActivity.class, ((Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider)).put(TrashDigitalFootprintsActivity.class, ((Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider)).put(OptOutActivity.class, ((Provider) optOutActivitySubcomponentFactoryProvider)).put(SocialMediaDataFetchActivity.class, ((Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider)).put(SocialMediaSettingsActivity.class, ((Provider) socialMediaSettingsActivitySubcomponentFactoryProvider)).put(SecurityDetailActivity.class, ((Provider) securityDetailActivitySubcomponentFactoryProvider)).put(BreachesDetailActivity.class, ((Provider) breachesDetailActivitySubcomponentFactoryProvider)).put(DncRegistryActivity.class, ((Provider) dncRegistryActivitySubcomponentFactoryProvider)).put(SelectCountryActivity.class, ((Provider) selectCountryActivitySubcomponentFactoryProvider)).put(CreateHiveActivity.class, ((Provider) createHiveActivitySubcomponentFactoryProvider)).put(HiveChatActivity.class, ((Provider) hiveChatActivitySubcomponentFactoryProvider)).put(ViewHiveUserProfileActivity.class, ((Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider)).put(ConnectSocialMediaActivity.class, ((Provider) connectSocialMediaActivitySubcomponentFactoryProvider)).put(HiveInfoActivity.class, ((Provider) hiveInfoActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(ZoomImageActivity.class, ((Provider) zoomImageActivitySubcomponentFactoryProvider)).put(AppTutorialActivity.class, ((Provider) appTutorialActivitySubcomponentFactoryProvider)).put(NotificationListActivity.class, ((Provider) notificationListActivitySubcomponentFactoryProvider)).put(PhysicalFootprintDetailFragment.class, ((Provider) physicalFootprintDetailFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // New injector per call with an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * One anonymous provider; the parameter is unused.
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
     * Prefs, the 30-key injector and the ViewModelFactory.
     */
    private AddressFootprintsDetailActivity injectAddressFootprintsDetailActivity(
        AddressFootprintsDetailActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      AddressFootprintsDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AddressFootprintsDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Detail fragment factory for this activity.
     */
    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent create(
          PhysicalFootprintDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Detail fragment subcomponent with no state.
     */
    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent {
      private FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(
          PhysicalFootprintDetailFragment physicalFootprintDetailFragmentParam) {
      }

      @Override
      public void inject(PhysicalFootprintDetailFragment physicalFootprintDetailFragment) {
        injectPhysicalFootprintDetailFragment(physicalFootprintDetailFragment);
      }

      private PhysicalFootprintDetailFragment injectPhysicalFootprintDetailFragment(
          PhysicalFootprintDetailFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Unqualified; resolves to this activity subcomponent's injector.
        PhysicalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PhysicalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory for the address-footprints subcomponent, rejecting null.
   */
  private final class AddressFootprintsDetailActivitySubcomponentFactory implements AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent create(
        AddressFootprintsDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddressFootprintsDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * One fragment binding. The list activity also receives the IAPPresenceManager, which the trash,
   * other and address physical activities do not.
   */
  private final class PhysicalFootprintsListActivitySubcomponentImpl implements AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent {
    /**
     * Provider of detail-fragment factories, set in initialize.
     */
    private Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory> physicalFootprintDetailFragmentSubcomponentFactoryProvider;

    private PhysicalFootprintsListActivitySubcomponentImpl(PhysicalFootprintsListActivity physicalFootprintsListActivity) {

      // Sets the fragment provider before the subcomponent is handed back.
      initialize(physicalFootprintsListActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 30 keys: the 29 activities plus PhysicalFootprintDetailFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(PhysicalFootprintDetailFragment.class, (Provider) physicalFootprintDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // New injector over the map on every call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns the single anonymous provider.
     */
    private void initialize(final PhysicalFootprintsListActivity physicalFootprintsListActivity) {
      this.physicalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory get() {
          return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PhysicalFootprintsListActivity physicalFootprintsListActivity) {
      injectPhysicalFootprintsListActivity(physicalFootprintsListActivity);
    }

    /**
     * Prefs, the 30-key injector, the ViewModelFactory and then the IAPPresenceManager.
     */
    private PhysicalFootprintsListActivity injectPhysicalFootprintsListActivity(PhysicalFootprintsListActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      PhysicalFootprintsListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PhysicalFootprintsListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The shared cached manager.
      PhysicalFootprintsListActivity_MembersInjector.injectIAPPresenceManager(instance, provideIAPPresenceManagerProvider.get());
      return instance;
    }

    /**
     * Detail fragment factory; null input throws.
     */
    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent create(PhysicalFootprintDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment subcomponent with an empty constructor.
     */
    private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent {
      private FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(PhysicalFootprintDetailFragment physicalFootprintDetailFragment) {

      }

      @Override
      public void inject(PhysicalFootprintDetailFragment physicalFootprintDetailFragment) {
        injectPhysicalFootprintDetailFragment(physicalFootprintDetailFragment);
      }

      private PhysicalFootprintDetailFragment injectPhysicalFootprintDetailFragment(PhysicalFootprintDetailFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Resolves to this activity subcomponent's 30-key injector.
        PhysicalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PhysicalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory for the physical list subcomponent.
   */
  private final class PhysicalFootprintsListActivitySubcomponentFactory implements AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent create(PhysicalFootprintsListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PhysicalFootprintsListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for SocialMediaListActivity's subcomponent.
   */
  private final class SocialMediaListActivitySubcomponentFactory implements AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent create(SocialMediaListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SocialMediaListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * No fragment bindings and no fields.
   */
  private final class SocialMediaListActivitySubcomponentImpl implements AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent {
    private SocialMediaListActivitySubcomponentImpl(SocialMediaListActivity socialMediaListActivity) {

    }

    @Override
    public void inject(SocialMediaListActivity socialMediaListActivity) {
      injectSocialMediaListActivity(socialMediaListActivity);
    }

    private SocialMediaListActivity injectSocialMediaListActivity(SocialMediaListActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // Resolves to DaggerAppComponent's 29-key injector, since this class declares no such
      // method.
      SocialMediaListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SocialMediaListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

    // --------- Activity Subcomponent Implementations ---------

    private final class DigitalFootprintListActivitySubcomponentFactory implements AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory {
        @Override
        public AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent create(DigitalFootprintListActivity activity) {
            // A null activity fails here before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new DigitalFootprintListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same two digital footprint bindings as the trash-digital and detail subcomponents. The list
     * activity also gets the IAPPresenceManager.
     */
    private final class DigitalFootprintListActivitySubcomponentImpl implements AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent {
        /**
         * Provider of detail-fragment factories, set in initialize.
         */
        private Provider<FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory> digitalFootprintDetailFragmentSubcomponentFactoryProvider;
        /**
         * Provider of dialog factories under the digital footprint module's types.
         */
        private Provider<FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;
        private DigitalFootprintListActivitySubcomponentImpl(DigitalFootprintListActivity activity) {
            // Sets both fragment fields before the factory returns this subcomponent.
            initialize(activity);
        }

        @Override
        public void inject(DigitalFootprintListActivity activity) {
            injectDigitalFootprintListActivity(activity);
        }

        // Application-wide activity injectors plus this activity's own fragment injectors
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Presized for 31, which is 29 plus 2 fragments; duplicating a class here would make
            // build() throw.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(DigitalFootprintDetailFragment.class, (Provider) digitalFootprintDetailFragmentSubcomponentFactoryProvider).put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // New injector per call over the 31-key map.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Two anonymous providers, each independent of the other.
         */
        private void initialize(final DigitalFootprintListActivity activity) {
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
         * Prefs, the 31-key injector, the ViewModelFactory and the IAPPresenceManager.
         */
        private DigitalFootprintListActivity injectDigitalFootprintListActivity(DigitalFootprintListActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
            DigitalFootprintListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            DigitalFootprintListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            DigitalFootprintListActivity_MembersInjector.injectIAPPresenceManager(instance, provideIAPPresenceManagerProvider.get());
            return instance;
        }

        /**
         * Detail fragment factory; null input throws.
         */
        private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent create(DigitalFootprintDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Detail fragment subcomponent with no fields.
         */
        private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent {
            private FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(DigitalFootprintDetailFragment fragment) {
            }

            @Override
            public void inject(DigitalFootprintDetailFragment fragment) {
                injectDigitalFootprintDetailFragment(fragment);
            }

            private DigitalFootprintDetailFragment injectDigitalFootprintDetailFragment(DigitalFootprintDetailFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
                // The shared IAPPresenceManager, set before the injector in this fragment.
                DigitalFootprintDetailFragment_MembersInjector.injectIAPPresenceManager(instance, provideIAPPresenceManagerProvider.get());
                DigitalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                DigitalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Dialog factory for the list screen.
         */
        private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(FullAppAccessDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dialog subcomponent with an empty constructor.
         */
        private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
            private FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(FullAppAccessDialogFragment fragment) {
            }

            @Override
            public void inject(FullAppAccessDialogFragment fragment) {
                injectFullAppAccessDialogFragment(fragment);
            }

            private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(FullAppAccessDialogFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
                // Resolves to this activity subcomponent's 31-key injector.
                FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * No fragment bindings. It passes DaggerAppComponent's injector explicitly.
     */
    private final class ViewProfileActivitySubcomponentImpl implements AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent {
        private ViewProfileActivitySubcomponentImpl(ViewProfileActivity activity) {
        }

        @Override
        public void inject(ViewProfileActivity activity) {
            injectViewProfileActivity(activity);
        }

        private ViewProfileActivity injectViewProfileActivity(ViewProfileActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
            // The 29-key app injector, named through DaggerAppComponent.this.
            ViewProfileActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            ViewProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

  /**
   * Factory for the view profile subcomponent, rejecting null.
   */
  private final class ViewProfileActivitySubcomponentFactory
      implements AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent create(
        ViewProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ViewProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * SearchUserActivity subcomponent with no fields or fragment keys.
   */
  private final class SearchUserActivitySubcomponentImpl
      implements AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent {
    private SearchUserActivitySubcomponentImpl(SearchUserActivity activity) {
    }

    @Override
    public void inject(SearchUserActivity activity) {
      injectSearchUserActivity(activity);
    }

    private SearchUserActivity injectSearchUserActivity(SearchUserActivity activity) {
      BaseActivity_MembersInjector.injectPrefs(activity, DaggerAppComponent.this.getPrefs());
      // The app-level 29-key injector, named explicitly.
      SearchUserActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SearchUserActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Factory for the search user subcomponent.
   */
  private final class SearchUserActivitySubcomponentFactory
      implements AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent create(
        SearchUserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchUserActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The largest subcomponent. Twenty dashboard-module fragment bindings are held as provider
   * fields, set in initialize and added after the 29 activity keys, for 49 map entries. Its
   * fragment subcomponents are inner classes, so each receives the 49-key injector and can in turn
   * inject fragments hosted inside it from the same list.
   */
  private final class DashboardActivitySubcomponentImpl
      implements AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    /**
     * First of the twenty fragment provider fields; each returns a new factory per get().
     */
    private Provider<FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    /**
     * Detail fragment binding under the dashboard module's type. Other subcomponents bind the same
     * fragment class under the digital footprint module.
     */
    private Provider<FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory> digitalFootprintDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent.Factory> digitalFootprintSectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent.Factory> dncRegistrySectionFragmentSubcomponentFactoryProvider;

    /**
     * EditProfileFragment is bound here as well as in the edit profile activity's subcomponent;
     * each activity's map holds its own factory type.
     */
    private Provider<FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent.Factory> emailBreachesSectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent.Factory> generalTrashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory> helpAndSupportFragmentSubcomponentFactoryProvider;

    /**
     * HiveInvitationDialog is imported from the activities package but bound here as one of the
     * dashboard's hosted dialogs.
     */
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
      // Fills all twenty fragment fields before the subcomponent is returned.
      initialize(activity);
    }

    // Activity factories from the app component, plus the fragment factories scoped to the dashboard
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 49 = 29 + 20 entries, rebuilt on each call. The put order sets only iteration order, and
      // build() throws on any duplicated class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(NewHomeFragment.class, (Provider) newHomeFragmentSubcomponentFactoryProvider).put(HiveSectionFragment.class, (Provider) hiveSectionFragmentSubcomponentFactoryProvider).put(OptOutSectionFragment.class, (Provider) optOutSectionFragmentSubcomponentFactoryProvider).put(EmailBreachesSectionFragment.class, (Provider) emailBreachesSectionFragmentSubcomponentFactoryProvider).put(DigitalFootprintSectionFragment.class, (Provider) digitalFootprintSectionFragmentSubcomponentFactoryProvider).put(PhysicalFootprintSectionFragment.class, (Provider) physicalFootprintSectionFragmentSubcomponentFactoryProvider).put(DncRegistrySectionFragment.class, (Provider) dncRegistrySectionFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(OptOutFragment.class, (Provider) optOutFragmentSubcomponentFactoryProvider).put(SecurityFragment.class, (Provider) securityFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(DigitalFootprintDetailFragment.class, (Provider) digitalFootprintDetailFragmentSubcomponentFactoryProvider).put(PhysicalFootprintDetailFragment.class, (Provider) physicalFootprintDetailFragmentSubcomponentFactoryProvider).put(GeneralTrashFragment.class, (Provider) generalTrashFragmentSubcomponentFactoryProvider).put(HelpAndSupportFragment.class, (Provider) helpAndSupportFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider).put(HiveInvitationDialog.class, (Provider) hiveInvitationDialogSubcomponentFactoryProvider).build();
    }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // New injector on every call, given to the activity and to each fragment injected
            // through this subcomponent.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Assigns all twenty fragment providers. None depends on another, and all are set before
         * injectDashboardActivity first builds the map.
         */
        private void initialize(DashboardActivity activity) {
            // Each anonymous provider creates a factory inner class bound to this dashboard
            // subcomponent.
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            this.newHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent.Factory get() {
                    return new NewHomeFragmentSubcomponentFactory();
                }
            };
            this.hiveSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent.Factory get() {
                    return new HiveSectionFragmentSubcomponentFactory();
                }
            };
            this.optOutSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent.Factory get() {
                    return new OptOutSectionFragmentSubcomponentFactory();
                }
            };
            this.emailBreachesSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent.Factory get() {
                    return new EmailBreachesSectionFragmentSubcomponentFactory();
                }
            };
            this.digitalFootprintSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent.Factory get() {
                    return new DigitalFootprintSectionFragmentSubcomponentFactory();
                }
            };
            this.physicalFootprintSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent.Factory get() {
                    return new PhysicalFootprintSectionFragmentSubcomponentFactory();
                }
            };
            this.dncRegistrySectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent.Factory get() {
                    return new DncRegistrySectionFragmentSubcomponentFactory();
                }
            };
            this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                    return new DashboardFragmentSubcomponentFactory();
                }
            };
            // This provider's factory sets prefs, the injector, the ViewModelFactory and the
            // IAPPresenceManager on OptOutFragment, the same members the opt-out activity's
            // binding sets.
            this.optOutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory get() {
                    return new FBDM_COOF_OptOutFragmentSubcomponentFactory();
                }
            };
            this.securityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory get() {
                    return new SecurityFragmentSubcomponentFactory();
                }
            };
            this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
                    return new NotificationFragmentSubcomponentFactory();
                }
            };
            // Edit profile fragment factory under the dashboard module.
            this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
                    return new FBDM_CEPF_EditProfileFragmentSubcomponentFactory();
                }
            };
            this.digitalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory get() {
                    return new FBDM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory();
                }
            };
            this.physicalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory get() {
                    return new FBDM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory();
                }
            };
            this.generalTrashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent.Factory get() {
                    return new GeneralTrashFragmentSubcomponentFactory();
                }
            };
            this.helpAndSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory get() {
                    return new HelpAndSupportFragmentSubcomponentFactory();
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };
            // Dialog factory under the dashboard module.
            this.fullAppAccessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory get() {
                    return new FBDM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory();
                }
            };
            // Last provider; the invitation dialog factory.
            this.hiveInvitationDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent.Factory get() {
                    return new HiveInvitationDialogSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(DashboardActivity activity) {
            injectDashboardActivity(activity);
        }

        /**
         * Prefs, the 49-key injector, the ViewModelFactory and the IAPPresenceManager.
         */
        private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            // The dashboard's own injector, so any of the twenty fragment classes can be injected
            // through it.
            DashboardActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            DashboardActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // The shared cached manager.
            DashboardActivity_MembersInjector.injectIAPPresenceManager(instance, (IAPPresenceManager) DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
            return instance;
        }

        /**
         * Dialog factory; null input throws before any subcomponent is made.
         */
        private final class FBDM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {

            @Override // dagger.android.AndroidInjector.Factory
            public FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(FullAppAccessDialogFragment fullAppAccessDialogFragment) {
                Preconditions.checkNotNull(fullAppAccessDialogFragment);
                return new FBDM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fullAppAccessDialogFragment);
            }
        }

        /**
         * Dialog subcomponent with no state.
         */
        private final class FBDM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
            private FBDM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(FullAppAccessDialogFragment fullAppAccessDialogFragment) {
            }

            @Override // dagger.android.AndroidInjector
            public void inject(FullAppAccessDialogFragment fullAppAccessDialogFragment) {
                injectFullAppAccessDialogFragment(fullAppAccessDialogFragment);
            }

            private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(FullAppAccessDialogFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                // Explicitly the dashboard's 49-key injector.
                FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Settings fragment factory.
         */
        private final class SettingsFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {

            @Override // dagger.android.AndroidInjector.Factory
            public FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
                Preconditions.checkNotNull(settingsFragment);
                return new SettingsFragmentSubcomponentImpl(settingsFragment);
            }
        }

        /**
         * Settings fragment subcomponent with no fields.
         */
        private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {
            }

            @Override // dagger.android.AndroidInjector
            public void inject(SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                // The dashboard's injector, named explicitly.
                SettingsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                SettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Invitation dialog factory; null input throws.
         */
        private final class HiveInvitationDialogSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent.Factory {

            @Override // dagger.android.AndroidInjector.Factory
            public FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent create(HiveInvitationDialog hiveInvitationDialog) {
                Preconditions.checkNotNull(hiveInvitationDialog);
                return new HiveInvitationDialogSubcomponentImpl(hiveInvitationDialog);
            }
        }

        /**
         * Invitation dialog subcomponent with an empty constructor.
         */
        private final class HiveInvitationDialogSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent {
            private HiveInvitationDialogSubcomponentImpl(HiveInvitationDialog hiveInvitationDialog) {
            }

            @Override // dagger.android.AndroidInjector
            public void inject(HiveInvitationDialog hiveInvitationDialog) {
                injectHiveInvitationDialog(hiveInvitationDialog);
            }

            /**
             * Bottom-sheet prefs, the 49-key injector, the ViewModelFactory and the
             * IAPPresenceManager.
             */
            private HiveInvitationDialog injectHiveInvitationDialog(HiveInvitationDialog instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                HiveInvitationDialog_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                HiveInvitationDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                // The shared manager; this dialog is one of the dashboard children that receive
                // it.
                HiveInvitationDialog_MembersInjector.injectIAPPresenceManager(instance, (IAPPresenceManager) DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
                return instance;
            }
        }

    /**
     * Still a member of DashboardActivitySubcomponentImpl, as are the factories and impls that
     * follow up to its closing brace. That is why their unqualified
     * getDispatchingAndroidInjectorOfObject() calls reach the 49-key dashboard injector.
     */
    private final class DashboardFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Physical footprint section fragment factory.
     */
    private final class PhysicalFootprintSectionFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent create(PhysicalFootprintSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhysicalFootprintSectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * DNC registry section fragment factory.
     */
    private final class DncRegistrySectionFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent create(DncRegistrySectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DncRegistrySectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Notification fragment factory.
     */
    private final class NotificationFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dashboard-module detail fragment factory.
     */
    private final class FBDM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent create(DigitalFootprintDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dashboard-module physical detail fragment factory.
     */
    private final class FBDM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent create(PhysicalFootprintDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dashboard-module opt-out fragment factory.
     */
    private final class FBDM_COOF_OptOutFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent create(OptOutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDM_COOF_OptOutFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * General trash fragment factory.
     */
    private final class GeneralTrashFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent create(GeneralTrashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralTrashFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Help and support fragment factory.
     */
    private final class HelpAndSupportFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent create(HelpAndSupportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HelpAndSupportFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dashboard-module edit profile fragment factory.
     */
    private final class FBDM_CEPF_EditProfileFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDM_CEPF_EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Security fragment factory; null input throws.
     */
    private final class SecurityFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent create(SecurityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SecurityFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dashboard fragment subcomponent with no fields.
     */
    private final class DashboardFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * Prefs, the IAPPresenceManager, the 49-key injector and the ViewModelFactory, in that
       * order.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        DashboardFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        // Resolves to the dashboard's 49-key injector.
        DashboardFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Physical footprint section subcomponent.
     */
    private final class PhysicalFootprintSectionFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent {
      private PhysicalFootprintSectionFragmentSubcomponentImpl(PhysicalFootprintSectionFragment fragment) {
      }

      @Override
      public void inject(PhysicalFootprintSectionFragment fragment) {
        injectPhysicalFootprintSectionFragment(fragment);
      }

      /**
       * Prefs, the injector, the ViewModelFactory and the IAPPresenceManager.
       */
      private PhysicalFootprintSectionFragment injectPhysicalFootprintSectionFragment(PhysicalFootprintSectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        PhysicalFootprintSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PhysicalFootprintSectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        PhysicalFootprintSectionFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * DNC registry section subcomponent.
     */
    private final class DncRegistrySectionFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent {
      private DncRegistrySectionFragmentSubcomponentImpl(DncRegistrySectionFragment fragment) {
      }

      @Override
      public void inject(DncRegistrySectionFragment fragment) {
        injectDncRegistrySectionFragment(fragment);
      }

      /**
       * Prefs, the injector and the ViewModelFactory only.
       */
      private DncRegistrySectionFragment injectDncRegistrySectionFragment(DncRegistrySectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        DncRegistrySectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DncRegistrySectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Notification fragment subcomponent.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Prefs, the injector and the ViewModelFactory; no IAPPresenceManager.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        NotificationFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Dashboard-module detail fragment subcomponent.
     */
    private final class FBDM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent {
      private FBDM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(DigitalFootprintDetailFragment fragment) {
      }

      @Override
      public void inject(DigitalFootprintDetailFragment fragment) {
        injectDigitalFootprintDetailFragment(fragment);
      }

      /**
       * Prefs, the IAPPresenceManager, the injector and the ViewModelFactory.
       */
      private DigitalFootprintDetailFragment injectDigitalFootprintDetailFragment(DigitalFootprintDetailFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        DigitalFootprintDetailFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        DigitalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DigitalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Dashboard-module physical detail subcomponent.
     */
    private final class FBDM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent {
      private FBDM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(PhysicalFootprintDetailFragment fragment) {
      }

      @Override
      public void inject(PhysicalFootprintDetailFragment fragment) {
        injectPhysicalFootprintDetailFragment(fragment);
      }

      /**
       * Prefs, the injector and the ViewModelFactory only.
       */
      private PhysicalFootprintDetailFragment injectPhysicalFootprintDetailFragment(PhysicalFootprintDetailFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        PhysicalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PhysicalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Dashboard-module opt-out fragment subcomponent.
     */
    private final class FBDM_COOF_OptOutFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent {
      private FBDM_COOF_OptOutFragmentSubcomponentImpl(OptOutFragment fragment) {
      }

      @Override
      public void inject(OptOutFragment fragment) {
        injectOptOutFragment(fragment);
      }

      /**
       * Prefs, the injector, the ViewModelFactory and the IAPPresenceManager.
       */
      private OptOutFragment injectOptOutFragment(OptOutFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        OptOutFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OptOutFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        OptOutFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * General trash fragment subcomponent.
     */
    private final class GeneralTrashFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent {
      private GeneralTrashFragmentSubcomponentImpl(GeneralTrashFragment fragment) {
      }

      @Override
      public void inject(GeneralTrashFragment fragment) {
        injectGeneralTrashFragment(fragment);
      }

      /**
       * Prefs, the injector and the ViewModelFactory.
       */
      private GeneralTrashFragment injectGeneralTrashFragment(GeneralTrashFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        GeneralTrashFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GeneralTrashFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Help and support fragment subcomponent.
     */
    private final class HelpAndSupportFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent {
      private HelpAndSupportFragmentSubcomponentImpl(HelpAndSupportFragment fragment) {
      }

      @Override
      public void inject(HelpAndSupportFragment fragment) {
        injectHelpAndSupportFragment(fragment);
      }

      /**
       * Prefs, the injector and the ViewModelFactory.
       */
      private HelpAndSupportFragment injectHelpAndSupportFragment(HelpAndSupportFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        HelpAndSupportFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HelpAndSupportFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Dashboard-module edit profile subcomponent.
     */
    private final class FBDM_CEPF_EditProfileFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private FBDM_CEPF_EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * Prefs, the injector, the ViewModelFactory and the IAPPresenceManager.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        EditProfileFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EditProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        EditProfileFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Security fragment subcomponent.
     */
    private final class SecurityFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent {
      private SecurityFragmentSubcomponentImpl(SecurityFragment fragment) {
      }

      @Override
      public void inject(SecurityFragment fragment) {
        injectSecurityFragment(fragment);
      }

      /**
       * Prefs, the injector and the ViewModelFactory.
       */
      private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        SecurityFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SecurityFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
    /**
     * Digital footprint section factory.
     */
    private final class DigitalFootprintSectionFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent create(
          DigitalFootprintSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DigitalFootprintSectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Email breaches section factory.
     */
    private final class EmailBreachesSectionFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent create(
          EmailBreachesSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmailBreachesSectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Opt-out section factory.
     */
    private final class OptOutSectionFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent create(
          OptOutSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OptOutSectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Hive section factory.
     */
    private final class HiveSectionFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent create(
          HiveSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HiveSectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * New home fragment factory.
     */
    private final class NewHomeFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent create(
          NewHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Home fragment factory.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Digital footprint section subcomponent.
     */
    private final class DigitalFootprintSectionFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent {
      private DigitalFootprintSectionFragmentSubcomponentImpl(
          DigitalFootprintSectionFragment fragment) {

      }

      /**
       * Prefs, the dashboard's injector named explicitly, the ViewModelFactory and the
       * IAPPresenceManager.
       */
      private DigitalFootprintSectionFragment injectDigitalFootprintSectionFragment(
          DigitalFootprintSectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        DigitalFootprintSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DigitalFootprintSectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        DigitalFootprintSectionFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(DigitalFootprintSectionFragment fragment) {
        injectDigitalFootprintSectionFragment(fragment);
      }
    }

    /**
     * Email breaches section subcomponent.
     */
    private final class EmailBreachesSectionFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent {
      private EmailBreachesSectionFragmentSubcomponentImpl(EmailBreachesSectionFragment fragment) {

      }

      private EmailBreachesSectionFragment injectEmailBreachesSectionFragment(
          EmailBreachesSectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        // The dashboard's 49-key injector, named through DashboardActivitySubcomponentImpl.this.
        EmailBreachesSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EmailBreachesSectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        EmailBreachesSectionFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(EmailBreachesSectionFragment fragment) {
        injectEmailBreachesSectionFragment(fragment);
      }
    }

    /**
     * Opt-out section subcomponent.
     */
    private final class OptOutSectionFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent {
      private OptOutSectionFragmentSubcomponentImpl(OptOutSectionFragment fragment) {

      }

      private OptOutSectionFragment injectOptOutSectionFragment(OptOutSectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        // The dashboard's injector; the section also gets the IAPPresenceManager below.
        OptOutSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        OptOutSectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        OptOutSectionFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(OptOutSectionFragment fragment) {
        injectOptOutSectionFragment(fragment);
      }
    }

    /**
     * Hive section subcomponent.
     */
    private final class HiveSectionFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent {
      private HiveSectionFragmentSubcomponentImpl(HiveSectionFragment fragment) {

      }

      private HiveSectionFragment injectHiveSectionFragment(HiveSectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        // The dashboard's injector, named explicitly.
        HiveSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HiveSectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        HiveSectionFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(HiveSectionFragment fragment) {
        injectHiveSectionFragment(fragment);
      }
    }

    /**
     * New home fragment subcomponent.
     */
    private final class NewHomeFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent {
      private NewHomeFragmentSubcomponentImpl(NewHomeFragment fragment) {

      }

      /**
       * Prefs, the injector and the ViewModelFactory; no IAPPresenceManager.
       */
      private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        NewHomeFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewHomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NewHomeFragment fragment) {
        injectNewHomeFragment(fragment);
      }
    }

    /**
     * Home fragment subcomponent.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

      }

      /**
       * Prefs, the dashboard's injector and the ViewModelFactory.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        HomeFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }
  }

  /**
   * Creates the dashboard subcomponent, whose constructor assigns all twenty fragment providers.
   */
  private final class DashboardActivitySubcomponentFactory implements AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for SplashActivity's subcomponent, rejecting null.
   */
  private final class SplashActivitySubcomponentFactory implements AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No fields and no fragment keys.
   */
  private final class SplashActivitySubcomponentImpl implements AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // Resolves to DaggerAppComponent's 29-key injector.
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the authentication subcomponent.
   */
  private final class AuthenticationActivitySubcomponentFactory implements AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent create(AuthenticationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthenticationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Two fragment bindings, LoginFragment and VerifyCodeFragment, giving 31 keys.
   */
  private final class AuthenticationActivitySubcomponentImpl implements AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent {
    /**
     * Provider of login fragment factories, set in initialize.
     */
    private Provider<FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * Provider of verify-code fragment factories, set in initialize.
     */
    private Provider<FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent.Factory> verifyCodeFragmentSubcomponentFactoryProvider;

    private AuthenticationActivitySubcomponentImpl(AuthenticationActivity authenticationActivity) {
      // Sets both fragment fields before the subcomponent is returned.
      initialize(authenticationActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 31 entries: the 29 activities plus the login and verify-code fragments.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(VerifyCodeFragment.class, (Provider) verifyCodeFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // New injector per call over the 31-key map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Suppresses unchecked warnings; the providers return inner factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationActivity authenticationActivity) {
      // Each get() returns a new login factory bound to this subcomponent.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.verifyCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent.Factory get() {
          return new VerifyCodeFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Prefs, the 31-key injector and the ViewModelFactory.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      AuthenticationActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AuthenticationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Login fragment factory; null input throws.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Login fragment subcomponent with no state.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Resolves to the authentication subcomponent's 31-key injector.
        LoginFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Verify-code fragment factory.
     */
    private final class VerifyCodeFragmentSubcomponentFactory implements FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent create(VerifyCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VerifyCodeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Verify-code fragment subcomponent with an empty constructor.
     */
    private final class VerifyCodeFragmentSubcomponentImpl implements FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent {
      private VerifyCodeFragmentSubcomponentImpl(VerifyCodeFragment verifyCodeFragment) {

      }

      @Override
      public void inject(VerifyCodeFragment fragment) {
        injectVerifyCodeFragment(fragment);
      }

      /**
       * Prefs, the authentication injector and the ViewModelFactory.
       */
      private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        VerifyCodeFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VerifyCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
