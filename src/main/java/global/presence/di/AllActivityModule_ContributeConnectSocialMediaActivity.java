/*
 * Lets ConnectSocialMediaActivity be injected through dagger.android. @Binds adds no runtime code
 * of its own; it tells Dagger to store the subcomponent's Factory under the activity's class key.
 * The activity's subcomponent installs FragmentBuildersHiveModule.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.ConnectSocialMediaActivity;

@Module(
        subcomponents = AllActivityModule_ContributeConnectSocialMediaActivity.ConnectSocialMediaActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeConnectSocialMediaActivity {
    private AllActivityModule_ContributeConnectSocialMediaActivity() {
    }

    /**
     * The wildcard return type lets factories for different activity types share one map of
     * AndroidInjector.Factory<?> values.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectSocialMediaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectSocialMediaActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {FragmentBuildersHiveModule.class}
    )
    public interface ConnectSocialMediaActivitySubcomponent extends AndroidInjector<ConnectSocialMediaActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectSocialMediaActivity> {
        }
    }
}
