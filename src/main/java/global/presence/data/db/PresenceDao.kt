/*
 * Declares the Room queries that store, read and clear the digital and physical footprint
 * snapshots, with one table per entity class.
 */
package global.presence.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PresenceDao {
    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing, so storing
     * a new fetch under the same id replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDigitalFootprint(digitalFootprintData: DigitalFootprintData)

    /**
     * The query returns a single object, so if the table holds several rows, only one of them is
     * returned.
     */
    @Query("SELECT * FROM digitalFootprintData")
    fun getAllDigitalFootprint(): DigitalFootprintData

    @Query("DELETE FROM digitalFootprintData")
    fun deleteAllDigitalFootprintData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPhysicalFootprint(physicalFootprintData: PhysicalFootprintData)

    /**
     * An empty table, before the first fetch is stored, gives null.
     */
    @Query("SELECT * FROM physicalFootprintData")
    fun getAllPhysicalFootprint(): PhysicalFootprintData?

    @Query("DELETE FROM physicalFootprintData")
    fun deleteAllPhysicalFootprintData()
}
