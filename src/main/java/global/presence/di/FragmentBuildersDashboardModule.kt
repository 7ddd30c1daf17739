/*
 * Gives DashboardActivity, the only activity in AllActivityModule that installs this module,
 * injectors for the twenty fragments and dialogs listed here. Several of them are also contributed
 * by narrower builder modules for other activities. That works because each activity has its own
 * subcomponent, but this module must never share an activity with one of those modules, or the
 * repeated fragment key breaks the build.
 */
package global.presence.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.presence.ui.activities.HiveInvitationDialog
import global.presence.ui.fragments.DashboardFragment
import global.presence.ui.fragments.DigitalFootprintDetailFragment
import global.presence.ui.fragments.DigitalFootprintSectionFragment
import global.presence.ui.fragments.DncRegistrySectionFragment
import global.presence.ui.fragments.EditProfileFragment
import global.presence.ui.fragments.EmailBreachesSectionFragment
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.ui.fragments.GeneralTrashFragment
import global.presence.ui.fragments.HelpAndSupportFragment
import global.presence.ui.fragments.HiveSectionFragment
import global.presence.ui.fragments.HomeFragment
import global.presence.ui.fragments.NewHomeFragment
import global.presence.ui.fragments.NotificationFragment
import global.presence.ui.fragments.OptOutFragment
import global.presence.ui.fragments.OptOutSectionFragment
import global.presence.ui.fragments.PhysicalFootprintDetailFragment
import global.presence.ui.fragments.PhysicalFootprintSectionFragment
import global.presence.ui.fragments.SecurityFragment
import global.presence.ui.fragments.SettingsFragment

@Module
abstract class FragmentBuildersDashboardModule {

    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    /**
     * This fragment is also contributed by FragmentBuildersDigitalFootprintModule for the
     * digital-footprint activities.
     */
    @ContributesAndroidInjector
    abstract fun contributeDigitalFootprintDetailFragment(): DigitalFootprintDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeDigitalFootprintSectionFragment(): DigitalFootprintSectionFragment

    @ContributesAndroidInjector
    abstract fun contributeDncRegistrySectionFragment(): DncRegistrySectionFragment

    /**
     * This fragment is also contributed by FragmentBuildersEditProfileModule for
     * EditProfileActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailBreachesSectionFragment(): EmailBreachesSectionFragment

    /**
     * FullAppAccessDialogFragment appears in four builder modules: this one plus the
     * digital-footprint, edit-profile and security modules. It is therefore injectable under every
     * activity that installs any of them.
     */
    @ContributesAndroidInjector
    abstract fun contributeFullAppAccessDialogFragment(): FullAppAccessDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeGeneralTrashFragment(): GeneralTrashFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpAndSupportFragment(): HelpAndSupportFragment

    /**
     * HiveInvitationDialog sits in the activities package, but its injector is registered here,
     * alongside the fragments, in DashboardActivity's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeHiveInvitationDialog(): HiveInvitationDialog

    @ContributesAndroidInjector
    abstract fun contributeHiveSectionFragment(): HiveSectionFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeNewHomeFragment(): NewHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationFragment(): NotificationFragment

    /**
     * This fragment is also contributed by FragmentBuildersOptOutModule for OptOutActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeOptOutFragment(): OptOutFragment

    @ContributesAndroidInjector
    abstract fun contributeOptOutSectionFragment(): OptOutSectionFragment

    /**
     * This fragment is also contributed by FragmentBuildersPhysicalFootprintModule for the four
     * physical-footprint activities.
     */
    @ContributesAndroidInjector
    abstract fun contributePhysicalFootprintDetailFragment(): PhysicalFootprintDetailFragment

    @ContributesAndroidInjector
    abstract fun contributePhysicalFootprintSectionFragment(): PhysicalFootprintSectionFragment

    @ContributesAndroidInjector
    abstract fun contributeSecurityFragment(): SecurityFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

}
