/*
 * Builds the view model map and the factory binding that screens use to get view models through
 * Dagger. Each @Binds @IntoMap method adds one entry to a Map<Class<out ViewModel>,
 * Provider<ViewModel>>, keyed by its @ViewModelKey class, and ViewModelFactory takes that map in
 * its constructor. AppModule includes this module.
 */
package global.presence.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import global.presence.viewmodels.AuthenticationViewModel
import global.presence.viewmodels.ContactsViewModel
import global.presence.viewmodels.DashboardViewModel
import global.presence.viewmodels.DigitalFootprintViewModel
import global.presence.viewmodels.DncRegistryViewModel
import global.presence.viewmodels.HiveViewModel
import global.presence.viewmodels.HomeViewModel
import global.presence.viewmodels.NotificationViewModel
import global.presence.viewmodels.OptOutViewModel
import global.presence.viewmodels.PhysicalFootprintViewModel
import global.presence.viewmodels.ProfileViewModel
import global.presence.viewmodels.SecurityViewModel
import global.presence.viewmodels.SettingsViewModel
import global.presence.viewmodels.SocialMediaAuditViewModel
import global.presence.viewmodels.SubscriptionViewModel

/**
 * The abstract methods are never called from code, only read by the annotation processor, so the
 * unused warning is suppressed.
 */
@Suppress("unused")
@Module
abstract class AllViewModelBinder {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * For example, asking the factory for AuthenticationViewModel::class.java hits this key
     * directly, and create calls the provider's get(). A class with no entry and no assignable key
     * ends in IllegalArgumentException. Each key may appear only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModel::class)
    abstract fun bindAuthenticationViewModel(authenticationViewModel: AuthenticationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactsViewModel::class)
    abstract fun bindContactsViewModel(contactsViewModel: ContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DncRegistryViewModel::class)
    abstract fun bindDncRegistryViewModel(dncRegistryViewModel: DncRegistryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindEditDashboardViewModel(dashboardViewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindEditProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DigitalFootprintViewModel::class)
    abstract fun bindGenreListViewModel(digitalFootprintViewModel: DigitalFootprintViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HiveViewModel::class)
    abstract fun bindHiveViewModel(hiveViewModel: HiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(notificationViewModel: NotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OptOutViewModel::class)
    abstract fun bindOptOutViewModel(optOutViewModel: OptOutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhysicalFootprintViewModel::class)
    abstract fun bindPhysicalFootprintViewModel(physicalFootprintViewModel: PhysicalFootprintViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SecurityViewModel::class)
    abstract fun bindSecurityViewModel(securityViewModel: SecurityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SocialMediaAuditViewModel::class)
    abstract fun bindSocialMediaAuditViewModel(socialMediaAuditViewModel: SocialMediaAuditViewModel): ViewModel
    
    /**
     * The parameter type must itself be injectable, or Dagger reports a missing binding at compile
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionViewModel::class)
    abstract fun bindSubscriptionViewModel(subscriptionViewModel: SubscriptionViewModel): ViewModel

}
