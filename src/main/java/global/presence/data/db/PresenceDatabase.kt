/*
 * Builds one process-wide Room database holding both footprint tables and exposes its DAO. Callers
 * go through getDatabase, which creates the instance on first use and reuses it afterwards.
 */
package global.presence.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [
        DigitalFootprintData::class,
        PhysicalFootprintData::class
    ],
    version = 4,
    exportSchema = false
)
@TypeConverters(DataConverter::class)
abstract class PresenceDatabase: RoomDatabase() {
    abstract fun presenceDao(): PresenceDao

    companion object {
        @Volatile private var INSTANCE: PresenceDatabase? = null

        fun getDatabase(context: Context): PresenceDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each building a database.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    PresenceDatabase::class.java,
                    "presence_database.db"
                )
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
