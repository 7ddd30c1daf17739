package global.presence.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.base.BaseBottomSheetDialogFragment_MembersInjector;
import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.ui.activities.AddressFootprintsDetailActivity;
import global.presence.ui.activities.AppTutorialActivity;
import global.presence.ui.activities.AuthenticationActivity;
import global.presence.ui.activities.BreachesDetailActivity;
import global.presence.ui.activities.ConnectSocialMediaActivity;
import global.presence.ui.activities.CreateHiveActivity;
import global.presence.ui.activities.DashboardActivity;
import global.presence.ui.activities.DigitalFootprintListActivity;
import global.presence.ui.activities.DigitalFootprintListActivity_MembersInjector;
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
import global.presence.ui.activities.ViewProfileActivity_MembersInjector;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.ui.fragments.DigitalFootprintDetailFragment;
import global.presence.ui.fragments.DigitalFootprintDetailFragment_MembersInjector;
import global.presence.ui.fragments.FullAppAccessDialogFragment;
import global.presence.ui.fragments.FullAppAccessDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds one provider per activity subcomponent factory. The
 * activity and fragment subcomponents below are inner classes so they can read these providers and
 * getPrefs() directly.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

    /**
     * This factory comes from the module method named for physical footprints, yet it is
     * registered under AddressFootprintsDetailActivity.class.
     */
    private Provider<AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.Factory> addressFootprintsDetailActivitySubcomponentFactoryProvider;
    private Provider<AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory> appTutorialActivitySubcomponentFactoryProvider;
    private Provider<AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;
    private Provider<AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.Factory> breachesDetailActivitySubcomponentFactoryProvider;
    private Provider<AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.Factory> connectSocialMediaActivitySubcomponentFactoryProvider;
    private Provider<AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.Factory> createHiveActivitySubcomponentFactoryProvider;
    private Provider<AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
    /**
     * The module class name differs from the activity, but the map keys this factory by
     * DigitalFootprintListActivity.class.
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
    private Provider<AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory> socialMediaListActivitySubcomponentFactoryProvider;
    private Provider<AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory> socialMediaSettingsActivitySubcomponentFactoryProvider;
    private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory> trashDigitalFootprintsActivitySubcomponentFactoryProvider;
    private Provider<AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent.Factory> viewHiveUserProfileActivitySubcomponentFactoryProvider;

    // --------- Activity Subcomponent Implementations ---------

    private final class DigitalFootprintListActivitySubcomponentFactory implements AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.Factory {
        @Override
        public AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent create(DigitalFootprintListActivity activity) {
            // A null activity fails here with a NullPointerException instead of later, during
            // member injection.
            Preconditions.checkNotNull(activity);
            return new DigitalFootprintListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity subcomponent. It adds two fragment factories on top of the application-wide
     * activity entries, so fragments inside DigitalFootprintListActivity can be injected. The
     * activity passed to the constructor is not stored.
     */
    private final class DigitalFootprintListActivitySubcomponentImpl implements AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent {
        private Provider<FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory> digitalFootprintDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;
        /**
         * One subcomponent is created per create() call, so each activity instance gets its own
         * fragment providers.
         */
        private DigitalFootprintListActivitySubcomponentImpl(DigitalFootprintListActivity activity) {
            initialize(activity);
        }

        /**
         * Entry point called for the activity; injection happens on every call, not once per
         * subcomponent.
         */
        @Override
        public void inject(DigitalFootprintListActivity activity) {
            injectDigitalFootprintListActivity(activity);
        }

        // Application-wide activity injectors plus this activity's own fragment injectors
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys are classes, so an activity or fragment is matched only by its exact runtime
            // class. Guava's build() throws on a duplicate key, so each class may appear once. The
            // size hint of 31 is the 29 activity entries plus this activity's 2 fragment entries;
            // it is only a capacity hint and not a limit. The raw (Provider) casts are needed
            // because a Provider of a specific subcomponent factory is not a
            // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(DigitalFootprintDetailFragment.class, (Provider) digitalFootprintDetailFragmentSubcomponentFactoryProvider).put(FullAppAccessDialogFragment.class, (Provider) fullAppAccessDialogFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The string-keyed map is empty, so lookups go only through the class map above. A
            // class missing from that map cannot be injected through this injector. Each call
            // builds a fresh map and injector, so nothing is shared between injections.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Each get() returns a new factory, so nothing is cached between fragment injections.
         * These providers must be set before the first inject call, because the map built in
         * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads these fields.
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
         * The base-class field is set first, then the subclass fields. Every provider is queried
         * again on each injection, so re-injecting the same activity fetches fresh values from
         * them.
         */
        private DigitalFootprintListActivity injectDigitalFootprintListActivity(DigitalFootprintListActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
            DigitalFootprintListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            DigitalFootprintListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // This comes from the same outer provider that DigitalFootprintDetailFragment uses, so
            // the activity and that fragment draw on one source.
            DigitalFootprintListActivity_MembersInjector.injectIAPPresenceManager(instance, provideIAPPresenceManagerProvider.get());
            return instance;
        }

        private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent create(DigitalFootprintDetailFragment fragment) {
                // A null fragment fails at creation instead of during injection.
                Preconditions.checkNotNull(fragment);
                return new FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent {
            /**
             * The fragment argument is unused; this subcomponent keeps no state of its own and
             * reads everything from the enclosing activity subcomponent.
             */
            private FBDFM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(DigitalFootprintDetailFragment fragment) {
            }

            @Override
            public void inject(DigitalFootprintDetailFragment fragment) {
                injectDigitalFootprintDetailFragment(fragment);
            }

            private DigitalFootprintDetailFragment injectDigitalFootprintDetailFragment(DigitalFootprintDetailFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
                DigitalFootprintDetailFragment_MembersInjector.injectIAPPresenceManager(instance, provideIAPPresenceManagerProvider.get());
                // The fragment gets the same injector as its host activity, which includes both
                // fragment factories. This lets a child fragment of either type be injected from
                // here.
                DigitalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                DigitalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(FullAppAccessDialogFragment fragment) {
                // A null fragment fails at creation instead of during injection.
                Preconditions.checkNotNull(fragment);
                return new FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersDigitalFootprintModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
            /**
             * The fragment argument is unused; all values come from the enclosing scopes at inject
             * time.
             */
            private FBDFM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(FullAppAccessDialogFragment fragment) {
            }

            @Override
            public void inject(FullAppAccessDialogFragment fragment) {
                injectFullAppAccessDialogFragment(fragment);
            }

            /**
             * Unlike DigitalFootprintDetailFragment, this fragment receives no IAPPresenceManager;
             * only prefs, the injector and the view-model factory are set. Its prefs go through
             * the bottom-sheet base injector, not the fragment one.
             */
            private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(FullAppAccessDialogFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, getPrefs());
                FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    private final class ViewProfileActivitySubcomponentImpl implements AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent {
        /**
         * The activity argument is unused; this subcomponent keeps no state and reads everything
         * from the outer component.
         */
        private ViewProfileActivitySubcomponentImpl(ViewProfileActivity activity) {
        }

        @Override
        public void inject(ViewProfileActivity activity) {
            injectViewProfileActivity(activity);
        }

        private ViewProfileActivity injectViewProfileActivity(ViewProfileActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
            // This uses the outer component's injector, not an activity-level one. Fragments
            // hosted by ViewProfileActivity therefore resolve only against the application-wide
            // map, unlike DigitalFootprintListActivity, which adds its own fragment entries.
            ViewProfileActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            ViewProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

}
