/*
 * Registers SelectCountryActivity with the class-keyed injector map. Its subcomponent has no
 * modules, so injection depends on parent bindings plus the activity instance that the factory
 * binds when it creates the subcomponent.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.SelectCountryActivity;

@Module(
        subcomponents = AllActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeSelectCountryActivity {
    private AllActivityModule_ContributeSelectCountryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectCountryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SelectCountryActivitySubcomponent extends AndroidInjector<SelectCountryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCountryActivity> {
        }
    }
}
