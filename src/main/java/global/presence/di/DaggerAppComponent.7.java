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
import global.presence.ui.activities.CreateHiveActivity_MembersInjector;
import global.presence.ui.activities.DashboardActivity;
import global.presence.ui.activities.DigitalFootprintListActivity;
import global.presence.ui.activities.DigitalFootprintsDetailActivity;
import global.presence.ui.activities.DncRegistryActivity;
import global.presence.ui.activities.DncRegistryActivity_MembersInjector;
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
import global.presence.ui.activities.SelectCountryActivity_MembersInjector;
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
 * Root of the injection graph. It holds a factory provider per activity, and each activity gets
 * its own subcomponent created from it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * One subcomponent factory provider per activity. These are the values of the class-keyed
   * dispatch map.
   */
  private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>
      authenticationActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory>
      searchUserActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory>
      digitalFootprintListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory>
      socialMediaListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory>
      physicalFootprintsListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory>
      addressFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent.Factory>
      otherFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent.Factory>
      trashPhysicalFootprintsActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.Factory>
      digitalFootprintsDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory>
      trashDigitalFootprintsActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory>
      optOutActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory>
      socialMediaDataFetchActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory>
      socialMediaSettingsActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory>
      securityDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory>
      breachesDetailActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory>
      selectCountryActivitySubcomponentFactoryProvider;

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
   * One provider shared by every subcomponent. Each inject() call asks it for the factory again.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Child scope for a CreateHiveActivity. Unlike the other activity scopes shown, it also carries
   * factories for the two fragments it hosts. Those factories appear only in this subcomponent's
   * map, so the fragments can be injected only under this activity.
   */
  private final class CreateHiveActivitySubcomponentImpl implements AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent {
    private Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory>
        socialMediaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory>
        contactListDialogFragmentSubcomponentFactoryProvider;

    /**
     * The activity is not stored. It is supplied again to inject().
     */
    private CreateHiveActivitySubcomponentImpl(CreateHiveActivity activity) {

      initialize(activity);
    }

    /**
     * Rebuilt on every call, so each dispatching injector gets its own immutable map. Nothing here
     * is cached between injections.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Dispatch looks up the runtime class of each object being injected, so every activity and
      // both fragments hosted here need an entry. The 29 activity providers plus the two fragment
      // providers of this subcomponent make 31, which matches the size hint. A class that is
      // missing fails at injection time. A class added twice makes build() throw on the duplicate
      // key.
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

    /**
     * A new dispatching injector is built each time. The activity and each of its fragments
     * therefore receive separate instances over the same set of factories.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {

      // The second map passed is empty, so factories come only from the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Both providers return a new factory on every get(). No factory instance is kept.
     */
    private void initialize(final CreateHiveActivity activity) {
      // The factory is an inner class of this subcomponent. Any fragment scope it creates reaches
      // the outer getPrefs() and viewModelFactoryProvider.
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

    /**
     * Fields are set in a fixed order: the base-class prefs first, then the dispatching injector,
     * then the view model factory. The instance is returned unchanged so the call can be chained.
     */
    private CreateHiveActivity injectCreateHiveActivity(
        CreateHiveActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      // The injector is stored on the activity so that its fragments can be injected through the
      // map above.
      CreateHiveActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() is called on every injection. Whether the result is shared depends on the shared
      // provider, not on this class.
      CreateHiveActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

      return instance;
    }

    private final class ContactListDialogFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent create(
          ContactListDialogFragment fragment) {
        // A null fragment throws NullPointerException before any fragment scope is created.
        Preconditions.checkNotNull(fragment);
        return new ContactListDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SocialMediaFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent create(
          SocialMediaFragment fragment) {
        // A null fragment throws NullPointerException before any fragment scope is created.
        Preconditions.checkNotNull(fragment);
        return new SocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ContactListDialogFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent {
      /**
       * The fragment argument is ignored here. The same fragment is passed again to inject().
       */
      private ContactListDialogFragmentSubcomponentImpl(ContactListDialogFragment fragment) {

      }

      @Override
      public void inject(ContactListDialogFragment fragment) {

        injectContactListDialogFragment(fragment);
      }

      private ContactListDialogFragment injectContactListDialogFragment(
          ContactListDialogFragment instance) {
        // ContactListDialogFragment takes its prefs through the bottom sheet dialog base class,
        // not BaseFragment.
        BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // Each injection creates its own dispatching injector, built from this activity scope's
        // map.
        ContactListDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContactListDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

        return instance;
      }
    }

    private final class SocialMediaFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent {
      private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment fragment) {

      }

      @Override
      public void inject(SocialMediaFragment fragment) {

        injectSocialMediaFragment(fragment);
      }

      private SocialMediaFragment injectSocialMediaFragment(
          SocialMediaFragment instance) {
        // SocialMediaFragment takes its prefs through the BaseFragment injector.
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        SocialMediaFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SocialMediaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

        return instance;
      }
    }
  }

  private final class SelectCountryActivitySubcomponentFactory implements AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent create(
        SelectCountryActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SelectCountryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Each create() returns a fresh subcomponent, so every CreateHiveActivity instance gets its own
   * fragment factory providers.
   */
  private final class CreateHiveActivitySubcomponentFactory implements AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent create(
        CreateHiveActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CreateHiveActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity scope with no child factories of its own. Its dispatching injector still receives
   * this subcomponent's full class map.
   */
  private final class SelectCountryActivitySubcomponentImpl implements AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent {
    /**
     * The activity argument is ignored. Injection works on the instance passed to inject().
     */
    private SelectCountryActivitySubcomponentImpl(SelectCountryActivity activity) {

    }

    @Override
    public void inject(SelectCountryActivity activity) {

      injectSelectCountryActivity(activity);
    }

    /**
     * Same order as the other activities: prefs from the base class first, then the dispatching
     * injector and the view model factory.
     */
    private SelectCountryActivity injectSelectCountryActivity(
        SelectCountryActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      SelectCountryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SelectCountryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

      return instance;
    }
  }

  /**
   * Same shape as the SelectCountryActivity scope. Only activity-level bindings are used, and the
   * constructor argument is not kept.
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
      // Prefs go through BaseActivity's injector, so this step applies to every activity that
      // extends it.
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      DncRegistryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DncRegistryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());

      return instance;
    }
  }
}
