/*
 * Makes HomeFragment injectable through dagger.android by binding its subcomponent's factory into
 * the injector map keyed by the fragment's class.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.HomeFragment;

/**
 * The subcomponent becomes a child of the component that installs this module.
 */
@Module(subcomponents = FragmentBuildersDashboardModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeHomeFragment {

    private FragmentBuildersDashboardModule_ContributeHomeFragment() {
    }

    @Subcomponent(modules = {
    })
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        // Implemented by Dagger; create takes the fragment and returns its injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }

    /**
     * HomeFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory builder);


}
