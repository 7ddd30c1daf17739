/*
 * Supplies the injector subcomponent for SecurityDetailActivity, found through the map entry keyed
 * by SecurityDetailActivity.class. The subcomponent installs FragmentBuildersSecurityModule, which
 * the BreachesDetailActivity subcomponent also installs.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.SecurityDetailActivity;

@Module(
        subcomponents = AllActivityModule_ContributeSecurityDetailActivity.SecurityDetailActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeSecurityDetailActivity {
    private AllActivityModule_ContributeSecurityDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SecurityDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityDetailActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {FragmentBuildersSecurityModule.class}
    )
    public interface SecurityDetailActivitySubcomponent extends AndroidInjector<SecurityDetailActivity> {
        // AndroidInjector.Factory defines create(instance) and this interface adds nothing, so
        // Dagger implements that method, binding the activity instance into the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecurityDetailActivity> {
        }
    }
}
