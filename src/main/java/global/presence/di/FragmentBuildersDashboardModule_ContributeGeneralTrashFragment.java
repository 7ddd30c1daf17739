/*
 * Registers an injector factory for GeneralTrashFragment in dagger.android's map keyed by class,
 * so a DispatchingAndroidInjector can find it when the fragment asks to be injected.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.GeneralTrashFragment;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = FragmentBuildersDashboardModule_ContributeGeneralTrashFragment.GeneralTrashFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeGeneralTrashFragment {

    private FragmentBuildersDashboardModule_ContributeGeneralTrashFragment() {
    }

    @Subcomponent(modules = {
    })
    public interface GeneralTrashFragmentSubcomponent extends AndroidInjector<GeneralTrashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeneralTrashFragment> {
        }
    }

    /**
     * GeneralTrashFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(GeneralTrashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GeneralTrashFragmentSubcomponent.Factory builder);


}
