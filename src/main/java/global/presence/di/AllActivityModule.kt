/*
 * Declares one Dagger injector subcomponent per activity so that each listed activity can have its
 * fields injected. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent
 * for its return type and register that subcomponent's factory under the activity class. Any
 * modules named in the method's modules list are installed only in that activity's subcomponent.
 * Fragment injectors therefore come from the FragmentBuilders module attached to the host
 * activity. Several activities can share one builder module without clashing, because each
 * activity gets its own subcomponent.
 */
package global.presence.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.presence.ui.activities.AddressFootprintsDetailActivity
import global.presence.ui.activities.AppTutorialActivity
import global.presence.ui.activities.AuthenticationActivity
import global.presence.ui.activities.BreachesDetailActivity
import global.presence.ui.activities.ConnectSocialMediaActivity
import global.presence.ui.activities.CreateHiveActivity
import global.presence.ui.activities.DashboardActivity
import global.presence.ui.activities.DigitalFootprintListActivity
import global.presence.ui.activities.DigitalFootprintsDetailActivity
import global.presence.ui.activities.DncRegistryActivity
import global.presence.ui.activities.EditProfileActivity
import global.presence.ui.activities.HiveChatActivity
import global.presence.ui.activities.HiveInfoActivity
import global.presence.ui.activities.NotificationListActivity
import global.presence.ui.activities.OptOutActivity
import global.presence.ui.activities.OtherFootprintsDetailActivity
import global.presence.ui.activities.PhysicalFootprintsListActivity
import global.presence.ui.activities.SearchUserActivity
import global.presence.ui.activities.SecurityDetailActivity
import global.presence.ui.activities.SelectCountryActivity
import global.presence.ui.activities.SocialMediaDataFetchActivity
import global.presence.ui.activities.SocialMediaListActivity
import global.presence.ui.activities.SocialMediaSettingsActivity
import global.presence.ui.activities.SplashActivity
import global.presence.ui.activities.TrashDigitalFootprintsActivity
import global.presence.ui.activities.TrashPhysicalFootprintsActivity
import global.presence.ui.activities.ViewHiveUserProfileActivity
import global.presence.ui.activities.ViewProfileActivity
import global.presence.ui.activities.ZoomImageActivity

/**
 * The class is abstract and never instantiated. Dagger's annotation processor reads the method
 * signatures and generates the subcomponents, and the module takes effect only once some component
 * includes it.
 */
@Module
abstract class AllActivityModule {
    /**
     * With no modules list, this activity's subcomponent sees only what its parent component
     * provides and holds no fragment injectors of its own. The same holds for every other entry
     * here that has a bare annotation.
     */
    @ContributesAndroidInjector
    abstract fun contributeAppTutorialActivity(): AppTutorialActivity

    /**
     * Listing a module here installs it in this activity's subcomponent only, so the login and
     * code-verification fragment injectors become children of AuthenticationActivity's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersAuthenticationModule::class])
    abstract fun contributeAuthenticationActivity(): AuthenticationActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersSecurityModule::class])
    abstract fun contributeBreachesDetailActivity(): BreachesDetailActivity

    /**
     * This is the first of four activities that share FragmentBuildersHiveModule. Each activity
     * gets its own copy of the fragment subcomponents rather than one shared instance.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersHiveModule::class])
    abstract fun contributeConnectSocialMediaActivity(): ConnectSocialMediaActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersHiveModule::class])
    abstract fun contributeCreateHiveActivity(): CreateHiveActivity

    /**
     * DashboardActivity alone installs FragmentBuildersDashboardModule. No activity may list two
     * modules that contribute the same fragment, for example this one together with
     * FragmentBuildersDigitalFootprintModule, because the duplicate map key would fail the build.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersDashboardModule::class])
    abstract fun contributeDashboardActivity(): DashboardActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersDigitalFootprintModule::class])
    abstract fun contributeDigitalFootprintsDetailActivity(): DigitalFootprintsDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeDncRegistryActivity(): DncRegistryActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersEditProfileModule::class])
    abstract fun contributeEditProfileActivity(): EditProfileActivity

    /**
     * Dagger keys the injector by the return type, DigitalFootprintListActivity, and not by the
     * method name, so renaming the method changes nothing at runtime.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersDigitalFootprintModule::class])
    abstract fun contributeGenreListActivity(): DigitalFootprintListActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersHiveModule::class])
    abstract fun contributeHiveChatActivity(): HiveChatActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersHiveModule::class])
    abstract fun contributeHiveInfoActivity(): HiveInfoActivity

    @ContributesAndroidInjector
    abstract fun contributeNotificationListActivity(): NotificationListActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersOptOutModule::class])
    abstract fun contributeOptOutActivity(): OptOutActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersPhysicalFootprintModule::class])
    abstract fun contributeOtherFootprintsDetailActivity(): OtherFootprintsDetailActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersPhysicalFootprintModule::class])
    abstract fun contributePhysicalFootprintsDetailActivity(): AddressFootprintsDetailActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersPhysicalFootprintModule::class])
    abstract fun contributePhysicalFootprintsListActivity(): PhysicalFootprintsListActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchUserActivity(): SearchUserActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersSecurityModule::class])
    abstract fun contributeSecurityDetailActivity(): SecurityDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectCountryActivity(): SelectCountryActivity

    /**
     * SocialMediaDataFetchActivity is the only activity here that installs
     * FragmentBuildersSocialMediaSettingsModule. SocialMediaSettingsActivity, further down, lists
     * no module.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersSocialMediaSettingsModule::class])
    abstract fun contributeSocialMediaDataFetchActivity(): SocialMediaDataFetchActivity

    @ContributesAndroidInjector
    abstract fun contributeSocialMediaListActivity(): SocialMediaListActivity

    @ContributesAndroidInjector
    abstract fun contributeSocialMediaSettingsActivity(): SocialMediaSettingsActivity

    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersDigitalFootprintModule::class])
    abstract fun contributeTrashDigitalFootprintsActivity(): TrashDigitalFootprintsActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersPhysicalFootprintModule::class])
    abstract fun contributeTrashPhysicalFootprintsActivity(): TrashPhysicalFootprintsActivity

    @ContributesAndroidInjector
    abstract fun contributeViewHiveUserProfileActivity(): ViewHiveUserProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeViewProfileActivity(): ViewProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeZoomImageActivity(): ZoomImageActivity

}
