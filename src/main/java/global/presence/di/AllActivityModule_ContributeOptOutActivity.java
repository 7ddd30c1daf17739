/*
 * Adds OptOutActivity to the dagger.android injector map. Its subcomponent installs
 * FragmentBuildersOptOutModule and is created by the Factory below each time an OptOutActivity
 * instance is injected.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.OptOutActivity;

@Module(
        subcomponents = AllActivityModule_ContributeOptOutActivity.OptOutActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeOptOutActivity {
    private AllActivityModule_ContributeOptOutActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OptOutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptOutActivitySubcomponent.Factory builder);

    /**
     * The parent supplies everything else; a binding here cannot replace one the parent already
     * binds without a duplicate-binding error.
     */
    @Subcomponent(modules = {FragmentBuildersOptOutModule.class})
    public interface OptOutActivitySubcomponent extends AndroidInjector<OptOutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptOutActivity> {
        }
    }
}
