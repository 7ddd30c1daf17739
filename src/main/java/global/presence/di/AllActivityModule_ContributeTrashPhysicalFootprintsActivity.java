/*
 * Registers TrashPhysicalFootprintsActivity in the AndroidInjector factory map under its class.
 * The subcomponent it declares installs FragmentBuildersPhysicalFootprintModule, so the injection
 * graph for this activity carries that module's bindings in addition to its parent's.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.TrashPhysicalFootprintsActivity;

@Module(subcomponents = AllActivityModule_ContributeTrashPhysicalFootprintsActivity.TrashPhysicalFootprintsActivitySubcomponent.class)
public abstract class AllActivityModule_ContributeTrashPhysicalFootprintsActivity {

    private AllActivityModule_ContributeTrashPhysicalFootprintsActivity() {
    }

    /**
     * Installing FragmentBuildersPhysicalFootprintModule at this level limits its bindings to this
     * activity's subcomponent and its descendants; the parent component cannot see them.
     */
    @Subcomponent(modules = FragmentBuildersPhysicalFootprintModule.class)
    public interface TrashPhysicalFootprintsActivitySubcomponent
            extends
            AndroidInjector<TrashPhysicalFootprintsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrashPhysicalFootprintsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TrashPhysicalFootprintsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TrashPhysicalFootprintsActivitySubcomponent.Factory builder);

}
