package global.presence.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.adapters.MyHiveListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 11, invitations: Ada invites Bea; Bea answers from a link or from her hive list. */
@RunWith(RobolectricTestRunner::class)
class HiveInvitationDialogTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    private fun invitedBea(ada: String, bea: String): DashboardActivity {
        HiveHost.contacts("Bea Walker" to "+1 $bea")
        HiveHost.createHive(HiveHost.paidMember(ada, "Ada Admin"), "Walkers", "Bea Walker")
        return HiveHost.paidMember(bea, "Bea Walker")
    }

    @Test
    fun anInvitationLinkOpensTheInvitationAndJoiningOpensTheHive() {
        val bea = invitedBea("5553120001", "5553120002")
        val invited = (bea.findViewById<RecyclerView>(R.id.rvHiveList).adapter as MyHiveListAdapter).getItem()[1]
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/invitation/" + invited.swarmInvitationId))
        val app = RuntimeEnvironment.getApplication()
        link.setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        val dashboard = AppHost.follow(AppHost.launch(AuthenticationActivity::class.java, link).get())!!.get()
        AppHost.settle()
        val invitation = dashboard.shown<HiveInvitationDialog>().requireView()
        assertEquals("Ada Admin has invited you to join the hive \"Walkers\"",
            invitation.findViewById<TextView>(R.id.tvHiveTitleMessage).text.toString())
        invitation.findViewById<View>(R.id.btnJoinHive).performClick()
        AppHost.settle()

        val chat = AppHost.follow(dashboard)!!.get() as HiveChatActivity
        AppHost.settle()
        assertEquals("Walkers", chat.findViewById<TextView>(R.id.tvHiveTitle).text.toString())
        assertEquals("Ada Admin, You", chat.findViewById<TextView>(R.id.tvHiveMembers).text.toString())
    }

    @Test
    fun declinedFromTheListTheInvitationLeavesTheList() {
        val bea = invitedBea("5553120003", "5553120004")
        val list = bea.findViewById<RecyclerView>(R.id.rvHiveList)
        HiveHost.row(list, 1).performClick()
        AppHost.settle()
        bea.shown<HiveInvitationDialog>().requireView().findViewById<View>(R.id.btnDecline).performClick()
        (HiveHost.sheet() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()

        assertEquals(1, list.adapter!!.itemCount)
        assertFalse(HiveHost.texts(list).contains("Walkers"))
    }
}
