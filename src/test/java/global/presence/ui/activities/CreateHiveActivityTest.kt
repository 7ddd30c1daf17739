package global.presence.ui.activities

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.adapters.MyHiveListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 11, hive list and creation: from the dashboard's hive list, with contacts and a photo. */
@RunWith(RobolectricTestRunner::class)
class CreateHiveActivityTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    @Test
    fun aHiveIsCreatedWithAContactAndAPhotoAndListed() {
        HiveHost.contacts("Bea Member" to "+1 555-311-0002", "Cy Other" to "+1 555-311-0003")
        val dashboard = HiveHost.paidMember("5553110001", "Ada Admin")
        val list = dashboard.findViewById<RecyclerView>(R.id.rvHiveList)
        HiveHost.row(list, 0).performClick()
        val create = AppHost.follow(dashboard)!!.get() as CreateHiveActivity

        create.findViewById<EditText>(R.id.etHiveName).setText("Book club")
        HiveHost.pickContacts(create, "Bea Member")
        assertEquals(listOf("Bea Member", "+1 555-311-0002"), HiveHost.texts(create.findViewById(R.id.rvContactList)))
        create.findViewById<View>(R.id.ivHiveProfilePic).performClick()
        HiveHost.pickPicture(create)
        create.findViewById<View>(R.id.btnCreateHive).performClick()
        AppHost.settle()

        assertTrue(create.isFinishing)
        val hive = (list.adapter as MyHiveListAdapter).getItem()[1]
        assertEquals("Book club", hive.swarmName)
        assertEquals("+1", hive.invitedContacts!![0]!!.isdCode)
        assertEquals("5553110002", hive.invitedContacts!![0]!!.phoneNumber)
        assertTrue(hive.thumbnailLink!!.startsWith(AppHost.server!!.baseUrl() + "images/"))
        assertTrue(HiveHost.texts(list).contains("Book club"))
    }
}
