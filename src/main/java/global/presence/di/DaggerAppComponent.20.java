package global.presence.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import global.presence.base.BaseActivity_MembersInjector;
import global.presence.base.BaseBottomSheetDialogFragment_MembersInjector;
import global.presence.base.BaseFragment_MembersInjector;
import global.presence.data.IAPPresenceManager;
import global.presence.ui.activities.DashboardActivity;
import global.presence.ui.activities.DashboardActivity_MembersInjector;
import global.presence.ui.activities.HiveInvitationDialog;
import global.presence.ui.activities.HiveInvitationDialog_MembersInjector;
import global.presence.ui.fragments.FullAppAccessDialogFragment;
import global.presence.ui.fragments.FullAppAccessDialogFragment_MembersInjector;
import global.presence.ui.fragments.SettingsFragment;
import global.presence.ui.fragments.SettingsFragment_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<IAPPresenceManager> provideIAPPresenceManagerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Subcomponent for one DashboardActivity. It owns the factory providers for every fragment and
     * dialog injected under the dashboard. Those children reach the outer component's providers
     * and getPrefs() through DaggerAppComponent.this.
     */
    private final class DashboardActivitySubcomponentImpl
            implements AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
        /**
         * Each provider field is set in initialize and stays null until then. It must be set
         * before any fragment under the dashboard asks for its factory.
         */
        private Provider<FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory> digitalFootprintDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent.Factory> digitalFootprintSectionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent.Factory> dncRegistrySectionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent.Factory> emailBreachesSectionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory> fullAppAccessDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent.Factory> generalTrashFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory> helpAndSupportFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent.Factory> hiveInvitationDialogSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent.Factory> hiveSectionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent.Factory> newHomeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory> optOutFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent.Factory> optOutSectionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory> physicalFootprintDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent.Factory> physicalFootprintSectionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory> securityFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        /**
         * Builds a new injector on every call, so the activity and each injected fragment get
         * their own instance rather than a shared one. The string-keyed map is always empty, so
         * lookups go through the class-keyed map alone. A class missing from that map cannot be
         * found by name either.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Each provider is an anonymous class whose get() returns a new factory on every call;
         * nothing is cached. The factories below hold no fields, so a fresh one per lookup costs
         * only an allocation. No provider reads another, so the order of these assignments does
         * not matter.
         */
        private void initialize(DashboardActivity activity) {
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            this.newHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent.Factory get() {
                    return new NewHomeFragmentSubcomponentFactory();
                }
            };
            this.hiveSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent.Factory get() {
                    return new HiveSectionFragmentSubcomponentFactory();
                }
            };
            this.optOutSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent.Factory get() {
                    return new OptOutSectionFragmentSubcomponentFactory();
                }
            };
            this.emailBreachesSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent.Factory get() {
                    return new EmailBreachesSectionFragmentSubcomponentFactory();
                }
            };
            this.digitalFootprintSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent.Factory get() {
                    return new DigitalFootprintSectionFragmentSubcomponentFactory();
                }
            };
            this.physicalFootprintSectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent.Factory get() {
                    return new PhysicalFootprintSectionFragmentSubcomponentFactory();
                }
            };
            this.dncRegistrySectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent.Factory get() {
                    return new DncRegistrySectionFragmentSubcomponentFactory();
                }
            };
            this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                    return new DashboardFragmentSubcomponentFactory();
                }
            };
            this.optOutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.Factory get() {
                    return new FBDM_COOF_OptOutFragmentSubcomponentFactory();
                }
            };
            this.securityFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.Factory get() {
                    return new SecurityFragmentSubcomponentFactory();
                }
            };
            this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
                    return new NotificationFragmentSubcomponentFactory();
                }
            };
            this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
                    return new FBDM_CEPF_EditProfileFragmentSubcomponentFactory();
                }
            };
            this.digitalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.Factory get() {
                    return new FBDM_CDFDF_DigitalFootprintDetailFragmentSubcomponentFactory();
                }
            };
            this.physicalFootprintDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.Factory get() {
                    return new FBDM_CPFDF_PhysicalFootprintDetailFragmentSubcomponentFactory();
                }
            };
            this.generalTrashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent.Factory get() {
                    return new GeneralTrashFragmentSubcomponentFactory();
                }
            };
            this.helpAndSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory get() {
                    return new HelpAndSupportFragmentSubcomponentFactory();
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };
            this.fullAppAccessDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory get() {
                    return new FBDM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory();
                }
            };
            this.hiveInvitationDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent.Factory>() {

                @Override
                public FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent.Factory get() {
                    return new HiveInvitationDialogSubcomponentFactory();
                }
            };
        }

        /**
         * Fills the activity's fields and discards the returned reference, which is the same
         * object.
         */
        @Override
        public void inject(DashboardActivity activity) {
            injectDashboardActivity(activity);
        }

        /**
         * Base-class prefs are injected first, then DashboardActivity's own members. The activity
         * receives an injector built from this subcomponent, so fragments it injects resolve
         * against the factory providers set in initialize. The returned instance is the same
         * object that was passed in.
         */
        private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
            DashboardActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The provider's value is cast to ViewModelProvider.Factory, the type this member
            // injector declares.
            DashboardActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // The same IAPPresenceManager provider also feeds HiveInvitationDialog. Whether both
            // receive one shared manager depends on that provider, not on these calls.
            DashboardActivity_MembersInjector.injectIAPPresenceManager(instance, (IAPPresenceManager) DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
            return instance;
        }

        /**
         * Creates a new FullAppAccessDialogFragment subcomponent on each create call.
         */
        private final class FBDM_CFAADF_FullAppAccessDialogFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.Factory {

            @Override // dagger.android.AndroidInjector.Factory
            public FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent create(FullAppAccessDialogFragment fullAppAccessDialogFragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // built.
                Preconditions.checkNotNull(fullAppAccessDialogFragment);
                return new FBDM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(fullAppAccessDialogFragment);
            }
        }

        /**
         * Keeps no reference to the fragment it was created for. inject fills whichever instance
         * it is handed.
         */
        private final class FBDM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent {
            private FBDM_CFAADF_FullAppAccessDialogFragmentSubcomponentImpl(FullAppAccessDialogFragment fullAppAccessDialogFragment) {
            }

            /**
             * Fills the fragment's fields and discards the returned reference, which is the same
             * object.
             */
            @Override // dagger.android.AndroidInjector
            public void inject(FullAppAccessDialogFragment fullAppAccessDialogFragment) {
                injectFullAppAccessDialogFragment(fullAppAccessDialogFragment);
            }

            /**
             * Prefs go through the bottom-sheet base injector, as with HiveInvitationDialog, not
             * through BaseFragment. The injector passed on is built from the enclosing dashboard
             * subcomponent, so anything this dialog injects in turn is looked up in the
             * dashboard's map. No IAPPresenceManager is set here.
             */
            private FullAppAccessDialogFragment injectFullAppAccessDialogFragment(FullAppAccessDialogFragment instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                // Calls the enclosing subcomponent's method, so a new injector is built for this
                // fragment alone.
                FullAppAccessDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                FullAppAccessDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Creates a new SettingsFragment subcomponent on each create call.
         */
        private final class SettingsFragmentSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {

            @Override // dagger.android.AndroidInjector.Factory
            public FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // built.
                Preconditions.checkNotNull(settingsFragment);
                return new SettingsFragmentSubcomponentImpl(settingsFragment);
            }
        }

        /**
         * Keeps no reference to the fragment it was created for. inject fills whichever instance
         * it is handed.
         */
        private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {
            }

            @Override // dagger.android.AndroidInjector
            public void inject(SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }

            /**
             * Prefs are set through the BaseFragment injector, unlike the two dialogs, which use
             * the bottom-sheet one. Its injector also comes from the dashboard subcomponent, so
             * nested fragments resolve the same way as the activity's.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                BaseFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                SettingsFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                SettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Creates a new HiveInvitationDialog subcomponent on each create call.
         */
        private final class HiveInvitationDialogSubcomponentFactory implements FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent.Factory {

            @Override // dagger.android.AndroidInjector.Factory
            public FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent create(HiveInvitationDialog hiveInvitationDialog) {
                // A null dialog throws NullPointerException here, before any subcomponent is
                // built.
                Preconditions.checkNotNull(hiveInvitationDialog);
                return new HiveInvitationDialogSubcomponentImpl(hiveInvitationDialog);
            }
        }

        /**
         * Keeps no reference to the dialog it was created for. inject fills whichever instance it
         * is handed.
         */
        private final class HiveInvitationDialogSubcomponentImpl implements FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent {
            private HiveInvitationDialogSubcomponentImpl(HiveInvitationDialog hiveInvitationDialog) {
            }

            @Override // dagger.android.AndroidInjector
            public void inject(HiveInvitationDialog hiveInvitationDialog) {
                injectHiveInvitationDialog(hiveInvitationDialog);
            }

            /**
             * Prefs come through the bottom-sheet base injector. The dialog's injector is built
             * from the dashboard subcomponent.
             */
            private HiveInvitationDialog injectHiveInvitationDialog(HiveInvitationDialog instance) {
                BaseBottomSheetDialogFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.getPrefs());
                HiveInvitationDialog_MembersInjector.injectDispatchingAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                HiveInvitationDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
                // Of the fragments and dialogs injected here, only this dialog also receives
                // IAPPresenceManager, from the same provider the activity uses.
                HiveInvitationDialog_MembersInjector.injectIAPPresenceManager(instance, (IAPPresenceManager) DaggerAppComponent.this.provideIAPPresenceManagerProvider.get());
                return instance;
            }
        }
    }
}
