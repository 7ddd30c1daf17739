/*
 * Lets HelpAndSupportFragment be injected through dagger.android: a per-fragment subcomponent is
 * declared and its factory is added to the class-keyed injector map that AndroidInjectionModule
 * sets up.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.HelpAndSupportFragment;

@Module(subcomponents = FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment {

    private FragmentBuildersDashboardModule_ContributeHelpAndSupportFragment() {
    }

    /**
     * Empty module list: every binding the fragment needs must come from the parent component.
     */
    @Subcomponent(modules = {
    })
    public interface HelpAndSupportFragmentSubcomponent extends AndroidInjector<HelpAndSupportFragment> {
        // Dagger implements this; each create call builds a new injector for one fragment
        // instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpAndSupportFragment> {
        }
    }

    /**
     * HelpAndSupportFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpAndSupportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HelpAndSupportFragmentSubcomponent.Factory builder);


}
