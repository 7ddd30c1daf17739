/*
 * Registers NotificationListActivity with the class-keyed injector map. Its subcomponent lists no
 * modules, so every dependency the activity requests must already be bound in the parent
 * component, or Dagger fails at build time.
 */
package global.presence.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import global.presence.ui.activities.NotificationListActivity;

@Module(
        subcomponents = AllActivityModule_ContributeNotificationListActivity.NotificationListActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeNotificationListActivity {
    private AllActivityModule_ContributeNotificationListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationListActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface NotificationListActivitySubcomponent extends AndroidInjector<NotificationListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationListActivity> {
        }
    }
}
