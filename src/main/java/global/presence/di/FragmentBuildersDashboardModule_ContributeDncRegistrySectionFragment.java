/*
 * Registers DncRegistrySectionFragment's subcomponent Factory in the AndroidInjector factory map
 * under the fragment's class. Looking up that class yields the factory, which creates the injector
 * for the fragment's members from parent bindings.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.DncRegistrySectionFragment;

@Module(subcomponents = FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment.DncRegistrySectionFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment {

    private FragmentBuildersDashboardModule_ContributeDncRegistrySectionFragment() {
    }

    /**
     * The module list is empty, so this subcomponent adds nothing and inherits every binding it
     * uses.
     */
    @Subcomponent(modules = {
    })
    public interface DncRegistrySectionFragmentSubcomponent extends
            AndroidInjector<DncRegistrySectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DncRegistrySectionFragment> {
        }
    }

    /**
     * Only the type and annotations matter here: Dagger reads this abstract method to add one
     * key-value pair to the multibound map.
     */
    @Binds
    @IntoMap
    @ClassKey(DncRegistrySectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DncRegistrySectionFragmentSubcomponent.Factory builder);


}
