/*
 * Gives the four physical-footprint activities in AllActivityModule that install it an injector
 * for PhysicalFootprintDetailFragment.
 */
package global.presence.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.presence.ui.fragments.PhysicalFootprintDetailFragment

@Module
abstract class FragmentBuildersPhysicalFootprintModule {

    @ContributesAndroidInjector
    abstract fun contributePhysicalFootprintDetailFragment(): PhysicalFootprintDetailFragment

}
