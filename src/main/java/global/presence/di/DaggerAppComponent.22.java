package global.presence.di;
import dagger.internal.Preconditions;
import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.ui.activities.DashboardActivity;
import global.presence.ui.fragments.DigitalFootprintSectionFragment;
import global.presence.ui.fragments.DigitalFootprintSectionFragment_MembersInjector;
import global.presence.ui.fragments.EmailBreachesSectionFragment;
import global.presence.ui.fragments.EmailBreachesSectionFragment_MembersInjector;
import global.presence.ui.fragments.HiveSectionFragment;
import global.presence.ui.fragments.HiveSectionFragment_MembersInjector;
import global.presence.ui.fragments.HomeFragment;
import global.presence.ui.fragments.HomeFragment_MembersInjector;
import global.presence.ui.fragments.NewHomeFragment;
import global.presence.ui.fragments.NewHomeFragment_MembersInjector;
import global.presence.ui.fragments.OptOutSectionFragment;
import global.presence.ui.fragments.OptOutSectionFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Root component. Fragment injection reads the two provider fields below and the prefs accessor of
 * this instance, so the dashboard subcomponents are inner classes bound to it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every section-fragment injection; it must be assigned before any of them runs, or the
   * get() call throws a NullPointerException.
   */
  private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;
  /**
   * Read on every fragment injection in this file, so it must be assigned before the first one.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one DashboardActivity. Its fragment factories and implementations are inner
   * classes so that each fragment can receive this activity's dispatching injector through
   * DashboardActivitySubcomponentImpl.this.
   */
  private final class DashboardActivitySubcomponentImpl implements AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    private final class DigitalFootprintSectionFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent create(
          DigitalFootprintSectionFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        // Every factory below keeps this same rule.
        Preconditions.checkNotNull(fragment);
        return new DigitalFootprintSectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EmailBreachesSectionFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent create(
          EmailBreachesSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmailBreachesSectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OptOutSectionFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent create(
          OptOutSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OptOutSectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HiveSectionFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent create(
          HiveSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HiveSectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewHomeFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent create(
          NewHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewHomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DigitalFootprintSectionFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Only the instance later passed to inject gets its
       * fields set.
       */
      private DigitalFootprintSectionFragmentSubcomponentImpl(
          DigitalFootprintSectionFragment fragment) {

      }

      /**
       * Sets fields in place and returns the same instance. The base-class prefs field is set
       * first, then the fields declared for this fragment.
       */
      private DigitalFootprintSectionFragment injectDigitalFootprintSectionFragment(
          DigitalFootprintSectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        // The fragment gets the activity subcomponent's dispatching injector rather than one of
        // its own. Objects injected through it therefore resolve against the dashboard bindings.
        DigitalFootprintSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // get() runs once per injection. Whether fragments share one factory depends on how the
        // provider was built, not on this call.
        DigitalFootprintSectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // Only the four section fragments receive IAPPresenceManager. NewHomeFragment and
        // HomeFragment do not.
        DigitalFootprintSectionFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(DigitalFootprintSectionFragment fragment) {
        // The returned instance is ignored because the fields are already set on the argument.
        injectDigitalFootprintSectionFragment(fragment);
      }
    }

    private final class EmailBreachesSectionFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent {
      private EmailBreachesSectionFragmentSubcomponentImpl(EmailBreachesSectionFragment fragment) {

      }

      private EmailBreachesSectionFragment injectEmailBreachesSectionFragment(
          EmailBreachesSectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        EmailBreachesSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EmailBreachesSectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        EmailBreachesSectionFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(EmailBreachesSectionFragment fragment) {
        injectEmailBreachesSectionFragment(fragment);
      }
    }

    private final class OptOutSectionFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent {
      private OptOutSectionFragmentSubcomponentImpl(OptOutSectionFragment fragment) {

      }

      private OptOutSectionFragment injectOptOutSectionFragment(OptOutSectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        OptOutSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        OptOutSectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        OptOutSectionFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(OptOutSectionFragment fragment) {
        injectOptOutSectionFragment(fragment);
      }
    }

    private final class HiveSectionFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent {
      private HiveSectionFragmentSubcomponentImpl(HiveSectionFragment fragment) {

      }

      private HiveSectionFragment injectHiveSectionFragment(HiveSectionFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        HiveSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HiveSectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        HiveSectionFragment_MembersInjector.injectIAPPresenceManager(instance, DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(HiveSectionFragment fragment) {
        injectHiveSectionFragment(fragment);
      }
    }

    private final class NewHomeFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent {
      private NewHomeFragmentSubcomponentImpl(NewHomeFragment fragment) {

      }

      /**
       * There is no IAPPresenceManager step here. A field of that type added to NewHomeFragment
       * stays unset unless an inject call for it is added.
       */
      private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        NewHomeFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewHomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NewHomeFragment fragment) {
        injectNewHomeFragment(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

      }

      /**
       * Like NewHomeFragment, this gets prefs, the activity's dispatching injector and the
       * view-model factory, but no IAPPresenceManager.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
        HomeFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }
  }

  /**
   * Builds one dashboard subcomponent per create call and rejects a null activity with a
   * NullPointerException. The activity is handed on, but the constructor shown here for the
   * fragment-level classes keeps nothing.
   */
  private final class DashboardActivitySubcomponentFactory implements AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(activity);
    }
  }
}
