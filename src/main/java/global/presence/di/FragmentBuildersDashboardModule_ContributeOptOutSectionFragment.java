/*
 * Lets OptOutSectionFragment receive its dependencies through dagger.android, which looks up the
 * factory bound here by the fragment's class and builds a subcomponent to inject it.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.OptOutSectionFragment;

@Module(subcomponents = FragmentBuildersDashboardModule_ContributeOptOutSectionFragment.OptOutSectionFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeOptOutSectionFragment {

    /**
     * Private; nothing instantiates this class, Dagger only reads its declarations.
     */
    private FragmentBuildersDashboardModule_ContributeOptOutSectionFragment() {
    }

    /**
     * Declares no modules; all bindings come from the parent component.
     */
    @Subcomponent(modules = {
    })
    public interface OptOutSectionFragmentSubcomponent extends AndroidInjector<OptOutSectionFragment> {
        // Implemented by Dagger; one create call per fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptOutSectionFragment> {
        }
    }

    /**
     * OptOutSectionFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(OptOutSectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OptOutSectionFragmentSubcomponent.Factory builder);


}
