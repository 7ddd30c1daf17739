/*
 * Makes DigitalFootprintSectionFragment injectable through the class-keyed AndroidInjector factory
 * map. Injecting the fragment looks up this entry, and the Factory then creates a subcomponent
 * that draws its bindings from the parent graph.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.DigitalFootprintSectionFragment;

@Module(subcomponents = FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment.DigitalFootprintSectionFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment {

    private FragmentBuildersDashboardModule_ContributeDigitalFootprintSectionFragment() {
    }

    /**
     * No modules appear here, so everything the section fragment injects has to be bound in an
     * enclosing component.
     */
    @Subcomponent(modules = {
    })
    public interface DigitalFootprintSectionFragmentSubcomponent extends
        AndroidInjector<DigitalFootprintSectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalFootprintSectionFragment> {
        }
    }

    /**
     * The map entry is keyed by DigitalFootprintSectionFragment.class, and its value is this
     * subcomponent's Factory; the method body is never written or called.
     */
    @Binds
    @IntoMap
    @ClassKey(DigitalFootprintSectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DigitalFootprintSectionFragmentSubcomponent.Factory builder);


}
