/*
 * Lets DigitalFootprintsDetailActivity, DigitalFootprintListActivity and
 * TrashDigitalFootprintsActivity each inject these two fragments, each activity through its own
 * separate subcomponent.
 */
package global.presence.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import global.presence.ui.fragments.DigitalFootprintDetailFragment
import global.presence.ui.fragments.FullAppAccessDialogFragment

@Module
abstract class FragmentBuildersDigitalFootprintModule {

    @ContributesAndroidInjector
    abstract fun contributeDigitalFootprintDetailFragment(): DigitalFootprintDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeFullAppAccessDialogFragment(): FullAppAccessDialogFragment

}
