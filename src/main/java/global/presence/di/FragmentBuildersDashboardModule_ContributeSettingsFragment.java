/*
 * Makes SettingsFragment injectable: its subcomponent's factory is bound into the injector map
 * that dagger.android looks up by the fragment's class.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.SettingsFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = FragmentBuildersDashboardModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeSettingsFragment {

    private FragmentBuildersDashboardModule_ContributeSettingsFragment() {
    }

    @Subcomponent(modules = {
    })
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        // Dagger implements this; create receives the fragment and returns a new injector for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }

    /**
     * SettingsFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsFragmentSubcomponent.Factory builder);


}
