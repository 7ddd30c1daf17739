/*
 * Gives PhysicalFootprintSectionFragment an injector. The nested subcomponent does the field
 * injection, and binding its factory under the fragment's class lets the class-keyed injector map
 * return it at injection time.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.PhysicalFootprintSectionFragment;

/**
 * Listing the subcomponent here ties it to whichever component includes this module, making that
 * component its parent.
 */
@Module(subcomponents = FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment.PhysicalFootprintSectionFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment {

    /**
     * The private constructor blocks instantiation; Dagger reads the module only through its
     * annotations.
     */
    private FragmentBuildersDashboardModule_ContributePhysicalFootprintSectionFragment() {
    }

    /**
     * No modules are listed, so every binding the fragment needs must come from the parent
     * component.
     */
    @Subcomponent(modules = {
    })
    public interface PhysicalFootprintSectionFragmentSubcomponent extends AndroidInjector<PhysicalFootprintSectionFragment> {
        // Dagger builds this factory; create receives the fragment instance and returns its
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhysicalFootprintSectionFragment> {
        }
    }

    /**
     * PhysicalFootprintSectionFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(PhysicalFootprintSectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhysicalFootprintSectionFragmentSubcomponent.Factory builder);


}
