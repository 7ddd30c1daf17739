/*
 * Runs the Room DAO against an in-memory PresenceDatabase built for each test instance.
 * Main-thread queries are allowed because the tests call the DAO synchronously. Each test stores
 * footprint data and reads it back equal, with its lists as ArrayList. It then clears the data,
 * through the DAO's delete or through clearAllTables, and expects the read to return null.
 */
package global.presence.data.db

import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The footprint cache as the view models use it, through the database's generated classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PresenceDaoTest {

    /**
     * Nothing persists between tests, because each instance builds and closes its own database.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PresenceDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.presenceDao()

    @After
    fun close() = db.close()

    @Test
    fun digitalFootprintIsReplacedReadBackAndCleared() {
        val host = HostName(hostName = "example.org", id = "h1", urls = arrayListOf(Url(1, "https://example.org/a")))
        val genre = Genre(3, arrayListOf(host), arrayListOf(), "Social media", "social_media", 1)
        dao.insertDigitalFootprint(DigitalFootprintData(listOf(), "u1", "2020-01-01T00:00:00.000"))
        // Two inserts are made for the same user, and the read returns only the second.
        dao.insertDigitalFootprint(DigitalFootprintData(listOf(genre), "u1", "2030-01-01T00:00:00.000"))

        val stored = dao.getAllDigitalFootprint()
        assertEquals(DigitalFootprintData(listOf(genre), "u1", "2030-01-01T00:00:00.000"), stored)
        // The view models cast the cached list to ArrayList and change it in place.
        assertTrue(stored.genres is ArrayList)

        dao.deleteAllDigitalFootprintData()
        // After the delete, the read returns null rather than an empty object.
        assertNull(dao.getAllDigitalFootprint())
    }

    @Test
    fun physicalFootprintIsReadBackAndClearedWithAllTables() {
        val detail = Detail("a1", true, "address", "Address", listOf(Attribute(1, "type", "CurrentAddress")))
        val data = PhysicalFootprintData(listOf(UnarchivedPhysicalFootprint("address", "Address", listOf(detail))),
            listOf(), "u1", "2030-01-01T00:00:00.000")
        dao.insertPhysicalFootprint(data)

        val stored = dao.getAllPhysicalFootprint()!!
        assertEquals(data, stored)
        // Both lists come back as ArrayList, including the empty archived one.
        assertTrue(stored.unarchivedPhysicalFootprints is ArrayList && stored.archivedPhysicalFootprints is ArrayList)

        // AppHost's freshInstall relies on clearAllTables emptying this table as well.
        db.clearAllTables()
        assertNull(dao.getAllPhysicalFootprint())
    }
}
