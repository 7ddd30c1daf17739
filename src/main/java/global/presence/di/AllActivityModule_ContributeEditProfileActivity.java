/*
 * Makes EditProfileActivity injectable by adding its subcomponent factory to the class-keyed
 * injector map. The subcomponent brings FragmentBuildersEditProfileModule, so those bindings exist
 * only inside this activity's graph and not in the parent.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.EditProfileActivity;

@Module(
        subcomponents = AllActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeEditProfileActivity {
    private AllActivityModule_ContributeEditProfileActivity() {
    }

    /**
     * Without this entry the subcomponent stays declared but no lookup reaches it, and injecting
     * the activity fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FragmentBuildersEditProfileModule.class)
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
        }
    }
}
