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
import global.presence.ui.activities.HiveChatActivity_MembersInjector;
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
import global.presence.ui.fragments.ContactListDialogFragment;
import global.presence.ui.fragments.ContactListDialogFragment_MembersInjector;
import global.presence.ui.fragments.SocialMediaFragment;
import global.presence.ui.fragments.SocialMediaFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field provides a factory for the subcomponent of one activity, keyed in the
 * injector maps by activity class. All of these fields must be assigned before any injector map is
 * built, because ImmutableMap refuses null values.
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
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Subcomponent for one HiveChatActivity. It adds factories for ContactListDialogFragment and
     * SocialMediaFragment on top of the parent's activity factories. That lets fragments shown
     * inside this activity be injected through the activity's injector, and fragments nested in
     * them as well.
     */
    private final class HiveChatActivitySubcomponentImpl implements AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent {
        private Provider<FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory> contactListDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory> socialMediaFragmentSubcomponentFactoryProvider;

        private final class ContactListDialogFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.Factory {
            public FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent create(ContactListDialogFragment contactListDialogFragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(contactListDialogFragment);
                return new ContactListDialogFragmentSubcomponentImpl(contactListDialogFragment);
            }
        }

        private final class ContactListDialogFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent {
            /**
             * The fragment argument is not stored. This subcomponent keeps no state for each
             * fragment, and all of its values come from the enclosing components.
             */
            private ContactListDialogFragmentSubcomponentImpl(ContactListDialogFragment contactListDialogFragment) {
            }

            public void inject(ContactListDialogFragment contactListDialogFragment) {
                injectContactListDialogFragment(contactListDialogFragment);
            }

            /**
             * Fills the fragment's fields in place and returns the same instance. Prefs come from
             * the base class injector and are set first. Then the injector and view model factory
             * are set from the enclosing subcomponent and the root component.
             */
            private ContactListDialogFragment injectContactListDialogFragment(ContactListDialogFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                // Gives the fragment the same kind of dispatching injector as the activity, so
                // child fragments of the two mapped types can also be injected.
                ContactListDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, HiveChatActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Reads the provider on every injection. Whether fragments share one factory
                // depends on how viewModelFactoryProvider is bound.
                ContactListDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SocialMediaFragmentSubcomponentFactory implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.Factory {
            public FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent create(SocialMediaFragment socialMediaFragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(socialMediaFragment);
                return new SocialMediaFragmentSubcomponentImpl(socialMediaFragment);
            }
        }

        private final class SocialMediaFragmentSubcomponentImpl implements FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent {
            /**
             * The fragment argument is not stored, and this subcomponent keeps no state for each
             * fragment.
             */
            private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment socialMediaFragment) {
            }

            public void inject(SocialMediaFragment socialMediaFragment) {
                injectSocialMediaFragment(socialMediaFragment);
            }

            /**
             * Same order as for the dialog fragment. Base class prefs are set first, then the
             * injector and view model factory for SocialMediaFragment.
             */
            private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                SocialMediaFragment_MembersInjector.injectDispatchingAndroidInjector(instance, HiveChatActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                SocialMediaFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds the class-to-factory map that AndroidInjection uses to find a factory for
            // each class it injects. It holds 29 activity factories borrowed from the enclosing
            // component plus the two fragment factories owned here, so 31 entries in total, which
            // matches the size hint. ImmutableMap rejects duplicate keys and null values at build
            // time. Adding a class twice, or calling this before initialize has set the fragment
            // providers, throws instead of returning a partial map.
            return ImmutableMap.builderWithExpectedSize(31).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, DaggerAppComponent.this.authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, DaggerAppComponent.this.searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, DaggerAppComponent.this.viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, DaggerAppComponent.this.digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, DaggerAppComponent.this.socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, DaggerAppComponent.this.physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, DaggerAppComponent.this.addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, DaggerAppComponent.this.otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, DaggerAppComponent.this.trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, DaggerAppComponent.this.digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, DaggerAppComponent.this.trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, DaggerAppComponent.this.optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, DaggerAppComponent.this.socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, DaggerAppComponent.this.socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, DaggerAppComponent.this.securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, DaggerAppComponent.this.breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, DaggerAppComponent.this.dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, DaggerAppComponent.this.selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, DaggerAppComponent.this.createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, DaggerAppComponent.this.hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, DaggerAppComponent.this.viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, DaggerAppComponent.this.connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, DaggerAppComponent.this.hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, DaggerAppComponent.this.zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, DaggerAppComponent.this.appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, DaggerAppComponent.this.notificationListActivitySubcomponentFactoryProvider).put(ContactListDialogFragment.class, this.contactListDialogFragmentSubcomponentFactoryProvider).put(SocialMediaFragment.class, this.socialMediaFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Builds a new map and a new injector on every call, so the activity and each fragment
            // injected under it get their own injector. The empty second map means no factories
            // are keyed by class name.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Sets up the fragment factory providers. It must run before any inject call, because the
         * injector map reads these fields. Each get() returns a new, stateless factory, and the
         * activity argument is not used here.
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
         * Injects the base activity prefs first, then the activity's own members. The injector set
         * here is built fresh, so it includes both fragment factories from initialize.
         */
        private HiveChatActivity injectHiveChatActivity(HiveChatActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            HiveChatActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Casts to ViewModelProvider.Factory because that is the declared type of the member
            // being set.
            HiveChatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Calls initialize in the constructor so the providers are never null when inject is
         * called.
         */
        private HiveChatActivitySubcomponentImpl(HiveChatActivity activity) {
            initialize(activity);
        }

        /**
         * Returns nothing, and the activity is changed in place. Call it once per activity
         * instance, before its fields are read.
         */
        public void inject(HiveChatActivity hiveChatActivity) {
            injectHiveChatActivity(hiveChatActivity);
        }
    }

    /**
     * Creates one subcomponent per HiveChatActivity passed in, and never reuses an earlier
     * instance.
     */
    private final class HiveChatActivitySubcomponentFactory implements AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent.Factory {
        public AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent create(HiveChatActivity hiveChatActivity) {
            // A null activity fails here with NullPointerException, before initialize runs.
            Preconditions.checkNotNull(hiveChatActivity);
            return new HiveChatActivitySubcomponentImpl(hiveChatActivity);
        }
    }

}
