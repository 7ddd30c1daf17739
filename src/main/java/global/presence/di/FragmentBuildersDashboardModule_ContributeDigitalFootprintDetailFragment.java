/*
 * Enters DigitalFootprintDetailFragment into the AndroidInjector factory map, keyed by its class.
 * The subcomponent it declares has no modules of its own, so injection relies on bindings from the
 * component that installs this module.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.DigitalFootprintDetailFragment;

@Module(subcomponents = FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment.DigitalFootprintDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment {

    private FragmentBuildersDashboardModule_ContributeDigitalFootprintDetailFragment() {
    }

    /**
     * The empty module array keeps the subcomponent free of local bindings; any new dependency the
     * fragment needs has to be available from the parent.
     */
    @Subcomponent(modules = {
    })
    public interface DigitalFootprintDetailFragmentSubcomponent extends
            AndroidInjector<DigitalFootprintDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalFootprintDetailFragment> {
        }
    }

    /**
     * The ClassKey must name the same fragment type as the Factory's type argument, or the lookup
     * will hand out the wrong injector.
     */
    @Binds
    @IntoMap
    @ClassKey(DigitalFootprintDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DigitalFootprintDetailFragmentSubcomponent.Factory builder);


}
