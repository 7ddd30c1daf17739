/*
 * Registers VerifyCodeFragment for injection. Its subcomponent Factory is placed in the
 * class-keyed AndroidInjector factory map, so when the fragment is injected its class selects this
 * factory, which creates the subcomponent.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.fragments.VerifyCodeFragment;

@Module(subcomponents = FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent.class)
public abstract class FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment {

    private FragmentBuildersAuthenticationModule_ContributeVerifyCodeFragment() {
    }

    /**
     * Nothing is installed here, so all of VerifyCodeFragment's bindings resolve through the
     * parent.
     */
    @Subcomponent(modules = {
    })
    public interface VerifyCodeFragmentSubcomponent extends
            AndroidInjector<VerifyCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyCodeFragment> {
        }
    }

    /**
     * Registering the same class key twice in one map would be a duplicate-key error when the
     * graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VerifyCodeFragmentSubcomponent.Factory builder);

}
