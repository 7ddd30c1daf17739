/*
 * Declares how OtherFootprintsDetailActivity is injected. The map entry keyed by
 * OtherFootprintsDetailActivity.class supplies the factory of a subcomponent that installs
 * FragmentBuildersPhysicalFootprintModule, the same module used by the
 * AddressFootprintsDetailActivity and PhysicalFootprintsListActivity subcomponents.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.OtherFootprintsDetailActivity;

@Module(
        subcomponents = AllActivityModule_ContributeOtherFootprintsDetailActivity.OtherFootprintsDetailActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeOtherFootprintsDetailActivity {
    private AllActivityModule_ContributeOtherFootprintsDetailActivity() {
    }

    /**
     * Because the value type is the wildcard factory, entries for all activity types fit one
     * Map<Class<?>, AndroidInjector.Factory<?>>.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherFootprintsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherFootprintsDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuildersPhysicalFootprintModule.class})
    public interface OtherFootprintsDetailActivitySubcomponent extends AndroidInjector<OtherFootprintsDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherFootprintsDetailActivity> {
        }
    }
}
