/*
 * Registers the injector for DncRegistryActivity, reached by looking up DncRegistryActivity.class
 * in the multibound factory map. Its subcomponent installs no modules, so injection resolves only
 * what the parent component provides.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.DncRegistryActivity;

@Module(
        subcomponents = AllActivityModule_ContributeDncRegistryActivity.DncRegistryActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeDncRegistryActivity {
    private AllActivityModule_ContributeDncRegistryActivity() {
    }

    /**
     * The key must be the activity's exact class, because the dispatcher looks up the runtime
     * class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(DncRegistryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DncRegistryActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DncRegistryActivitySubcomponent extends AndroidInjector<DncRegistryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DncRegistryActivity> {
        }
    }
}
