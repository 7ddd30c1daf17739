/*
 * Installed by ConnectSocialMediaActivity, CreateHiveActivity, HiveChatActivity and
 * HiveInfoActivity, each of which can then inject both fragments.
 */
package global.presence.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.presence.ui.fragments.ContactListDialogFragment
import global.presence.ui.fragments.SocialMediaFragment

@Module
abstract class FragmentBuildersHiveModule {

    @ContributesAndroidInjector
    abstract fun contributeContactListDialogFragment(): ContactListDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSocialMediaFragment(): SocialMediaFragment

}
