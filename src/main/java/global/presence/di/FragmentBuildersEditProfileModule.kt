/*
 * Installed only by EditProfileActivity, giving it injectors for EditProfileFragment and
 * FullAppAccessDialogFragment. FragmentBuildersDashboardModule also contributes both of these for
 * DashboardActivity.
 */
package global.presence.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.presence.ui.fragments.EditProfileFragment
import global.presence.ui.fragments.FullAppAccessDialogFragment

@Module
abstract class FragmentBuildersEditProfileModule {

    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeFullAppAccessDialogFragment(): FullAppAccessDialogFragment

}
