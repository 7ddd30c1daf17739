/*
 * Registers SocialMediaSettingsActivity for member injection. It declares a subcomponent whose
 * Factory is bound into the map of AndroidInjector factories under the activity's class. When the
 * activity asks to be injected, that factory is found by class and creates the injector.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.SocialMediaSettingsActivity;

@Module (subcomponents = AllActivityModule_ContributeSocialMediaSettingsActivity.SocialMediaSettingsActivitySubcomponent.class)
public abstract class AllActivityModule_ContributeSocialMediaSettingsActivity {

    private AllActivityModule_ContributeSocialMediaSettingsActivity() {
    }

    @Subcomponent(modules = {
    })
    public interface SocialMediaSettingsActivitySubcomponent extends AndroidInjector<SocialMediaSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialMediaSettingsActivity> {
        }
    }

    // @Binds makes the subcomponent's Factory the map value for this key. A second entry under the
    // same class key in the same map stops the graph from building.
    @Binds
    @IntoMap
    @ClassKey(SocialMediaSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialMediaSettingsActivitySubcomponent.Factory builder);


}
