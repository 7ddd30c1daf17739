/*
 * Hooks HiveInvitationDialog into dagger.android injection by putting a factory for its
 * subcomponent into the map of injector factories keyed by class.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.HiveInvitationDialog;

/**
 * Lists the subcomponent so Dagger attaches it under the component that includes this module.
 */
@Module(subcomponents = FragmentBuildersDashboardModule_ContributeHiveInvitationDialog.HiveInvitationDialogSubcomponent.class)
public abstract class FragmentBuildersDashboardModule_ContributeHiveInvitationDialog {

    private FragmentBuildersDashboardModule_ContributeHiveInvitationDialog() {
    }

    /**
     * Declares no modules, so only bindings the parent component exposes reach the dialog.
     */
    @Subcomponent(modules = {
    })
    public interface HiveInvitationDialogSubcomponent extends AndroidInjector<HiveInvitationDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HiveInvitationDialog> {
        }
    }

    /**
     * HiveInvitationDialog's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(HiveInvitationDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HiveInvitationDialogSubcomponent.Factory builder);


}
