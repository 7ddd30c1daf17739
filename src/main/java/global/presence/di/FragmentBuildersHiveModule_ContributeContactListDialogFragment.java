/*
 * Makes ContactListDialogFragment injectable. Its subcomponent injects one fragment, and the
 * factory is bound under the fragment's class, so dagger-android locates it by class lookup when
 * injection is requested.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.ContactListDialogFragment;

/**
 * Listing the subcomponent here ties it to whichever component includes this module, making that
 * component its parent.
 */
@Module(subcomponents = FragmentBuildersHiveModule_ContributeContactListDialogFragment.ContactListDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersHiveModule_ContributeContactListDialogFragment {

    /**
     * Private so the module cannot be instantiated; it carries only declarations.
     */
    private FragmentBuildersHiveModule_ContributeContactListDialogFragment() {
    }

    /**
     * An empty module list gives the subcomponent no bindings beyond its parent's.
     */
    @Subcomponent(modules = {
    })
    public interface ContactListDialogFragmentSubcomponent extends AndroidInjector<ContactListDialogFragment> {
        // Dagger supplies this factory; it receives the fragment and returns its injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactListDialogFragment> {
        }
    }

    /**
     * ContactListDialogFragment's class is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactListDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactListDialogFragmentSubcomponent.Factory builder);


}
