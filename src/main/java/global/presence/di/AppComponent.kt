package global.presence.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import global.presence.base.BaseApplication
import javax.inject.Singleton

/**
 * The application's root component: the activities of AllActivityModule, with the app-wide objects
 * of AppModule.
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, AllActivityModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(baseApplication: BaseApplication)
}
