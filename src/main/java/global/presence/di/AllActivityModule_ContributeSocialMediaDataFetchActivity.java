/*
 * Makes SocialMediaDataFetchActivity injectable. A map entry under its class points to the factory
 * of a subcomponent that installs FragmentBuildersSocialMediaSettingsModule. The dispatcher
 * creates that subcomponent with the activity instance and injects it.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.SocialMediaDataFetchActivity;

@Module(
        subcomponents = AllActivityModule_ContributeSocialMediaDataFetchActivity.SocialMediaDataFetchActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeSocialMediaDataFetchActivity {
    private AllActivityModule_ContributeSocialMediaDataFetchActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SocialMediaDataFetchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialMediaDataFetchActivitySubcomponent.Factory builder);

    /**
     * Bindings from FragmentBuildersSocialMediaSettingsModule are visible to this activity's
     * subcomponent and not to its parent.
     */
    @Subcomponent(
            modules = {FragmentBuildersSocialMediaSettingsModule.class}
    )
    public interface SocialMediaDataFetchActivitySubcomponent extends AndroidInjector<SocialMediaDataFetchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialMediaDataFetchActivity> {
        }
    }
}
