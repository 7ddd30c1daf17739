/*
 * Wires AuthenticationActivity into dagger.android injection. A map entry keyed by
 * AuthenticationActivity.class points to the factory of a subcomponent that installs
 * FragmentBuildersAuthenticationModule, and a new subcomponent is built each time an activity
 * instance is injected.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.AuthenticationActivity;

@Module(
        subcomponents = AllActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeAuthenticationActivity {
    private AllActivityModule_ContributeAuthenticationActivity() {
    }

    /**
     * A second map entry with the same class key anywhere in the component makes Dagger reject the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {FragmentBuildersAuthenticationModule.class}
    )
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {
        }
    }
}
