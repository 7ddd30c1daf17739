package global.presence.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.base.BaseApplication;
import global.presence.base.BaseApplication_MembersInjector;
import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.ui.activities.AddressFootprintsDetailActivity;
import global.presence.ui.activities.AppTutorialActivity;
import global.presence.ui.activities.AppTutorialActivity_MembersInjector;
import global.presence.ui.activities.AuthenticationActivity;
import global.presence.ui.activities.BreachesDetailActivity;
import global.presence.ui.activities.ConnectSocialMediaActivity;
import global.presence.ui.activities.CreateHiveActivity;
import global.presence.ui.activities.DashboardActivity;
import global.presence.ui.activities.DigitalFootprintListActivity;
import global.presence.ui.activities.DigitalFootprintsDetailActivity;
import global.presence.ui.activities.DncRegistryActivity;
import global.presence.ui.activities.EditProfileActivity;
import global.presence.ui.activities.EditProfileActivity_MembersInjector;
import global.presence.ui.activities.HiveChatActivity;
import global.presence.ui.activities.HiveInfoActivity;
import global.presence.ui.activities.NotificationListActivity;
import global.presence.ui.activities.NotificationListActivity_MembersInjector;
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
import global.presence.ui.fragments.EditProfileFragment;
import global.presence.ui.fragments.EditProfileFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. Each activity is injected through its own subcomponent, created by a
 * factory the component holds a provider for. All subcomponents reach the component's providers
 * and preferences through DaggerAppComponent.this.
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

    private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

    private Provider<AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.Factory> searchUserActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.Factory> securityDetailActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory> socialMediaDataFetchActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.Factory> socialMediaListActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.Factory> socialMediaSettingsActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.Factory> trashDigitalFootprintsActivitySubcomponentFactoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Entry point called for the application object. It sets the application-wide injector that
     * activities are dispatched through.
     */
    @Override
    public void inject(BaseApplication baseApplication) {

        injectBaseApplication(baseApplication);
    }

    /**
     * Sets members on the given instance and returns that same instance. inject() ignores the
     * return value.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {

        // The application receives the component-wide injector, whose map lists activities but not
        // EditProfileFragment.
        BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseApplication_MembersInjector.injectPrefs(instance, getPrefs());
        return instance;
    }

    /**
     * Created once for each NotificationListActivity instance, and holds no state.
     */
    private final class NotificationListActivitySubcomponentImpl implements AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent {

        /**
         * The instance is not kept. inject() receives the activity again and sets its members.
         */
        private NotificationListActivitySubcomponentImpl(NotificationListActivity instance) {
        }

        @Override
        public void inject(NotificationListActivity instance) {
            injectNotificationListActivity(instance);
        }

        private NotificationListActivity injectNotificationListActivity(NotificationListActivity instance) {
            // Members declared on the base class are set first, then the activity's own members.
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            // Passes the component-wide injector, which has no fragment entries. Fragments hosted
            // here can only be injected if the component's map lists them.
            NotificationListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // viewModelFactoryProvider.get() is called on every injection. ViewModelFactory must
            // be a ViewModelProvider.Factory, or this cast fails at run time.
            NotificationListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

    }

    private final class NotificationListActivitySubcomponentFactory implements AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.Factory {

        @Override
        public AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent create(NotificationListActivity instance) {
            // A null activity fails here with NullPointerException when the subcomponent is
            // created, not later during injection.
            Preconditions.checkNotNull(instance);
            return new NotificationListActivitySubcomponentImpl(instance);
        }

    }

    /**
     * Same shape as the NotificationListActivity subcomponent: preferences, injector and view
     * model factory.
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
            AppTutorialActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            AppTutorialActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

    }

    private final class AppTutorialActivitySubcomponentFactory implements AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.Factory {

        @Override
        public AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent create(AppTutorialActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AppTutorialActivitySubcomponentImpl(instance);
        }

    }

    /**
     * Subcomponent for ZoomImageActivity. It holds no state and sets fewer members than the other
     * activity subcomponents.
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

    private final class ZoomImageActivitySubcomponentFactory implements AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent.Factory {

        @Override
        public AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent create(ZoomImageActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ZoomImageActivitySubcomponentImpl(instance);
        }

    }

    /**
     * The only activity subcomponent here that has a child subcomponent. The fragment's factory is
     * visible only through this subcomponent's injector.
     */
    private final class EditProfileActivitySubcomponentImpl implements AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {

        /**
         * Set once in initialize(). The map at
         * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() needs it to be non-null.
         */
        private Provider<FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

        private EditProfileActivitySubcomponentImpl(EditProfileActivity instance) {
            initialize(instance);
        }

        // All activity injectors of the component plus the edit profile fragment injector of this subcomponent.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds a new 30-entry map on every call: all the component's activity factories plus
            // this subcomponent's EditProfileFragment factory. Keys are the concrete classes that
            // are looked up, so a subclass of a listed activity does not match its parent's entry.
            // The raw Provider casts are needed because each field has its own factory type, while
            // the map's value type is Provider<AndroidInjector.Factory<?>>. Guava's ImmutableMap
            // rejects null values and duplicate keys, so every provider field must already be set,
            // and each class may be added only once. The expected size of 30 matches the entry
            // count and needs to change when an entry is added or removed.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)).put(AuthenticationActivity.class, ((Provider) DaggerAppComponent.this.authenticationActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(SearchUserActivity.class, ((Provider) DaggerAppComponent.this.searchUserActivitySubcomponentFactoryProvider)).put(ViewProfileActivity.class, ((Provider) DaggerAppComponent.this.viewProfileActivitySubcomponentFactoryProvider)).put(DigitalFootprintListActivity.class, ((Provider) DaggerAppComponent.this.digitalFootprintListActivitySubcomponentFactoryProvider)).put(SocialMediaListActivity.class, ((Provider) DaggerAppComponent.this.socialMediaListActivitySubcomponentFactoryProvider)).put(PhysicalFootprintsListActivity.class, ((Provider) DaggerAppComponent.this.physicalFootprintsListActivitySubcomponentFactoryProvider)).put(AddressFootprintsDetailActivity.class, ((Provider) DaggerAppComponent.this.addressFootprintsDetailActivitySubcomponentFactoryProvider)).put(OtherFootprintsDetailActivity.class, ((Provider) DaggerAppComponent.this.otherFootprintsDetailActivitySubcomponentFactoryProvider)).put(TrashPhysicalFootprintsActivity.class, ((Provider) DaggerAppComponent.this.trashPhysicalFootprintsActivitySubcomponentFactoryProvider)).put(DigitalFootprintsDetailActivity.class, ((Provider) DaggerAppComponent.this.digitalFootprintsDetailActivitySubcomponentFactoryProvider)).put(TrashDigitalFootprintsActivity.class, ((Provider) DaggerAppComponent.this.trashDigitalFootprintsActivitySubcomponentFactoryProvider)).put(OptOutActivity.class, ((Provider) DaggerAppComponent.this.optOutActivitySubcomponentFactoryProvider)).put(SocialMediaDataFetchActivity.class, ((Provider) DaggerAppComponent.this.socialMediaDataFetchActivitySubcomponentFactoryProvider)).put(SocialMediaSettingsActivity.class, ((Provider) DaggerAppComponent.this.socialMediaSettingsActivitySubcomponentFactoryProvider)).put(SecurityDetailActivity.class, ((Provider) DaggerAppComponent.this.securityDetailActivitySubcomponentFactoryProvider)).put(BreachesDetailActivity.class, ((Provider) DaggerAppComponent.this.breachesDetailActivitySubcomponentFactoryProvider)).put(DncRegistryActivity.class, ((Provider) DaggerAppComponent.this.dncRegistryActivitySubcomponentFactoryProvider)).put(SelectCountryActivity.class, ((Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentFactoryProvider)).put(CreateHiveActivity.class, ((Provider) DaggerAppComponent.this.createHiveActivitySubcomponentFactoryProvider)).put(HiveChatActivity.class, ((Provider) DaggerAppComponent.this.hiveChatActivitySubcomponentFactoryProvider)).put(ViewHiveUserProfileActivity.class, ((Provider) DaggerAppComponent.this.viewHiveUserProfileActivitySubcomponentFactoryProvider)).put(ConnectSocialMediaActivity.class, ((Provider) DaggerAppComponent.this.connectSocialMediaActivitySubcomponentFactoryProvider)).put(HiveInfoActivity.class, ((Provider) DaggerAppComponent.this.hiveInfoActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)).put(ZoomImageActivity.class, ((Provider) DaggerAppComponent.this.zoomImageActivitySubcomponentFactoryProvider)).put(AppTutorialActivity.class, ((Provider) DaggerAppComponent.this.appTutorialActivitySubcomponentFactoryProvider)).put(NotificationListActivity.class, ((Provider) DaggerAppComponent.this.notificationListActivitySubcomponentFactoryProvider)).put(EditProfileFragment.class, ((Provider) editProfileFragmentSubcomponentFactoryProvider)).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map, keyed by class name strings, is empty, so lookups rely only on the
            // class map above. A new injector is built on every call, including each fragment
            // injection.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Runs from the constructor, before any inject call, so the fragment factory provider is
         * non-null when the map above is built.
         */
        private void initialize(final EditProfileActivity instance) {
            // Each get() returns a new factory. The factory has no fields of its own, so separate
            // instances behave the same.
            this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {

                    return new FBEPM_CEPF_EditProfileFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(EditProfileActivity instance) {
            injectEditProfileActivity(instance);
        }

        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            // This activity gets this subcomponent's injector, not the component-wide one, because
            // only this injector's map holds the EditProfileFragment factory. A fragment hosted
            // here resolves its injector through the activity.
            EditProfileActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            EditProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * An inner class of the activity subcomponent, so it can reach both this subcomponent's
         * injector and the component's shared providers.
         */
        private final class FBEPM_CEPF_EditProfileFragmentSubcomponentImpl implements FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {

            private FBEPM_CEPF_EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {
            }

            @Override
            public void inject(EditProfileFragment instance) {
                injectEditProfileFragment(instance);
            }

            private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                // Uses the enclosing activity subcomponent's injector, so fragments nested in this
                // fragment can also resolve EditProfileFragment.
                EditProfileFragment_MembersInjector.injectDispatchingAndroidInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                EditProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                // The only member in this file that draws on provideIAPPresenceManagerProvider. A
                // new value is fetched on each injection unless that provider caches.
                EditProfileFragment_MembersInjector.injectIAPPresenceManager(instance, (IAPPresenceManager) DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
                return instance;
            }

        }

        /**
         * Creates a fragment subcomponent for each fragment instance. A null fragment fails in
         * create() with NullPointerException.
         */
        private final class FBEPM_CEPF_EditProfileFragmentSubcomponentFactory implements FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {

            @Override
            public FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FBEPM_CEPF_EditProfileFragmentSubcomponentImpl(instance);
            }

        }

    }

    /**
     * Returns a new activity subcomponent, with its own fragment factory provider, for each
     * EditProfileActivity instance.
     */
    private final class EditProfileActivitySubcomponentFactory implements AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory {

        @Override
        public AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity instance) {
            Preconditions.checkNotNull(instance);
            return new EditProfileActivitySubcomponentImpl(instance);
        }

    }

}
