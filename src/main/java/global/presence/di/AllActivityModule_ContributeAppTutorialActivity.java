/*
 * Registers a Dagger subcomponent that injects AppTutorialActivity. Its factory is bound into the
 * map of injector factories keyed by activity class, so the dagger.android dispatcher can find it
 * when the activity asks to be injected.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.AppTutorialActivity;

@Module(
        subcomponents = AllActivityModule_ContributeAppTutorialActivity.AppTutorialActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeAppTutorialActivity {
    private AllActivityModule_ContributeAppTutorialActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AppTutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppTutorialActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so the activity can use only bindings inherited from the parent component.
     */
    @Subcomponent()
    public interface AppTutorialActivitySubcomponent extends AndroidInjector<AppTutorialActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppTutorialActivity> {
        }
    }
}
