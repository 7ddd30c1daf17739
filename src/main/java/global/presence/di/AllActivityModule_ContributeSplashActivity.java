/*
 * Makes SplashActivity injectable by putting its subcomponent Factory into the AndroidInjector
 * factory map, keyed by SplashActivity.class.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.SplashActivity;

@Module (subcomponents = AllActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class AllActivityModule_ContributeSplashActivity {

    // The module has only abstract declarations, so it needs no instance, and the private
    // constructor ensures none is made.
    private AllActivityModule_ContributeSplashActivity() {
    }

    // With no modules listed, the splash subcomponent sees only bindings inherited from its
    // parent.
    @Subcomponent(modules = {
    })
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory builder);


}
