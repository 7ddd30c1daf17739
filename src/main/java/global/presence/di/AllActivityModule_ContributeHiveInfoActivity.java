/*
 * Connects HiveInfoActivity to Dagger injection by placing its subcomponent factory in the
 * injector map under HiveInfoActivity.class. The subcomponent installs FragmentBuildersHiveModule.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.HiveInfoActivity;

@Module(
        subcomponents = AllActivityModule_ContributeHiveInfoActivity.HiveInfoActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeHiveInfoActivity {
    private AllActivityModule_ContributeHiveInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HiveInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HiveInfoActivitySubcomponent.Factory builder);

    /**
     * Modules listed here are visible only to this subcomponent and anything beneath it, not to
     * sibling activity subcomponents.
     */
    @Subcomponent(
            modules = {FragmentBuildersHiveModule.class}
    )
    public interface HiveInfoActivitySubcomponent extends AndroidInjector<HiveInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HiveInfoActivity> {
        }
    }
}
