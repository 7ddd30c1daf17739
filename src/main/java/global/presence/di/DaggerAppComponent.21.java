package global.presence.di;
import dagger.internal.Preconditions;
import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.ui.fragments.DashboardFragment;
import global.presence.ui.fragments.DashboardFragment_MembersInjector;
import global.presence.ui.fragments.DigitalFootprintDetailFragment;
import global.presence.ui.fragments.DigitalFootprintDetailFragment_MembersInjector;
import global.presence.ui.fragments.DncRegistrySectionFragment;
import global.presence.ui.fragments.DncRegistrySectionFragment_MembersInjector;
import global.presence.ui.fragments.EditProfileFragment;
import global.presence.ui.fragments.EditProfileFragment_MembersInjector;
import global.presence.ui.fragments.GeneralTrashFragment;
import global.presence.ui.fragments.GeneralTrashFragment_MembersInjector;
import global.presence.ui.fragments.HelpAndSupportFragment;
import global.presence.ui.fragments.HelpAndSupportFragment_MembersInjector;
import global.presence.ui.fragments.NotificationFragment;
import global.presence.ui.fragments.NotificationFragment_MembersInjector;
import global.presence.ui.fragments.OptOutFragment;
import global.presence.ui.fragments.OptOutFragment_MembersInjector;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment;
import global.presence.ui.fragments.PhysicalFootprintDetailFragment_MembersInjector;
import global.presence.ui.fragments.PhysicalFootprintSectionFragment;
import global.presence.ui.fragments.PhysicalFootprintSectionFragment_MembersInjector;
import global.presence.ui.fragments.SecurityFragment;
import global.presence.ui.fragments.SecurityFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Root component for the app. Its two provider fields are read by every fragment injector below,
 * so adding or renaming one means touching each inject method that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection calls get() on this provider. Whether fragments share one manager or each get
   * a new one depends on how the provider is built, not on the code here.
   */
  private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;

  /**
   * Each fragment injection calls get() once on this provider, so sharing follows the provider the
   * same way as above.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Activity-level subcomponent holding one factory and one implementation class per dashboard
   * fragment type. The nested classes are inner, not static, so they can reach the outer
   * component's providers through DaggerAppComponent.this.
   */
  private final class DashboardActivitySubcomponentImpl
      implements AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {

    /**
     * Factory for the dashboard fragment subcomponent. Every sibling factory below follows the
     * same pattern: reject null, then build a new implementation.
     */
    private final class DashboardFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so
        // no subcomponent is built for a missing fragment.
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PhysicalFootprintSectionFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent create(PhysicalFootprintSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhysicalFootprintSectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DncRegistrySectionFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent create(DncRegistrySectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DncRegistrySectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Class names with the FBDM_ prefix behave exactly like the unprefixed siblings; only the name
     * differs.
     */
    private final class FBDM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent create(DigitalFootprintDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FBDM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent create(PhysicalFootprintDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FBDM_COOF_OptOutFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent create(OptOutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDM_COOF_OptOutFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GeneralTrashFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent create(GeneralTrashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralTrashFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HelpAndSupportFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent create(HelpAndSupportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HelpAndSupportFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FBDM_CEPF_EditProfileFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBDM_CEPF_EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SecurityFragmentSubcomponentFactory
        implements FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent create(SecurityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SecurityFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each implementation keeps no state. The constructor drops the fragment it receives, so
     * inject acts only on the instance passed to inject itself.
     */
    private final class DashboardFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
      }

      @Override
      public void inject(DashboardFragment fragment) {
        // The returned instance is discarded; injection works by mutating the fragment in place.
        injectDashboardFragment(fragment);
      }

      /**
       * Base-class fields go in first, then the subclass's own fields. Keep prefs first in every
       * injector so subclass setters never run before the base field is set.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        // getPrefs() is called on the outer component for every injection rather than cached in
        // this subcomponent.
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        // Only five fragment types receive the IAPPresenceManager: Dashboard,
        // PhysicalFootprintSection, DigitalFootprintDetail, OptOut and EditProfile. A new injected
        // field on any other fragment needs its own line in that fragment's injector.
        DashboardFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        // Unqualified call, so Java binds it to the nearest enclosing class that declares this
        // method. Adding a method with the same name to an implementation class would change which
        // injector fragments receive.
        DashboardFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PhysicalFootprintSectionFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent {
      private PhysicalFootprintSectionFragmentSubcomponentImpl(PhysicalFootprintSectionFragment fragment) {
      }

      @Override
      public void inject(PhysicalFootprintSectionFragment fragment) {
        injectPhysicalFootprintSectionFragment(fragment);
      }

      /**
       * Here the IAPPresenceManager is set after the view-model factory, unlike the dashboard
       * injector. Code that reads one field while another is being set must not rely on a fixed
       * order across fragment types.
       */
      private PhysicalFootprintSectionFragment injectPhysicalFootprintSectionFragment(PhysicalFootprintSectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        PhysicalFootprintSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PhysicalFootprintSectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        PhysicalFootprintSectionFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }
    }

    private final class DncRegistrySectionFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent {
      private DncRegistrySectionFragmentSubcomponentImpl(DncRegistrySectionFragment fragment) {
      }

      @Override
      public void inject(DncRegistrySectionFragment fragment) {
        injectDncRegistrySectionFragment(fragment);
      }

      /**
       * No IAPPresenceManager is set here, so that field stays at its default on this fragment
       * type.
       */
      private DncRegistrySectionFragment injectDncRegistrySectionFragment(DncRegistrySectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        DncRegistrySectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DncRegistrySectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * No IAPPresenceManager is set here, so that field stays at its default on this fragment
       * type.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        NotificationFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FBDM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent {
      private FBDM_CDFDF_DigitalFootprintDetailFragmentSubcomponentImpl(DigitalFootprintDetailFragment fragment) {
      }

      @Override
      public void inject(DigitalFootprintDetailFragment fragment) {
        injectDigitalFootprintDetailFragment(fragment);
      }

      /**
       * Same field set and order as the dashboard injector: prefs, then manager, then dispatching
       * injector, then view-model factory.
       */
      private DigitalFootprintDetailFragment injectDigitalFootprintDetailFragment(DigitalFootprintDetailFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        DigitalFootprintDetailFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        DigitalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DigitalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FBDM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent {
      private FBDM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentImpl(PhysicalFootprintDetailFragment fragment) {
      }

      @Override
      public void inject(PhysicalFootprintDetailFragment fragment) {
        injectPhysicalFootprintDetailFragment(fragment);
      }

      /**
       * Unlike the section variant, this detail fragment gets no IAPPresenceManager.
       */
      private PhysicalFootprintDetailFragment injectPhysicalFootprintDetailFragment(PhysicalFootprintDetailFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        PhysicalFootprintDetailFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PhysicalFootprintDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FBDM_COOF_OptOutFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent {
      private FBDM_COOF_OptOutFragmentSubcomponentImpl(OptOutFragment fragment) {
      }

      @Override
      public void inject(OptOutFragment fragment) {
        injectOptOutFragment(fragment);
      }

      /**
       * The manager is set last here, after the view-model factory.
       */
      private OptOutFragment injectOptOutFragment(OptOutFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        OptOutFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OptOutFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        OptOutFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }
    }

    private final class GeneralTrashFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent {
      private GeneralTrashFragmentSubcomponentImpl(GeneralTrashFragment fragment) {
      }

      @Override
      public void inject(GeneralTrashFragment fragment) {
        injectGeneralTrashFragment(fragment);
      }

      /**
       * No IAPPresenceManager is set here, so that field stays at its default on this fragment
       * type.
       */
      private GeneralTrashFragment injectGeneralTrashFragment(GeneralTrashFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        GeneralTrashFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GeneralTrashFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HelpAndSupportFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent {
      private HelpAndSupportFragmentSubcomponentImpl(HelpAndSupportFragment fragment) {
      }

      @Override
      public void inject(HelpAndSupportFragment fragment) {
        injectHelpAndSupportFragment(fragment);
      }

      /**
       * No IAPPresenceManager is set here, so that field stays at its default on this fragment
       * type.
       */
      private HelpAndSupportFragment injectHelpAndSupportFragment(HelpAndSupportFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        HelpAndSupportFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HelpAndSupportFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FBDM_CEPF_EditProfileFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private FBDM_CEPF_EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * The manager is set last here, after the view-model factory.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        EditProfileFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EditProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        EditProfileFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }
    }

    private final class SecurityFragmentSubcomponentImpl
        implements FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent {
      private SecurityFragmentSubcomponentImpl(SecurityFragment fragment) {
      }

      @Override
      public void inject(SecurityFragment fragment) {
        injectSecurityFragment(fragment);
      }

      /**
       * No IAPPresenceManager is set here, so that field stays at its default on this fragment
       * type.
       */
      private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        SecurityFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SecurityFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
