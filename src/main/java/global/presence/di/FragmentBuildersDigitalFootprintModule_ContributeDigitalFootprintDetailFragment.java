/*
 * Lets DigitalFootprintDetailFragment receive injection through dagger-android. The subcomponent
 * here injects a single fragment, and its factory enters the class-keyed map under that fragment's
 * class, which is how the dispatching injector picks it.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.DigitalFootprintDetailFragment;

/**
 * Listing the subcomponent here ties it to whichever component includes this module, making that
 * component its parent.
 */
@Module(subcomponents = FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment {

    /**
     * Private, so the module cannot be constructed; it only declares bindings.
     */
    private FragmentBuildersDigitalFootprintModule_ContributeDigitalFootprintDetailFragment() {
    }

    /**
     * The empty module list leaves all of the fragment's dependencies to the parent component.
     */
    @Subcomponent(modules = {
    })
    public interface DigitalFootprintDetailFragmentSubcomponent extends AndroidInjector<DigitalFootprintDetailFragment> {
        // The factory receives the fragment and returns a subcomponent whose inject call fills its
        // fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalFootprintDetailFragment> {
        }
    }

    /**
     * DigitalFootprintDetailFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(DigitalFootprintDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DigitalFootprintDetailFragmentSubcomponent.Factory builder);


}
