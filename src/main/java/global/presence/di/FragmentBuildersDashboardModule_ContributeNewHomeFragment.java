/*
 * Supplies dagger.android with an injector factory for NewHomeFragment, stored in the class-keyed
 * map that DispatchingAndroidInjector reads when the fragment is injected.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.NewHomeFragment;

@Module(subcomponents = FragmentBuildersDashboardModule_ContributeNewHomeFragment.NewHomeFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeNewHomeFragment {

    private FragmentBuildersDashboardModule_ContributeNewHomeFragment() {
    }

    /**
     * Without modules of its own, the fragment's dependencies must all be bound in the parent
     * component.
     */
    @Subcomponent(modules = {
    })
    public interface NewHomeFragmentSubcomponent extends AndroidInjector<NewHomeFragment> {
        // Dagger writes the implementation; one create call per fragment instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewHomeFragment> {
        }
    }

    /**
     * NewHomeFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(NewHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewHomeFragmentSubcomponent.Factory builder);


}
