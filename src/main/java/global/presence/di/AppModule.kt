/*
 * Supplies app-wide objects built from the Application: Prefs, the PresenceDatabase with its DAO,
 * and an IAPPresenceManager. It also pulls in AllViewModelBinder.
 */
package global.presence.di

import android.app.Application
import dagger.Module
import dagger.Provides
import global.presence.data.IAPPresenceManager
import global.presence.data.db.PresenceDao
import global.presence.data.db.PresenceDatabase
import global.presence.utils.Prefs
import javax.inject.Singleton

@Module(includes = [AllViewModelBinder::class])
class AppModule {
    /**
     * This provider is unscoped, so getInstance runs on every injection, and the !! throws
     * NullPointerException if it returns null.
     */
    @Provides
    fun providePrefs(application: Application): Prefs {
        return Prefs.getInstance(application.applicationContext)!!
    }

    @Singleton
    @Provides
    fun provideDb(app: Application): PresenceDatabase {
        return PresenceDatabase.getDatabase(app)
    }

    @Singleton
    @Provides
    fun provideVSIDao(db: PresenceDatabase): PresenceDao {
        return db.presenceDao()
    }

    @Singleton
    @Provides
    fun provideIAPPresenceManager(prefs: Prefs): IAPPresenceManager {
        return IAPPresenceManager(prefs)
    }

}
