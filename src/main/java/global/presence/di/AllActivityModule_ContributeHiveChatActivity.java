/*
 * Provides the injection entry for HiveChatActivity. Calling the bound factory with an activity
 * instance creates a subcomponent carrying FragmentBuildersHiveModule, and the returned injector
 * then sets the activity's injected members.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.HiveChatActivity;

@Module(
        subcomponents = AllActivityModule_ContributeHiveChatActivity.HiveChatActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeHiveChatActivity {
    private AllActivityModule_ContributeHiveChatActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HiveChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HiveChatActivitySubcomponent.Factory builder);

    /**
     * The same FragmentBuildersHiveModule is installed for ConnectSocialMedia, CreateHive and
     * HiveInfo activities; each resolves it inside its own subcomponent.
     */
    @Subcomponent(
            modules = {FragmentBuildersHiveModule.class}
    )
    public interface HiveChatActivitySubcomponent extends AndroidInjector<HiveChatActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HiveChatActivity> {
        }
    }
}
