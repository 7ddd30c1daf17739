/*
 * Puts ZoomImageActivity's subcomponent Factory into the AndroidInjector factory map under
 * ZoomImageActivity.class, so that injecting the activity resolves to this subcomponent.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.ZoomImageActivity;

@Module (subcomponents = AllActivityModule_ContributeZoomImageActivity.ZoomImageActivitySubcomponent.class)
public abstract class AllActivityModule_ContributeZoomImageActivity {

    private AllActivityModule_ContributeZoomImageActivity() {
    }

    // An empty module list: this subcomponent contributes nothing and draws every dependency from
    // its parent.
    @Subcomponent(modules = {
    })
    public interface ZoomImageActivitySubcomponent extends AndroidInjector<ZoomImageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZoomImageActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ZoomImageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ZoomImageActivitySubcomponent.Factory builder);


}
