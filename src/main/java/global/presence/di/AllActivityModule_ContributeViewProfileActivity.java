/*
 * Registers ViewProfileActivity by binding its subcomponent Factory into the class-keyed
 * AndroidInjector factory map. The subcomponent adds no modules, so it relies entirely on bindings
 * from its parent component.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.ViewProfileActivity;

@Module (subcomponents = AllActivityModule_ContributeViewProfileActivity.ViewProfileActivitySubcomponent.class)
public abstract class AllActivityModule_ContributeViewProfileActivity {

    private AllActivityModule_ContributeViewProfileActivity() {
    }

    @Subcomponent(modules = {
    })
    public interface ViewProfileActivitySubcomponent extends AndroidInjector<ViewProfileActivity> {
        // Inherits create(instance) from AndroidInjector.Factory, which takes the activity and
        // returns the injector used to fill its members.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewProfileActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ViewProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ViewProfileActivitySubcomponent.Factory builder);


}
