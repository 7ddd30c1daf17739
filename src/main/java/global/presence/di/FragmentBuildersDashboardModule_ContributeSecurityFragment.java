/*
 * Registers an injector factory for SecurityFragment in dagger.android's class-keyed map, where
 * the dispatching injector finds it when the fragment requests injection.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.SecurityFragment;

/**
 * The listed subcomponent is attached under the component that installs this module.
 */
@Module(subcomponents = FragmentBuildersDashboardModule_ContributeSecurityFragment.SecurityFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeSecurityFragment {

    private FragmentBuildersDashboardModule_ContributeSecurityFragment() {
    }

    @Subcomponent(modules = {
    })
    public interface SecurityFragmentSubcomponent extends AndroidInjector<SecurityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecurityFragment> {
        }
    }

    /**
     * SecurityFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(SecurityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SecurityFragmentSubcomponent.Factory builder);


}
