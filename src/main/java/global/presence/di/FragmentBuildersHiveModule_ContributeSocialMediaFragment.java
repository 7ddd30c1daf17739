/*
 * Lets dagger.android inject SocialMediaFragment. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the map of injector factories. The injector
 * finds the factory there by the fragment's class when the fragment asks to be injected.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.SocialMediaFragment;

@Module(subcomponents = FragmentBuildersHiveModule_ContributeSocialMediaFragment.SocialMediaFragmentSubcomponent.class)
public abstract class FragmentBuildersHiveModule_ContributeSocialMediaFragment {

    private FragmentBuildersHiveModule_ContributeSocialMediaFragment() {
    }

    /**
     * With no modules of its own, the subcomponent sees only its parent component's bindings.
     */
    @Subcomponent(modules = {
    })
    public interface SocialMediaFragmentSubcomponent extends AndroidInjector<SocialMediaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialMediaFragment> {
        }
    }

    /**
     * SocialMediaFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(SocialMediaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SocialMediaFragmentSubcomponent.Factory builder);


}
