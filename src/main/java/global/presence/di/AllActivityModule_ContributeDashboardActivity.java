/*
 * Registers DashboardActivity with dagger.android. The @ClassKey entry maps
 * DashboardActivity.class to its subcomponent factory, and the subcomponent installs
 * FragmentBuildersDashboardModule. Injection is routed through that map, and an activity class
 * with no entry there makes the dispatcher throw at runtime.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.DashboardActivity;

@Module(
        subcomponents = AllActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeDashboardActivity {
    private AllActivityModule_ContributeDashboardActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Factory builder);

    /**
     * A single-element modules value needs no braces; it is equivalent to
     * {FragmentBuildersDashboardModule.class}.
     */
    @Subcomponent(modules = FragmentBuildersDashboardModule.class)
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardActivity> {
        }
    }
}
