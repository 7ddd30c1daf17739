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
import global.presence.ui.activities.ConnectSocialMediaActivity_MembersInjector;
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
import global.presence.ui.activities.ViewHiveUserProfileActivity_MembersInjector;
import global.presence.ui.activities.ViewProfileActivity;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.ui.fragments.ContactListDialogFragment;
import global.presence.ui.fragments.ContactListDialogFragment_MembersInjector;
import global.presence.ui.fragments.SocialMediaFragment;
import global.presence.ui.fragments.SocialMediaFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts used to fill the class-keyed maps would otherwise raise unchecked and
 * rawtypes warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory> searchUserActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory> digitalFootprintListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory> socialMediaListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.Factory> physicalFootprintsListActivitySubcomponentFactoryProvider;

  private Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory> addressFootprintsDetailActivitySubcomponentFactoryProvider;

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

  // Every activity and fragment subcomponent below calls get() on this one provider when setting
  // its ViewModelProvider.Factory field.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // A new instance is created per create() call. It keeps no state, and all dependencies come from
  // the enclosing component.
  private final class ViewHiveUserProfileActivitySubcomponentImpl implements AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent {
    /**
     * The activity argument is ignored; the object to fill arrives through inject().
     */
    private ViewHiveUserProfileActivitySubcomponentImpl(ViewHiveUserProfileActivity activity) {

    }

    @Override
    public void inject(ViewHiveUserProfileActivity activity) {
      injectViewHiveUserProfileActivity(activity);
    }

    private ViewHiveUserProfileActivity injectViewHiveUserProfileActivity(
        ViewHiveUserProfileActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      ViewHiveUserProfileActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ViewHiveUserProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ViewHiveUserProfileActivitySubcomponentFactory implements AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent create(
        ViewHiveUserProfileActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new ViewHiveUserProfileActivitySubcomponentImpl(activity);
    }
  }

  // This activity subcomponent owns the fragment injector factories, so the fragments it hosts are
  // injected through it.
  private final class ConnectSocialMediaActivitySubcomponentImpl implements AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent {
    private Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory> contactListDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory> socialMediaFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not stored. The instance to fill is passed to inject() instead.
     */
    private ConnectSocialMediaActivitySubcomponentImpl(ConnectSocialMediaActivity activity) {

      // This must run before inject(). The map reads both fragment provider fields, and building
      // the map while they are still null throws.
      initialize(activity);

    }

    /**
     * This map adds the two fragment subcomponents, ContactListDialogFragment and
     * SocialMediaFragment. The fragments can only be injected through this activity's dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every call builds a new map, so each injected object gets its own copy. The size 31 is
      // only a capacity hint: 29 activities plus the two fragments below. ImmutableMap's build()
      // throws IllegalArgumentException if a class is put twice, and put() throws
      // NullPointerException on a null provider. Any activity or fragment added here must be a new
      // key with an initialised provider field.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(ContactListDialogFragment.class, (Provider) contactListDialogFragmentSubcomponentFactoryProvider).put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // No entries go in the second map, so lookups use only the class-keyed map above. A class
      // missing from that map cannot be injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConnectSocialMediaActivity activity) {
      // get() returns a new factory every time it is called. The provider keeps no instance
      // between calls.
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
      // Members are set in order: the base-class prefs field first, then this activity's own
      // fields. Each call to inject() builds a new dispatcher and asks viewModelFactoryProvider
      // again.
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      ConnectSocialMediaActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ConnectSocialMediaActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * These fragment classes are inner (non-static) classes. Their getPrefs(),
     * getDispatchingAndroidInjectorOfObject() and viewModelFactoryProvider calls resolve through
     * this activity subcomponent and the outer component. A fragment therefore gets a dispatcher
     * that also covers itself and its sibling fragment.
     */
    private final class ContactListDialogFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent create(
          ContactListDialogFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new ContactListDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This holds no state. Each inject() call fills the fragment's base prefs, its dispatcher and
     * its view-model factory.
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
        // This builds a new dispatcher for this fragment, separate from the one the hosting
        // activity received.
        ContactListDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContactListDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SocialMediaFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent create(
          SocialMediaFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new SocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This holds no state. Each inject() call fills the fragment's base prefs, its dispatcher and
     * its view-model factory.
     */
    private final class SocialMediaFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent {
      private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment fragment) {

      }

      @Override
      public void inject(SocialMediaFragment fragment) {
        injectSocialMediaFragment(fragment);
      }

      private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
        // The prefs field is set through BaseFragment's injector, while ContactListDialogFragment
        // uses BaseBottomSheetDialogFragment's. Each fragment must use the injector that matches
        // its own base class.
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        SocialMediaFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SocialMediaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class ConnectSocialMediaActivitySubcomponentFactory implements AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent create(
        ConnectSocialMediaActivity activity) {
      // A null activity fails here with NullPointerException. Each call returns a new
      // subcomponent, so each call to create() runs initialize() and sets up new fragment
      // providers.
      Preconditions.checkNotNull(activity);
      return new ConnectSocialMediaActivitySubcomponentImpl(activity);
    }
  }
}
