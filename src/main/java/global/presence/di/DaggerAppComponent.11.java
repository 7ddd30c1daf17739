package global.presence.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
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
import global.presence.ui.activities.DigitalFootprintsDetailActivity;
import global.presence.ui.activities.DncRegistryActivity;
import global.presence.ui.activities.EditProfileActivity;
import global.presence.ui.activities.HiveChatActivity;
import global.presence.ui.activities.HiveInfoActivity;
import global.presence.ui.activities.NotificationListActivity;
import global.presence.ui.activities.OptOutActivity;
import global.presence.ui.activities.OptOutActivity_MembersInjector;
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
import global.presence.ui.fragments.OptOutFragment;
import global.presence.ui.fragments.OptOutFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one provider of a subcomponent factory per activity, plus
 * the shared bindings that the nested subcomponents reach through DaggerAppComponent.this.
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

    /**
     * Read only when an OptOutFragment is injected; the OptOutActivity injection in this file does
     * not use it.
     */
    private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

    private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory> searchUserActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory> securityDetailActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory> socialMediaDataFetchActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory> socialMediaListActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory> socialMediaSettingsActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory> trashDigitalFootprintsActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent.Factory> viewHiveUserProfileActivitySubcomponentFactoryProvider;

    /**
     * One instance is built per OptOutActivity passed to OptOutActivitySubcomponentFactory.create.
     * It adds the OptOutFragment binding on top of the activity bindings held by the enclosing
     * component.
     */
    private final class OptOutActivitySubcomponentImpl implements AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent {
        private Provider<FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory> optOutFragmentSubcomponentFactoryProvider;

        private OptOutActivitySubcomponentImpl(OptOutActivity optOutActivity) {
            initialize(optOutActivity);
        }

        /**
         * Builds a new map on every call. Keys are the concrete classes that
         * DispatchingAndroidInjector looks up, so each injectable class needs its own entry.
         * ImmutableMap.Builder.build() throws if a key is put twice. The expected size of 30
         * matches the 30 entries below, so adding an entry should raise it. The raw (Provider)
         * casts let each typed factory provider fit the wildcard value type. The fields are read
         * when this runs, so they must already be assigned by then.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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

        /**
         * Each call returns a separate injector over a freshly built class map. The second
         * argument is the string-keyed map, which is left empty, so lookup goes only by class.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Must run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Otherwise the
         * OptOutFragment entry would hold a null provider. Each get() returns a new factory, so
         * nothing is cached between fragment injections.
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
         * Each dependency is fetched when injection happens. The dispatching injector handed to
         * the activity is the one built from this subcomponent's map, so it can resolve
         * OptOutFragment.
         */
        private OptOutActivity injectOptOutActivity(OptOutActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            OptOutActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OptOutActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Creates the fragment subcomponent for a single OptOutFragment.
         */
        private final class FBOOM_COOF_OptOutFragmentSubcomponentFactory implements FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent create(OptOutFragment optOutFragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // exists.
                Preconditions.checkNotNull(optOutFragment);
                return new FBOOM_COOF_OptOutFragmentSubcomponentImpl(optOutFragment);
            }
        }

        private final class FBOOM_COOF_OptOutFragmentSubcomponentImpl implements FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The instance to fill is supplied again to
             * inject.
             */
            private FBOOM_COOF_OptOutFragmentSubcomponentImpl(OptOutFragment optOutFragment) {
            }

            @Override
            public void inject(OptOutFragment optOutFragment) {
                injectOptOutFragment(optOutFragment);
            }

            /**
             * Mirrors the activity injection and adds the IAPPresenceManager. The dispatching
             * injector comes from the enclosing activity subcomponent, so the fragment sees the
             * same class map, including the OptOutFragment entry.
             */
            private OptOutFragment injectOptOutFragment(OptOutFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                OptOutFragment_MembersInjector.injectDispatchingAndroidInjector(instance, OptOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                OptOutFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                // The only member set here that the activity injection does not also set.
                OptOutFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
                return instance;
            }
        }
    }

    /**
     * Entry point that turns an OptOutActivity into its subcomponent.
     */
    private final class OptOutActivitySubcomponentFactory implements AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.Factory {
        @Override
        public AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent create(OptOutActivity optOutActivity) {
            // Rejects a null activity with a NullPointerException before initialize runs.
            Preconditions.checkNotNull(optOutActivity);
            return new OptOutActivitySubcomponentImpl(optOutActivity);
        }
    }
}
