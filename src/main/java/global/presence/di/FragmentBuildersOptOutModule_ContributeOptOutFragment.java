/*
 * Lets dagger.android inject OptOutFragment in the same way. A subcomponent for the fragment has
 * its factory bound into the map of injector factories under OptOutFragment's class.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.OptOutFragment;

@Module(subcomponents = FragmentBuildersOptOutModule_ContributeOptOutFragment.OptOutFragmentSubcomponent.class)
public abstract class FragmentBuildersOptOutModule_ContributeOptOutFragment {

    private FragmentBuildersOptOutModule_ContributeOptOutFragment() {
    }

    @Subcomponent(modules = {
    })
    public interface OptOutFragmentSubcomponent extends AndroidInjector<OptOutFragment> {
        // Dagger generates this factory's implementation, and the binding below hands it out as an
        // AndroidInjector.Factory<?>.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptOutFragment> {
        }
    }

    /**
     * OptOutFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(OptOutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OptOutFragmentSubcomponent.Factory builder);


}
