/*
 * Provides the injector for HiveSectionFragment: a subcomponent with a factory, bound into
 * dagger.android's class-keyed map so the fragment's injection call is routed to it.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.HiveSectionFragment;

@Module(subcomponents = FragmentBuildersDashboardModule_ContributeHiveSectionFragment.HiveSectionFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeHiveSectionFragment {

    /**
     * Private; the class only carries declarations for Dagger and is never instantiated.
     */
    private FragmentBuildersDashboardModule_ContributeHiveSectionFragment() {
    }

    /**
     * Adds no bindings of its own; the parent component supplies them all.
     */
    @Subcomponent(modules = {
    })
    public interface HiveSectionFragmentSubcomponent extends AndroidInjector<HiveSectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HiveSectionFragment> {
        }
    }

    /**
     * HiveSectionFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(HiveSectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HiveSectionFragmentSubcomponent.Factory builder);


}
