/*
 * Installed by BreachesDetailActivity and SecurityDetailActivity, so each can inject
 * FullAppAccessDialogFragment and nothing else.
 */
package global.presence.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.presence.ui.fragments.FullAppAccessDialogFragment

@Module
abstract class FragmentBuildersSecurityModule {

    @ContributesAndroidInjector
    abstract fun contributeFullAppAccessDialogFragment(): FullAppAccessDialogFragment

}
