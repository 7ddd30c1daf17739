/*
 * Installed only by SocialMediaDataFetchActivity, whose subcomponent then holds the
 * SocialMediaSettingsFragment injector.
 */
package global.presence.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.presence.ui.fragments.SocialMediaSettingsFragment

@Module
abstract class FragmentBuildersSocialMediaSettingsModule {

    @ContributesAndroidInjector
    abstract fun contributeSocialMediaSettingsFragment(): SocialMediaSettingsFragment

}
