/*
 * Hooks EditProfileFragment into dagger.android: the factory bound here, keyed by the fragment's
 * class, builds the subcomponent that fills its @Inject members.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.EditProfileFragment;

/**
 * Declares the subcomponent as a child of the component that includes this module.
 */
@Module(subcomponents = FragmentBuildersEditProfileModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersEditProfileModule_ContributeEditProfileFragment {

    private FragmentBuildersEditProfileModule_ContributeEditProfileFragment() {
    }

    /**
     * With no modules of its own, it relies on bindings the parent component exposes.
     */
    @Subcomponent(modules = {
    })
    public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
        }
    }

    /**
     * EditProfileFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditProfileFragmentSubcomponent.Factory builder);


}
