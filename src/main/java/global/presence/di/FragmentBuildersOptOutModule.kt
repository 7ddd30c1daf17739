/*
 * Installed only by OptOutActivity, whose subcomponent then holds the OptOutFragment injector.
 */
package global.presence.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.presence.ui.fragments.OptOutFragment

@Module
abstract class FragmentBuildersOptOutModule {

    @ContributesAndroidInjector
    abstract fun contributeOptOutFragment(): OptOutFragment

}
