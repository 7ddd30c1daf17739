/*
 * Supplies the injector for CreateHiveActivity through a class-keyed map entry that points to a
 * subcomponent with FragmentBuildersHiveModule. The subcomponent extends the parent component, so
 * that module's bindings can depend on parent bindings but not the reverse.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.CreateHiveActivity;

@Module(
        subcomponents = AllActivityModule_ContributeCreateHiveActivity.CreateHiveActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeCreateHiveActivity {
    /**
     * Private constructor, so the class cannot be instantiated from outside; Dagger only reads its
     * annotations.
     */
    private AllActivityModule_ContributeCreateHiveActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateHiveActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateHiveActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {FragmentBuildersHiveModule.class}
    )
    public interface CreateHiveActivitySubcomponent extends AndroidInjector<CreateHiveActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateHiveActivity> {
        }
    }
}
