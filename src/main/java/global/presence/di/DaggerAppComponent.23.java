package global.presence.di;

import android.app.Application;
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
import global.presence.ui.activities.AuthenticationActivity_MembersInjector;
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
import global.presence.ui.activities.SplashActivity_MembersInjector;
import global.presence.ui.activities.TrashDigitalFootprintsActivity;
import global.presence.ui.activities.TrashPhysicalFootprintsActivity;
import global.presence.ui.activities.ViewHiveUserProfileActivity;
import global.presence.ui.activities.ViewProfileActivity;
import global.presence.ui.activities.ZoomImageActivity;
import global.presence.ui.fragments.LoginFragment;
import global.presence.ui.fragments.LoginFragment_MembersInjector;
import global.presence.ui.fragments.VerifyCodeFragment;
import global.presence.ui.fragments.VerifyCodeFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each activity and fragment gets a small subcomponent whose only job
 * is to fill its fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below yields the subcomponent factory for one activity. The class-keyed injector
   * map uses them to look up which factory injects a given activity.
   */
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
   * get() is called once per injected activity or fragment, then cast to
   * ViewModelProvider.Factory; that cast is checked at runtime.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the injector for one SplashActivity. Preconditions.checkNotNull throws
   * NullPointerException on a null activity, so a subcomponent never exists without a target.
   */
  private final class SplashActivitySubcomponentFactory implements AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity is not kept; inject receives it again and does all the work.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Base-class members first, then the subclass's own. Each is a plain field assignment with no
     * dependency between them.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AuthenticationActivitySubcomponentFactory implements AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent create(AuthenticationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthenticationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike SplashActivity, this subcomponent owns child factories for LoginFragment and
   * VerifyCodeFragment. Those fragments can only be injected through an AuthenticationActivity's
   * injector.
   */
  private final class AuthenticationActivitySubcomponentImpl implements AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent.Factory> verifyCodeFragmentSubcomponentFactoryProvider;

    private AuthenticationActivitySubcomponentImpl(AuthenticationActivity authenticationActivity) {
      initialize(authenticationActivity);
    }

    /**
     * Maps each injectable class to the provider of its factory: 29 activities plus the 2
     * fragments owned here, 29 + 2 = 31, which matches the expected size. The size is only a
     * presizing hint. A duplicate key makes build() throw IllegalArgumentException, so each class
     * may appear once. The raw Provider casts are needed because Java generics are invariant. A
     * Provider of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(SearchUserActivity.class, (Provider) searchUserActivitySubcomponentFactoryProvider).put(ViewProfileActivity.class, (Provider) viewProfileActivitySubcomponentFactoryProvider).put(DigitalFootprintListActivity.class, (Provider) digitalFootprintListActivitySubcomponentFactoryProvider).put(SocialMediaListActivity.class, (Provider) socialMediaListActivitySubcomponentFactoryProvider).put(PhysicalFootprintsListActivity.class, (Provider) physicalFootprintsListActivitySubcomponentFactoryProvider).put(AddressFootprintsDetailActivity.class, (Provider) addressFootprintsDetailActivitySubcomponentFactoryProvider).put(OtherFootprintsDetailActivity.class, (Provider) otherFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashPhysicalFootprintsActivity.class, (Provider) trashPhysicalFootprintsActivitySubcomponentFactoryProvider).put(DigitalFootprintsDetailActivity.class, (Provider) digitalFootprintsDetailActivitySubcomponentFactoryProvider).put(TrashDigitalFootprintsActivity.class, (Provider) trashDigitalFootprintsActivitySubcomponentFactoryProvider).put(OptOutActivity.class, (Provider) optOutActivitySubcomponentFactoryProvider).put(SocialMediaDataFetchActivity.class, (Provider) socialMediaDataFetchActivitySubcomponentFactoryProvider).put(SocialMediaSettingsActivity.class, (Provider) socialMediaSettingsActivitySubcomponentFactoryProvider).put(SecurityDetailActivity.class, (Provider) securityDetailActivitySubcomponentFactoryProvider).put(BreachesDetailActivity.class, (Provider) breachesDetailActivitySubcomponentFactoryProvider).put(DncRegistryActivity.class, (Provider) dncRegistryActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(CreateHiveActivity.class, (Provider) createHiveActivitySubcomponentFactoryProvider).put(HiveChatActivity.class, (Provider) hiveChatActivitySubcomponentFactoryProvider).put(ViewHiveUserProfileActivity.class, (Provider) viewHiveUserProfileActivitySubcomponentFactoryProvider).put(ConnectSocialMediaActivity.class, (Provider) connectSocialMediaActivitySubcomponentFactoryProvider).put(HiveInfoActivity.class, (Provider) hiveInfoActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ZoomImageActivity.class, (Provider) zoomImageActivitySubcomponentFactoryProvider).put(AppTutorialActivity.class, (Provider) appTutorialActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(VerifyCodeFragment.class, (Provider) verifyCodeFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and injector are built on every call, so every injected instance gets its own
     * DispatchingAndroidInjector. The second, empty map is the string-keyed lookup. Injection
     * resolves only through the class keys above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Providers are anonymous classes rather than stored instances. Each get() returns a new
     * fragment factory, so nothing is cached between fragment injections.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationActivity authenticationActivity) {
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
     * The activity receives an injector whose map includes LoginFragment and VerifyCodeFragment.
     * That lets it inject those fragments when they ask their host.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectPrefs(instance, getPrefs());
      AuthenticationActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AuthenticationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Inner (non-static) class, so it reaches the enclosing activity subcomponent's state. create
     * rejects a null fragment with NullPointerException.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      /**
       * The fragment is not stored; inject is handed it again.
       */
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * getPrefs and getDispatchingAndroidInjectorOfObject resolve from the enclosing scope. The
       * fragment's injector therefore carries the same 31-entry map as its host activity.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        LoginFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as LoginFragmentSubcomponentFactory: null is rejected before a subcomponent is
     * created.
     */
    private final class VerifyCodeFragmentSubcomponentFactory implements FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent create(VerifyCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VerifyCodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VerifyCodeFragmentSubcomponentImpl implements FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent {
      private VerifyCodeFragmentSubcomponentImpl(VerifyCodeFragment verifyCodeFragment) {

      }

      @Override
      public void inject(VerifyCodeFragment fragment) {
        injectVerifyCodeFragment(fragment);
      }

      /**
       * Base-fragment prefs first, then this fragment's own members. The injector here is a fresh
       * instance, not the one handed to the host activity.
       */
      private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, getPrefs());
        VerifyCodeFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VerifyCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * The Application must be supplied before build(). It is the only required input, and AppModule
   * is created here rather than passed in.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with NullPointerException, so a null never reaches build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. The component cannot be
      // built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
