/*
 * Registers SearchUserActivity for injection. Its map entry is keyed by SearchUserActivity.class,
 * and the subcomponent it points to has no modules, so injected members come from parent bindings
 * alone.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.SearchUserActivity;

@Module(
        subcomponents = AllActivityModule_ContributeSearchUserActivity.SearchUserActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeSearchUserActivity {
    private AllActivityModule_ContributeSearchUserActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchUserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchUserActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SearchUserActivitySubcomponent extends AndroidInjector<SearchUserActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchUserActivity> {
        }
    }
}
