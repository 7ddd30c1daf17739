/*
 * Adds SocialMediaListActivity to the class-keyed map of AndroidInjector factories. A dispatching
 * injector can then look the activity up by its class, create a
 * SocialMediaListActivitySubcomponent through the nested Factory, and inject the activity's
 * members.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.SocialMediaListActivity;

@Module (subcomponents = AllActivityModule_ContributeSocialMediaListActivity.SocialMediaListActivitySubcomponent.class)
public abstract class AllActivityModule_ContributeSocialMediaListActivity {

    private AllActivityModule_ContributeSocialMediaListActivity() {
    }

    // The module list is empty, so this subcomponent declares no bindings of its own and resolves
    // every dependency from its parent component.
    @Subcomponent(modules = {
    })
    public interface SocialMediaListActivitySubcomponent extends AndroidInjector<SocialMediaListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialMediaListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SocialMediaListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialMediaListActivitySubcomponent.Factory builder);


}
