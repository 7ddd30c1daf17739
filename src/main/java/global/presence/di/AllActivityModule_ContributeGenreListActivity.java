/*
 * Binds the injector for DigitalFootprintListActivity under that class key. Dagger only reads this
 * abstract module's annotations, combining the map entry with the subcomponent named in
 * @Module(subcomponents = ...). The subcomponent installs FragmentBuildersDigitalFootprintModule.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.DigitalFootprintListActivity;

@Module(
        subcomponents = AllActivityModule_ContributeGenreListActivity.DigitalFootprintListActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeGenreListActivity {
    private AllActivityModule_ContributeGenreListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DigitalFootprintListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigitalFootprintListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuildersDigitalFootprintModule.class})
    public interface DigitalFootprintListActivitySubcomponent extends AndroidInjector<DigitalFootprintListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalFootprintListActivity> {
        }
    }
}
