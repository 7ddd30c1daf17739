/*
 * Gives DigitalFootprintsDetailActivity its own injector subcomponent. The abstract bind method
 * adds the subcomponent's factory to the class-keyed multibound map. The subcomponent pulls in
 * FragmentBuildersDigitalFootprintModule, which the DigitalFootprintListActivity subcomponent also
 * installs.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.DigitalFootprintsDetailActivity;

@Module(
        subcomponents = AllActivityModule_ContributeDigitalFootprintsDetailActivity.DigitalFootprintsDetailActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeDigitalFootprintsDetailActivity {

    private AllActivityModule_ContributeDigitalFootprintsDetailActivity() {
    }

    /**
     * Dagger implements the factory itself; only the parameter's type links this entry to the
     * subcomponent declared below.
     */
    @Binds
    @IntoMap
    @ClassKey(DigitalFootprintsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalFootprintsDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuildersDigitalFootprintModule.class})
    public interface DigitalFootprintsDetailActivitySubcomponent extends AndroidInjector<DigitalFootprintsDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalFootprintsDetailActivity> {
        }
    }
}
