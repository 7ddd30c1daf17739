/*
 * Covers hive creation from the dashboard's hive list, whose first row opens the create screen.
 * There a name, a picked contact and a photo enable creation and then submit it, and the new hive
 * shows up in the list. The second test picks two contacts through a searchable picker dialog and
 * swipes one off the invite list. HiveHost supplies the phone contacts, the signed-in member and
 * row and text lookups, and each test uses its own numbers against a server started before it.
 */
package global.presence.ui.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.adapters.MyHiveListAdapter
import global.presence.ui.fragments.ContactListDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hive list and creation: from the dashboard's hive list, with contacts and a photo. */
@RunWith(RobolectricTestRunner::class)
class CreateHiveActivityTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    @Test
    fun aHiveIsCreatedWithAContactAndAPhotoAndListed() {
        HiveHost.contacts("Bea Member" to "+1 555-311-0002", "Cy Other" to "+1 555-311-0003")
        val dashboard = HiveHost.member("5553110001", "Ada Admin")
        val list = dashboard.findViewById<RecyclerView>(R.id.rvHiveList)
        // Row zero is the entry that opens creation and created hives follow it, which is why the
        // new hive is read at index one below.
        HiveHost.row(list, 0).performClick()
        val create = AppHost.follow(dashboard)!!.get() as CreateHiveActivity

        create.findViewById<EditText>(R.id.etHiveName).setText("Book club")
        AppHost.idle()
        // A name alone leaves the create button disabled; it turns on only once a contact has been
        // picked.
        assertFalse(create.findViewById<View>(R.id.btnCreateHive).isEnabled)
        HiveHost.pickContacts(create, "Bea Member")
        assertTrue(create.findViewById<View>(R.id.btnCreateHive).isEnabled)
        // The invite list shows the picked contact's name and number as they are stored in the
        // phone's contacts.
        assertEquals(listOf("Bea Member", "+1 555-311-0002"), HiveHost.texts(create.findViewById(R.id.rvContactList)))
        create.findViewById<View>(R.id.ivHiveProfilePic).performClick()
        HiveHost.pickPicture(create)
        create.findViewById<View>(R.id.btnCreateHive).performClick()
        AppHost.settle()

        assertTrue(create.isFinishing)
        val hive = (list.adapter as MyHiveListAdapter).getItem()[1]
        assertEquals("Book club", hive.swarmName)
        // The stored contact splits the formatted number: +1 555-311-0002 gives the ISD code +1
        // and the phone number 5553110002, without spaces or dashes.
        assertEquals("+1", hive.invitedContacts!![0]!!.isdCode)
        assertEquals("5553110002", hive.invitedContacts!![0]!!.phoneNumber)
        // The picked picture is uploaded to the test server, so the hive's thumbnail link starts
        // with the server's base URL and the images path.
        assertTrue(hive.thumbnailLink!!.startsWith(AppHost.server!!.baseUrl() + "images/"))
        assertTrue(HiveHost.texts(list).contains("Book club"))
    }

    /** Swipes the row at [position] of [list] to the left and taps the button it reveals. */
    private fun swipeAndTapButton(list: RecyclerView, position: Int) {
        val row = HiveHost.row(list, position)
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // The drag starts five pixels from the right edge, and ten moves each shift left by 8% of
        // the width at 20 ms steps, so the last sits at 20% and the finger lifts there at 220 ms.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, list.width - 5f, y, 0))
        for (step in 1..10) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, MotionEvent.ACTION_MOVE, list.width * (1 - step * 0.08f), y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, list.width * 0.2f, y, 0))
        AppHost.idle(1)
        // The list is drawn once onto a throwaway bitmap so that what is drawn for the swiped row
        // exists before the tap, which lands ten pixels inside the right edge where the revealed
        // button sits.
        list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
        val tap = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, list.width - 10f, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(tap, tap + 50, MotionEvent.ACTION_UP, list.width - 10f, y, 0))
        AppHost.idle()
    }

    @Test
    fun aContactSwipedOffTheInviteListLeavesItThoughThePickerWasFiltered() {
        HiveHost.contacts("Bea Member" to "+1 555-311-0005", "Cy Other" to "+1 555-311-0006")
        val dashboard = HiveHost.member("5553110004", "Ada Admin")
        HiveHost.row(dashboard.findViewById(R.id.rvHiveList), 0).performClick()
        val create = AppHost.follow(dashboard)!!.get() as CreateHiveActivity
        create.findViewById<View>(R.id.ivInviteFriends).performClick()
        AppHost.idle()
        val picker = create.shown<ContactListDialogFragment>().requireView()
        val contacts = picker.findViewById<RecyclerView>(R.id.rvContactList)
        HiveHost.row(contacts, 0).performClick()
        // With the search text set, row zero of the picker is the matching contact, so the two
        // clicks pick both contacts, the second one from a filtered list.
        picker.findViewById<EditText>(R.id.etSearchBar).setText("Cy")
        HiveHost.row(contacts, 0).performClick()
        picker.findViewById<View>(R.id.btnDone).performClick()
        AppHost.idle()
        val invited = create.findViewById<RecyclerView>(R.id.rvContactList)
        assertEquals(2, invited.adapter!!.itemCount)

        // Swiping the first row away removes the contact picked before filtering, which leaves
        // only the one picked under the filter.
        swipeAndTapButton(invited, 0)
        assertEquals(listOf("Cy Other", "+1 555-311-0006"), HiveHost.texts(invited))
    }
}
