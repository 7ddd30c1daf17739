/*
 * Binds an injector factory for FullAppAccessDialogFragment, keyed by that class. Since other
 * modules bind the same key and a multibound map cannot hold it twice, only one of them may be
 * installed in any one component.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.FullAppAccessDialogFragment;

/**
 * Listing the subcomponent here ties it to whichever component includes this module, making that
 * component its parent.
 */
@Module(subcomponents = FragmentBuildersEditProfileModule_ContributeFullAppAccessDialogFragment.FullAppAccessDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersEditProfileModule_ContributeFullAppAccessDialogFragment {

    /**
     * Private constructor: the module is declaration-only and never built.
     */
    private FragmentBuildersEditProfileModule_ContributeFullAppAccessDialogFragment() {
    }

    /**
     * No modules here, so the parent component provides every dependency.
     */
    @Subcomponent(modules = {
    })
    public interface FullAppAccessDialogFragmentSubcomponent extends AndroidInjector<FullAppAccessDialogFragment> {
        // Given the fragment, this factory returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullAppAccessDialogFragment> {
        }
    }

    /**
     * FullAppAccessDialogFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(FullAppAccessDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FullAppAccessDialogFragmentSubcomponent.Factory builder);


}
