/*
 * Places EmailBreachesSectionFragment's subcomponent Factory into the AndroidInjector factory map,
 * keyed by the fragment's class. When that fragment is injected, the factory found under its class
 * creates a subcomponent, and the subcomponent fills its members from parent bindings.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.EmailBreachesSectionFragment;

@Module(subcomponents = FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment.EmailBreachesSectionFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment {

    private FragmentBuildersDashboardModule_ContributeEmailBreachesSectionFragment() {
    }

    /**
     * This subcomponent installs no modules and so contributes no bindings of its own.
     */
    @Subcomponent(modules = {
    })
    public interface EmailBreachesSectionFragmentSubcomponent extends
            AndroidInjector<EmailBreachesSectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailBreachesSectionFragment> {
        }
    }

    /**
     * One map entry per class is allowed; this one pairs EmailBreachesSectionFragment.class with
     * the Factory declared above.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailBreachesSectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EmailBreachesSectionFragmentSubcomponent.Factory builder);


}
