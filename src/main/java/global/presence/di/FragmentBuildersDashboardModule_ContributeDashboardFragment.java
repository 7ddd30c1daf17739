/*
 * Binds DashboardFragment's injector factory into the AndroidInjector factory map, keyed by its
 * class. The fragment therefore gets a subcomponent that resolves its fields from parent bindings
 * only.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.DashboardFragment;

@Module(subcomponents = FragmentBuildersDashboardModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeDashboardFragment {

    /**
     * The module has only abstract members, so the private constructor leaves no reason to
     * instantiate it.
     */
    private FragmentBuildersDashboardModule_ContributeDashboardFragment() {
    }

    @Subcomponent(modules = {
    })
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {
        }
    }

    /**
     * The Factory is bound as the map value; at lookup time it receives the fragment instance and
     * returns its injector.
     */
    @Binds
    @IntoMap
    @ClassKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DashboardFragmentSubcomponent.Factory builder);


}
