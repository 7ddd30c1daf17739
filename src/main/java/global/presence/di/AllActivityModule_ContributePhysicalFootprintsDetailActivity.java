/*
 * Registers the injector for AddressFootprintsDetailActivity. The activity class, not this module,
 * is the map key that dagger.android uses to locate the subcomponent factory. The subcomponent
 * contributes FragmentBuildersPhysicalFootprintModule to that activity's graph.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.AddressFootprintsDetailActivity;

@Module(
        subcomponents = AllActivityModule_ContributePhysicalFootprintsDetailActivity.AddressFootprintsDetailActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributePhysicalFootprintsDetailActivity {
    private AllActivityModule_ContributePhysicalFootprintsDetailActivity() {
    }

    /**
     * A subclass of this activity would need its own entry, because lookup uses the exact class
     * name of the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(AddressFootprintsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressFootprintsDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuildersPhysicalFootprintModule.class})
    public interface AddressFootprintsDetailActivitySubcomponent extends AndroidInjector<AddressFootprintsDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressFootprintsDetailActivity> {
        }
    }
}
