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
import global.presence.ui.activities.SocialMediaDataFetchActivity_MembersInjector;
import global.presence.ui.activities.SocialMediaListActivity;
import global.presence.ui.activities.SocialMediaSettingsActivity;
import global.presence.ui.activities.SplashActivity;
import global.presence.ui.activities.TrashDigitalFootprintsActivity;
import global.presence.ui.activities.TrashPhysicalFootprintsActivity;
import global.presence.ui.activities.ViewHiveUserProfileActivity;
import global.presence.ui.activities.ViewProfileActivity;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.ui.fragments.SocialMediaSettingsFragment;
import global.presence.ui.fragments.SocialMediaSettingsFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that keeps one subcomponent factory provider per activity. Activity and fragment
 * injection dispatch through maps keyed by class and built from these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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

  /**
   * Subcomponent for SocialMediaDataFetchActivity. It is the only one shown that also owns a
   * fragment factory, so fragments hosted here can be injected through it.
   */
  private final class SocialMediaDataFetchActivitySubcomponentImpl implements AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent {
    private Provider<FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent.Factory> socialMediaSettingsFragmentSubcomponentFactoryProvider;

    private SocialMediaDataFetchActivitySubcomponentImpl(SocialMediaDataFetchActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 30 equals the entries put here: the 29 activity factory providers
      // held by the outer component plus the fragment factory that only this subcomponent holds.
      // Adding a destination means adding its entry here and raising the size hint. A class key
      // put twice makes build() throw. The raw Provider casts are needed because each field is
      // typed to its own factory subtype and Provider's type parameter is invariant; the unchecked
      // warning they raise is suppressed above.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(SocialMediaSettingsFragment.class, (Provider) socialMediaSettingsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Passes an empty second map, so dispatch resolves only through the class-keyed map above.
      // Each call builds a new map and a new injector, so the activity and any fragment injected
      // later each get their own instance rather than a shared one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final SocialMediaDataFetchActivity activity) {
      // Each get() returns a new factory object, and nothing is cached between calls. The activity
      // parameter is not used in this step.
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
      // The instance returned by the helper is discarded, because injection mutates the activity
      // in place.
      injectSocialMediaDataFetchActivity(activity);
    }

    private SocialMediaDataFetchActivity injectSocialMediaDataFetchActivity(
        SocialMediaDataFetchActivity instance) {
      // Sets the base activity's prefs, then the dispatcher, then the view model factory, all on
      // the instance passed in. Nothing here is created for the activity itself.
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      SocialMediaDataFetchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The cast succeeds only while ViewModelFactory is a ViewModelProvider.Factory. A new get()
      // is made on every injection, whatever that provider returns.
      SocialMediaDataFetchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Factory for the fragment subcomponent. Each create() call yields a separate subcomponent.
     */
    private final class SocialMediaSettingsFragmentSubcomponentFactory implements FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent create(
          SocialMediaSettingsFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of producing a
        // subcomponent that would fail later during injection.
        Preconditions.checkNotNull(fragment);
        return new SocialMediaSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SocialMediaSettingsFragmentSubcomponentImpl implements FragmentBuildersSocialMediaSettingsModule_ContributeSocialMediaSettingsFragment.SocialMediaSettingsFragmentSubcomponent {
      /**
       * The fragment passed to the constructor is not stored. This subcomponent holds no state of
       * its own, and inject() is handed the fragment again.
       */
      private SocialMediaSettingsFragmentSubcomponentImpl(SocialMediaSettingsFragment fragment) {
      }

      @Override
      public void inject(SocialMediaSettingsFragment fragment) {
        injectSocialMediaSettingsFragment(fragment);
      }

      private SocialMediaSettingsFragment injectSocialMediaSettingsFragment(
          SocialMediaSettingsFragment instance) {
        // Sets the prefs declared on the base fragment before the two fragment-specific members.
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        // The qualified this reaches the enclosing activity subcomponent. The fragment therefore
        // gets a dispatcher with the same 30 entries, including its own fragment factory, not one
        // limited to fragments.
        SocialMediaSettingsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, SocialMediaDataFetchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Uses the same outer view model factory provider as the activity, so fragment and
        // activity resolve view models through the same source.
        SocialMediaSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory for the activity subcomponent. Each create() call builds a new subcomponent with its
   * own fragment factory provider.
   */
  private final class SocialMediaDataFetchActivitySubcomponentFactory implements AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent create(
        SocialMediaDataFetchActivity activity) {
      // A null activity is rejected here with a NullPointerException before any subcomponent or
      // provider is created.
      Preconditions.checkNotNull(activity);
      return new SocialMediaDataFetchActivitySubcomponentImpl(activity);
    }
  }
}
