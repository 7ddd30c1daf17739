/*
 * Drives the hive member-profile flow in a Robolectric test against a seeded local server. It
 * opens a hive chat, taps the first log row to reach its action sheet, follows the profile screen
 * that starts, and checks its texts. It then files a report through the dialog and reads that
 * report back from the server. The post's userId is read before any navigation, so the stored
 * report can be matched to the same member.
 */
package global.presence.ui.activities

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.adapters.HiveLogsListAdapter
import global.presence.ui.dialog.ReportHiveDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presence.server.reportsOn

/** Member profile: from a post in the hive's log, Ada views Bea's profile and reports her. */
@RunWith(RobolectricTestRunner::class)
class ViewHiveUserProfileActivityTest {

    @Before
    fun startServer() {
        AppHost.startServer(seed = "src/test/resources/seeds/hive.json")
    }

    @Test
    fun aPostersProfileShowsHerHivesInCommonAndTakesAReport() {
        val chat = HiveHost.openHive(HiveHost.withBeasPosts("5553150001", "5553150002", "Corner"), "Corner")
        val log = chat.findViewById<RecyclerView>(R.id.rvHiveLogsList)
        // Index 0 is the row tapped next, so this id is the one the report must carry as
        // memberSearchId.
        val bea = (log.adapter as HiveLogsListAdapter).getItem()[0].userId
        HiveHost.row(log, 0).performClick()
        HiveHost.sheet().findViewById<View>(R.id.tvViewProfile).performClick()
        val profile = AppHost.follow(chat)!!.get().also { AppHost.settle() }
        assertTrue(AppHost.visibleTexts(profile).containsAll(listOf("Bea Walker", "5553150002", "Corner")))

        profile.findViewById<View>(R.id.btnReportUser).performClick()
        AppHost.idle()
        val report = profile.shown<ReportHiveDialog>().requireView()
        report.findViewById<EditText>(R.id.etReason).setText("She posts where we live")
        report.findViewById<View>(R.id.btnSubmit).performClick()
        AppHost.settle()
        // single() fails unless exactly one report is held for the hive, so a report sent twice
        // would also fail here.
        val held = AppHost.server!!.reportsOn("Corner").single()
        assertEquals(bea, held.get("memberSearchId").asString)
        assertEquals("She posts where we live", held.get("reason").asString)
    }
}
