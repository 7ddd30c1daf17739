/*
 * Registers PhysicalFootprintDetailFragment with dagger-android. A subcomponent typed to that
 * fragment is declared here, and its factory is bound under the fragment's class, so the
 * dispatching injector finds it when the fragment is injected.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.PhysicalFootprintDetailFragment;

/**
 * Listing the subcomponent here ties it to whichever component includes this module, making that
 * component its parent.
 */
@Module(subcomponents = FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment.PhysicalFootprintDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment {

    /**
     * Private so no one constructs the module; it holds only declarations.
     */
    private FragmentBuildersDashboardModule_ContributePhysicalFootprintDetailFragment() {
    }

    /**
     * An empty module list means this subcomponent adds no bindings of its own and relies on its
     * parent.
     */
    @Subcomponent(modules = {
    })
    public interface PhysicalFootprintDetailFragmentSubcomponent extends AndroidInjector<PhysicalFootprintDetailFragment> {
        // Dagger implements this factory; it takes the fragment and returns the injector for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhysicalFootprintDetailFragment> {
        }
    }

    /**
     * PhysicalFootprintDetailFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(PhysicalFootprintDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhysicalFootprintDetailFragmentSubcomponent.Factory builder);


}
