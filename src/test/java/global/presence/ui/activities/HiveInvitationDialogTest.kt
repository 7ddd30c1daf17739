/*
 * Covers how an invited user meets a hive invitation. invitedBea creates a hive with the invitee
 * picked from the address book, then signs the invitee in on a paid or free plan. The invitation's
 * id is read from the second row of the invitee's hive list and used to open the invitation link
 * the way the system would. The tests check three cases: joining from the link, declining from the
 * list and then reusing the link, and being offered full access on the free plan.
 */
package global.presence.ui.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.adapters.MyHiveListAdapter
import global.presence.ui.fragments.FullAppAccessDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Invitations: Ada invites Bea; Bea answers from a link or from her hive list. */
@RunWith(RobolectricTestRunner::class)
class HiveInvitationDialogTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    private fun invitedBea(ada: String, bea: String, paid: Boolean = true): DashboardActivity {
        // Contacts are set before createHive picks the name. The invitee signs in last, so the
        // returned dashboard is hers and lists the pending invitation.
        HiveHost.contacts("Bea Walker" to "+1 $bea")
        HiveHost.createHive(HiveHost.member(ada, "Ada Admin"), "Walkers", "Bea Walker")
        return HiveHost.member(bea, "Bea Walker", paid)
    }

    @Test
    fun anInvitationLinkOpensTheInvitationAndJoiningOpensTheHive() {
        val bea = invitedBea("5553120001", "5553120002")
        // openInvitationLink resolves the link to the activity its manifest filter names. That
        // activity leads on to the dashboard, which shows the invitation dialog.
        val dashboard = HiveHost.openInvitationLink(invitationId(bea))
        val invitation = dashboard.shown<HiveInvitationDialog>().requireView()
        assertEquals("Ada Admin has invited you to join the hive \"Walkers\"",
            invitation.findViewById<TextView>(R.id.tvHiveTitleMessage).text.toString())
        invitation.findViewById<View>(R.id.btnJoinHive).performClick()
        AppHost.settle()

        // Joining starts the hive's chat from the dashboard; follow returns that started screen.
        val chat = AppHost.follow(dashboard)!!.get() as HiveChatActivity
        AppHost.settle()
        assertEquals("Walkers", chat.findViewById<TextView>(R.id.tvHiveTitle).text.toString())
        // The members line names the admin and then "You", the user who is signed in.
        assertEquals("Ada Admin, You", chat.findViewById<TextView>(R.id.tvHiveMembers).text.toString())
    }

    private fun invitationId(bea: DashboardActivity) =
        (bea.findViewById<RecyclerView>(R.id.rvHiveList).adapter as MyHiveListAdapter).getItem()[1].swarmInvitationId!!

    @Test
    fun declinedFromTheListTheInvitationLeavesTheListAndItsLinkNoLongerHolds() {
        val bea = invitedBea("5553120003", "5553120004")
        val id = invitationId(bea)
        val list = bea.findViewById<RecyclerView>(R.id.rvHiveList)
        HiveHost.row(list, 1).performClick()
        AppHost.settle()
        // Declining asks for confirmation, which is answered with the positive button.
        bea.shown<HiveInvitationDialog>().requireView().findViewById<View>(R.id.btnDecline).performClick()
        (HiveHost.sheet() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()

        // Only the add row remains.
        assertEquals(1, list.adapter!!.itemCount)
        assertFalse(HiveHost.texts(list).contains("Walkers"))

        // Reusing the declined invitation's id shows the dialog's error message instead of letting
        // the user join.
        val error = HiveHost.openInvitationLink(id).shown<HiveInvitationDialog>().requireView().findViewById<TextView>(R.id.tvErrorMessage)
        assertTrue(error.isShown)
        assertEquals("This invitation is no longer valid.", error.text.toString())
    }

    @Test
    fun onTheFreePlanTheListAndAnInvitationOfferFullAccessInstead() {
        // With paid false, member skips the purchase, so the invitee stays on the free plan.
        val bea = invitedBea("5553120005", "5553120006", paid = false)
        HiveHost.row(bea.findViewById(R.id.rvHiveList), 1).performClick()
        AppHost.idle()
        // shown() throws when no such fragment exists, so this line alone asserts that the offer
        // opened.
        bea.shown<FullAppAccessDialogFragment>()
        assertTrue(bea.supportFragmentManager.fragments.none { it is HiveInvitationDialog })

        val invitation = HiveHost.openInvitationLink(invitationId(bea)).shown<HiveInvitationDialog>()
        invitation.requireView().findViewById<View>(R.id.btnJoinHive).performClick()
        AppHost.settle()
        // From the link the invitation dialog does open. Joining then puts exactly one full-access
        // offer among its child fragments, and the dialog stays added.
        assertEquals(1, invitation.childFragmentManager.fragments.count { it is FullAppAccessDialogFragment })
        assertTrue(invitation.isAdded)
    }
}
