/*
 * Gives ViewHiveUserProfileActivity an injector. Its subcomponent Factory is entered into the
 * AndroidInjector factory map, keyed by the activity class, and its empty module list leaves all
 * bindings to the parent component.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.ViewHiveUserProfileActivity;

@Module (subcomponents = AllActivityModule_ContributeViewHiveUserProfileActivity.ViewHiveUserProfileActivitySubcomponent.class)
public abstract class AllActivityModule_ContributeViewHiveUserProfileActivity {

    private AllActivityModule_ContributeViewHiveUserProfileActivity() {
    }

    @Subcomponent(modules = {
    })
    public interface ViewHiveUserProfileActivitySubcomponent extends AndroidInjector<ViewHiveUserProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewHiveUserProfileActivity> {
        }
    }

    // The parameter names the implementation Dagger binds to the map value. The method is only a
    // declaration and has no body, so nothing calls it.
    @Binds
    @IntoMap
    @ClassKey(ViewHiveUserProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ViewHiveUserProfileActivitySubcomponent.Factory builder);


}
