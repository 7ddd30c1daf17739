/*
 * Binds the injector factory for TrashDigitalFootprintsActivity into the class-keyed
 * AndroidInjector map, the same way the other activity modules do. Its subcomponent also installs
 * FragmentBuildersDigitalFootprintModule.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.TrashDigitalFootprintsActivity;

@Module(subcomponents = AllActivityModule_ContributeTrashDigitalFootprintsActivity.TrashDigitalFootprintsActivitySubcomponent.class)
public abstract class AllActivityModule_ContributeTrashDigitalFootprintsActivity {

    private AllActivityModule_ContributeTrashDigitalFootprintsActivity() {
    }

    /**
     * Because FragmentBuildersDigitalFootprintModule is installed here rather than in the parent,
     * its bindings exist only inside this activity's subcomponent and any components below it.
     */
    @Subcomponent(modules = FragmentBuildersDigitalFootprintModule.class)
    public interface TrashDigitalFootprintsActivitySubcomponent
            extends
            AndroidInjector<TrashDigitalFootprintsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrashDigitalFootprintsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TrashDigitalFootprintsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TrashDigitalFootprintsActivitySubcomponent.Factory builder);

}
