/*
 * Makes LoginFragment injectable by binding its subcomponent Factory into the AndroidInjector
 * factory map under LoginFragment.class. A dispatching injector looks the fragment up by class
 * there and builds the subcomponent.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.LoginFragment;

@Module(subcomponents = FragmentBuildersAuthenticationModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuildersAuthenticationModule_ContributeLoginFragment {

    private FragmentBuildersAuthenticationModule_ContributeLoginFragment() {
    }

    /**
     * The subcomponent lists no modules, so the fragment's dependencies come only from enclosing
     * components.
     */
    @Subcomponent(modules = {
    })
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }

    /**
     * Map key and value must match: the key is LoginFragment.class and the value is the Factory
     * producing injectors for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginFragmentSubcomponent.Factory builder);


}
