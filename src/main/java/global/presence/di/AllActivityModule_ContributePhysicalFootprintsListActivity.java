/*
 * Wires PhysicalFootprintsListActivity into dagger.android. The bind method puts the subcomponent
 * factory in the class-keyed map. The subcomponent installs
 * FragmentBuildersPhysicalFootprintModule, so that module's bindings resolve only inside this
 * activity's subcomponent.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.PhysicalFootprintsListActivity;

@Module(
        subcomponents = AllActivityModule_ContributePhysicalFootprintsListActivity.PhysicalFootprintsListActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributePhysicalFootprintsListActivity {
    /**
     * The private constructor blocks instantiation; Dagger only reads the annotations on this
     * abstract class.
     */
    private AllActivityModule_ContributePhysicalFootprintsListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhysicalFootprintsListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhysicalFootprintsListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuildersPhysicalFootprintModule.class})
    public interface PhysicalFootprintsListActivitySubcomponent extends AndroidInjector<PhysicalFootprintsListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhysicalFootprintsListActivity> {
        }
    }
}
