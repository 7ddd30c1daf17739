/*
 * Registers NotificationFragment with dagger.android: a subcomponent is declared for it and its
 * factory goes into the map of injector factories keyed by class.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.NotificationFragment;

/**
 * Declaring the subcomponent here ties it to whatever component installs this module.
 */
@Module(subcomponents = FragmentBuildersDashboardModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeNotificationFragment {

    private FragmentBuildersDashboardModule_ContributeNotificationFragment() {
    }

    /**
     * Empty modules list; injected fields resolve against the parent component's bindings.
     */
    @Subcomponent(modules = {
    })
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        // Dagger implements this; create builds an injector for the given fragment.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {
        }
    }

    /**
     * NotificationFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationFragmentSubcomponent.Factory builder);


}
