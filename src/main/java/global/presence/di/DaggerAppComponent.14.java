package global.presence.di;
import androidx.lifecycle.ViewModelProvider;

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
import global.presence.ui.activities.TrashPhysicalFootprintsActivity_MembersInjector;
import global.presence.ui.activities.ViewHiveUserProfileActivity;
import global.presence.ui.activities.ViewProfileActivity;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one provider of subcomponent factories per activity, plus a
 * provider for the view model factory. Activity keys are routed through these providers by class.
 */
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

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Subcomponent scoped to one TrashPhysicalFootprintsActivity. Because it is a non-static inner
     * class, it reads the enclosing component's provider fields directly, at the time each method
     * runs.
     */
    private final class TrashPhysicalFootprintsActivitySubcomponentImpl
            implements AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent {
        /**
         * Holds the factory for PhysicalFootprintDetailFragment. It lives only in this
         * subcomponent, so only injectors built here can resolve that fragment.
         */
        private Provider<FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory> physicalFootprintDetailFragmentSubcomponentFactoryProvider;

        private TrashPhysicalFootprintsActivitySubcomponentImpl(TrashPhysicalFootprintsActivity trashPhysicalFootprintsActivity) {

            initialize(trashPhysicalFootprintsActivity);
        }

        /**
         * Builds the class-to-factory map for dispatching injection: 29 activity entries plus this
         * subcomponent's fragment entry, 30 in all, which matches the expected size. Guava's
         * ImmutableMap rejects null values and duplicate keys, so every provider read here must
         * already be set. Adding an activity twice makes build() throw IllegalArgumentException.
         * The raw (Provider) casts are needed because Provider is invariant in its type argument:
         * a Provider of a specific subcomponent factory is not a
         * Provider<AndroidInjector.Factory<?>>. The casts are unchecked, so a wrongly paired key
         * and provider only fails when that key is looked up.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

        /**
         * Creates a new map and a new DispatchingAndroidInjector on every call, so each injected
         * activity or fragment gets its own instance. The second map is empty, so lookups go by
         * class key only.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Stores a provider rather than a factory instance. Each get() returns a new fragment
         * subcomponent factory; nothing is cached.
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

        /**
         * Entry point used for this activity; all field injection is delegated below.
         */
        @Override
        public void inject(TrashPhysicalFootprintsActivity trashPhysicalFootprintsActivity) {
            injectTrashPhysicalFootprintsActivity(trashPhysicalFootprintsActivity);
        }

        /**
         * Sets the BaseActivity field before the subclass's fields, so superclass members are
         * filled first. The view model factory is fetched via get() on each injection; whether the
         * instance is shared depends on that provider, not on this method.
         */
        private TrashPhysicalFootprintsActivity injectTrashPhysicalFootprintsActivity(
                TrashPhysicalFootprintsActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
            // This injector's map includes the fragment entry, so fragments hosted by this
            // activity can be resolved through it.
            TrashPhysicalFootprintsActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            TrashPhysicalFootprintsActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Creates the fragment subcomponent. A null fragment is rejected before any subcomponent
         * object exists.
         */
        private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory
                implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment
                .PhysicalFootprintDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent
            create(
                    PhysicalFootprintDetailFragment
                            physicalFootprintDetailFragment) {
                // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so
                // create(null) never returns.
                Preconditions.checkNotNull(physicalFootprintDetailFragment);
                return new FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(
                        physicalFootprintDetailFragment);
            }
        }

        /**
         * Fragment subcomponent nested inside the activity subcomponent. Its calls to getPrefs,
         * getDispatchingAndroidInjectorOfObject and viewModelFactoryProvider therefore resolve
         * against the enclosing activity subcomponent and component.
         */
        private final class FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl
                implements FragmentBuildersPhysicalFootprintModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent {
            /**
             * The fragment passed here is not stored; the instance to fill arrives again through
             * inject().
             */
            private FBPFM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(
                    PhysicalFootprintDetailFragment physicalFootprintDetailFragment) {}

            @Override
            public void inject(PhysicalFootprintDetailFragment physicalFootprintDetailFragment) {
                injectPhysicalFootprintDetailFragment(physicalFootprintDetailFragment);
            }

            /**
             * Same order as the activity: the BaseFragment field first, then the subclass's
             * fields. The fragment receives its own freshly built dispatching injector, which
             * still contains the fragment entry, because the map comes from the enclosing activity
             * subcomponent.
             */
            private PhysicalFootprintDetailFragment injectPhysicalFootprintDetailFragment(
                    PhysicalFootprintDetailFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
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
     * Factory registered for TrashPhysicalFootprintsActivity. Each create() call builds a separate
     * subcomponent, so two activity instances never share a fragment factory provider.
     */
    private final class TrashPhysicalFootprintsActivitySubcomponentFactory
            implements AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent.Factory {
        @Override
        public AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent
        create(TrashPhysicalFootprintsActivity trashPhysicalFootprintsActivity) {
            // Rejects a null activity with NullPointerException before initialize() runs, so the
            // subcomponent is never built around null.
            Preconditions.checkNotNull(trashPhysicalFootprintsActivity);
            return new TrashPhysicalFootprintsActivitySubcomponentImpl(
                    trashPhysicalFootprintsActivity);
        }
    }
}
