/*
 * Binds EditProfileFragment's injector factory into the class-keyed AndroidInjector map. The
 * fragment is then injected through a subcomponent that has no modules and resolves every
 * dependency from its parent component.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.EditProfileFragment;

@Module(subcomponents = FragmentBuildersDashboardModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeEditProfileFragment {

    private FragmentBuildersDashboardModule_ContributeEditProfileFragment() {
    }

    /**
     * Without local modules, any new field the fragment injects needs a binding higher up in the
     * graph.
     */
    @Subcomponent(modules = {
    })
    public interface EditProfileFragmentSubcomponent extends
            AndroidInjector<EditProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
        }
    }

    /**
     * The key and the Factory's type argument both name EditProfileFragment, so a lookup by that
     * class yields this injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditProfileFragmentSubcomponent.Factory builder);


}
