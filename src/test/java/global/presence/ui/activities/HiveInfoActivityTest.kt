/*
 * Drives the hive info screen against a local server. Each test builds users and hives through
 * HiveHost, opens the info screen from the hive's chat, and settles the looper after each tap so
 * the server's answers are applied. act links a member row to its action sheet. It returns the
 * sheet's visible texts from before the chosen action runs, so each test can check which actions a
 * role is offered. The first three tests act as the admin; the last acts as the joined member.
 */
package global.presence.ui.activities

import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.adapters.MyHiveListAdapter
import global.presence.ui.dialog.ReportHiveDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presence.server.reportsOn

/** Hive info: what an admin and a member can do from the hive's info screen. */
@RunWith(RobolectricTestRunner::class)
class HiveInfoActivityTest {

    @Before
    fun startServer() {
        // No seed is given, so every hive, invitation and report comes from the steps the test
        // itself takes.
        AppHost.startServer()
    }

    private fun members(info: HiveInfoActivity) = info.findViewById<RecyclerView>(R.id.rvHiveMembersList)

    /** Taps the member row at [position] and, in its sheet, the action [action]; gives what the sheet showed. */
    private fun act(info: HiveInfoActivity, position: Int, action: Int): List<String> {
        // HiveHost.row scrolls the row into place and lays it out before the click, so rows below
        // the visible area work too.
        HiveHost.row(members(info), position).performClick()
        // The texts are read before the action is tapped, since that tap acts on the sheet and it
        // may then no longer show them.
        val shown = AppHost.visibleTexts(HiveHost.sheet().window!!.decorView)
        HiveHost.sheet().findViewById<View>(action).performClick()
        AppHost.settle()
        return shown
    }

    @Test
    fun anAdminRenamesTheHiveChangesItsPhotoAndInvitesAContact() {
        // The address book must be filled before createHive or pickContacts run, because they find
        // a name by its index in the sorted entries.
        HiveHost.contacts("Bea Nguyen" to "+1 5553160002", "Cy Park" to "+1 5553160003")
        val dashboard = HiveHost.member("5553160001", "Ada Admin")
        HiveHost.createHive(dashboard, "Garden", "Bea Nguyen")
        val info = HiveHost.openInfo(dashboard, "Garden")

        // Setting the text does not rename the hive by itself; the editor's done action is what
        // sends it.
        info.findViewById<EditText>(R.id.etHiveTitle).apply { setText("Rooftop garden") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppHost.settle()
        info.findViewById<View>(R.id.btnChangePhoto).performClick()
        HiveHost.pickPicture(info)
        info.findViewById<View>(R.id.ivProfilePic).performClick()
        // The picture was picked just above; a zoom URL under the server's images path shows it
        // was uploaded rather than kept on the device.
        val zoom = AppHost.follow(info)!!.get()
        assertTrue(zoom.intent.getStringExtra("imageUrl")!!.startsWith(AppHost.server!!.baseUrl() + "images/"))
        HiveHost.pickContacts(info, "Cy Park")
        AppHost.settle()
        // Row 0 is the admin, shown as "You". Both invitees stay pending, since neither has
        // joined. first() takes each row's first text, which is the name with its status.
        assertEquals(listOf("You Admin", "Bea Nguyen Invitation pending", "Cy Park Invitation pending"),
            (0 until 3).map { HiveHost.texts(members(info), it).first() })

        // The dashboard's list, refreshed on the screen's events, shows what the server now holds.
        val hive = (dashboard.findViewById<RecyclerView>(R.id.rvHiveList).adapter as MyHiveListAdapter).getItem()[1]
        // Index 1 is used because index 0 of the dashboard list is the add row that createHive
        // taps.
        assertEquals("Rooftop garden", hive.swarmName)
        assertTrue(hive.thumbnailLink!!.isNotEmpty())
        // Two invitations: one from creating the hive and one from this screen.
        assertEquals(2, hive.invitedContacts!!.size)
    }

    @Test
    fun anAdminResendsAndCancelsInvitationsAndReportsTheHive() {
        HiveHost.contacts("Bea Nguyen" to "+1 5553160005", "Cy Park" to "+1 5553160006")
        val dashboard = HiveHost.member("5553160004", "Ada Admin")
        HiveHost.createHive(dashboard, "Yard", "Bea Nguyen", "Cy Park")
        val info = HiveHost.openInfo(dashboard, "Yard")

        // A pending invitee's sheet offers only invitation actions, unlike a joined member's sheet
        // in the next test.
        assertEquals(listOf("Bea Nguyen", "Resend invitation", "Cancel invitation", "Cancel"),
            act(info, 1, R.id.tvResendInvitation))
        assertTrue(AppHost.visibleTexts(info).contains("The invitation has been sent again."))
        // This cancels the second invitee's invitation, so only the first stays pending.
        act(info, 2, R.id.tvCancelInvitation)
        // Filtering on a space keeps only multi-word texts, which drops one-word labels inside the
        // rows.
        assertEquals(listOf("You Admin", "Bea Nguyen Invitation pending"),
            HiveHost.texts(members(info)).filter { it.contains(" ") })

        info.findViewById<View>(R.id.btnReportHive).performClick()
        AppHost.idle()
        val report = info.shown<ReportHiveDialog>().requireView()
        report.findViewById<EditText>(R.id.etReason).setText("Spam invitations")
        report.findViewById<View>(R.id.btnSubmit).performClick()
        AppHost.settle()
        // A submitted report closes the info screen.
        assertTrue(info.isFinishing)
        // single() fails unless the server holds exactly one report on this hive. An admin's
        // report carries no memberSearchId field.
        val held = AppHost.server!!.reportsOn("Yard").single()
        assertEquals("Spam invitations", held.get("reason").asString)
        assertFalse(held.has("memberSearchId"))
    }

    @Test
    fun anAdminMakesAMemberAdminTakesItBackAndRemovesHer() {
        HiveHost.beaJoins("5553160007", "5553160008", "Court")
        // member signs the admin in again, so the info screen is opened from the admin's own
        // dashboard.
        val info = HiveHost.openInfo(HiveHost.member("5553160007", "Ada Admin"), "Court")

        // Once the member has joined, the sheet offers admin and profile actions instead of
        // invitation ones.
        assertEquals(listOf("Bea Walker", "Make admin", "Remove from hive", "View profile", "Cancel"),
            act(info, 1, R.id.tvMakeAdmin))
        assertEquals("Bea Walker Admin", HiveHost.texts(members(info), 1).first())
        assertEquals(listOf("Bea Walker", "Remove as admin", "Remove from hive", "View profile", "Cancel"),
            act(info, 1, R.id.tvRemoveAsAdmin))
        // After the admin role is taken back, the row's text is compared only after trim().
        assertEquals("Bea Walker", HiveHost.texts(members(info), 1).first().trim())
        act(info, 1, R.id.tvRemoveFromHive)
        // After removal, only the admin's own row is left.
        assertEquals(1, members(info).adapter!!.itemCount)
    }

    @Test
    fun aMemberGetsNoAdminActionsAndLeavesTheHive() {
        val chat = HiveHost.beaJoins("5553160009", "5553160010", "Lane")
        chat.findViewById<View>(R.id.tvHiveTitle).performClick()
        val info = AppHost.follow(chat)!!.get().also { AppHost.settle() } as HiveInfoActivity
        // A member gets no invite view.
        assertFalse(info.findViewById<View>(R.id.clInviteFriends).isShown)
        val sheet = HiveHost.sheet()
        HiveHost.row(members(info), 0).performClick()
        // The latest dialog is the same object before and after the tap, so a member's tap on a
        // row opens no sheet.
        assertSame(sheet, HiveHost.sheet())

        // Leaving asks for confirmation, and the positive button confirms it.
        info.findViewById<View>(R.id.btnLeaveHive).performClick()
        (HiveHost.sheet() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()
        assertTrue(info.isFinishing)
        // Leaving finishes both the info screen and the chat it was opened from.
        assertTrue(chat.isFinishing)
    }
}
