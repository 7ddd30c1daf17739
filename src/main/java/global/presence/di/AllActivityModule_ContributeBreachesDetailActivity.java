/*
 * Binds BreachesDetailActivity to an injector subcomponent built with
 * FragmentBuildersSecurityModule. The map entry supplies the factory declared inside the
 * subcomponent; calling it with the activity creates the subcomponent, which then fills the
 * activity's injected members.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.BreachesDetailActivity;

@Module(
        subcomponents = AllActivityModule_ContributeBreachesDetailActivity.BreachesDetailActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeBreachesDetailActivity {
    private AllActivityModule_ContributeBreachesDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BreachesDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BreachesDetailActivitySubcomponent.Factory builder);

    /**
     * FragmentBuildersSecurityModule is also installed by the SecurityDetailActivity subcomponent,
     * but each subcomponent resolves those bindings separately.
     */
    @Subcomponent(
            modules = {FragmentBuildersSecurityModule.class}
    )
    public interface BreachesDetailActivitySubcomponent extends AndroidInjector<BreachesDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BreachesDetailActivity> {
        }
    }
}
