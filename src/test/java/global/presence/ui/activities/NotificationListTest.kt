/*
 * Checks the unread bell on the home screen and the paged notification list against a local
 * server. invite signs both users in, then calls the create-hive API directly as the sender, one
 * hive per notification. It does this through a Retrofit client built on the shared Prefs, which
 * hold whoever signed in last. The tests then read three things: the bell's drawable resource, the
 * stored unread count and the list's row count.
 */
package global.presence.ui.activities

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.data.apirequest.CreateHiveRequest
import global.presence.network.RetrofitManager
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The unread count on the home screen and the notification list, paged from the server. */
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {

    /**
     * Read through the application each time, so the test sees the same preferences the app
     * writes.
     */
    private val prefs get() = Prefs.getInstance(RuntimeEnvironment.getApplication())!!

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    /** [from] invites [to] (a user the server knows) to [count] new hives, each invitation a notification. */
    private fun invite(from: String, to: String, count: Int) {
        // Signing the recipient in first makes the server know that number. Signing the sender in
        // second leaves the sender's session in the prefs the API client uses.
        AppHost.signIn(to)
        AppHost.signIn(from)
        val api = RetrofitManager(prefs).retrofitApiService
        repeat(count) {
            val invitee = CreateHiveRequest.InvitedNumber("Grace", "1", to)
            // blockingFirst waits for each response, so every hive and its notification exist
            // before the test goes on.
            api.callCreateHiveResponseApi(CreateHiveRequest(listOf(invitee), prefs.userData!!.userProfile!!.id, "Hive $it")).blockingFirst()
        }
    }

    private fun bellIcon(activity: android.app.Activity) =
        shadowOf(activity.findViewById<ImageView>(R.id.ivToolbarLeft).drawable).createdFromResId

    @Test
    fun unreadBellOnHomeOpensTheListWhichMarksThemRead() {
        invite("5554000011", "5554000012", 1)
        val dashboard = AppHost.openDashboard("5554000012").get()
        // One unread invitation shows the bell with notifications.
        assertEquals(R.drawable.ic_notification, bellIcon(dashboard))

        dashboard.findViewById<ImageView>(R.id.ivToolbarLeft).performClick()
        val list = AppHost.follow(dashboard)!!.get()
        assertTrue(list is NotificationListActivity)
        AppHost.settle()
        val texts = AppHost.visibleTexts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("This week", "Hive invitation")))
        assertEquals(R.drawable.ic_no_notification, bellIcon(dashboard))
        // The default of -1 makes a missing key fail here, instead of passing as zero.
        assertEquals(0, prefs.getInt("unreadNotificationCount", -1))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // 101 invitations are one more than a page of 100, so a second page exists.
        invite("5554000013", "5554000014", 101)
        AppHost.signIn("5554000014")
        val controller = AppHost.launch(NotificationListActivity::class.java, NotificationListActivity.newInstance(RuntimeEnvironment.getApplication()))
        val list = controller.get()
        AppHost.settle()
        val rows = list.findViewById<RecyclerView>(R.id.rvNotificationList)
        // One page of 100 under the "This week" header.
        assertEquals(101, rows.adapter!!.itemCount)
        // Position 100 is the last row of the first page (header plus 100 rows). Reaching it loads
        // the second page, which adds the one remaining row for 102.
        rows.scrollToPosition(100)
        AppHost.settle()
        assertEquals(102, rows.adapter!!.itemCount)
        // Reaching the new end loads nothing more, since the server has no further items, so the
        // count stays at 102.
        rows.scrollToPosition(101)
        AppHost.settle()
        assertEquals(102, rows.adapter!!.itemCount)

        // A rotation rebuilds the screen with every page loaded so far, each once.
        val rebuilt = controller.recreate().get()
        AppHost.settle()
        // The rebuilt list holds 102 rows, the same count as before the rotation.
        assertEquals(102, rebuilt.findViewById<RecyclerView>(R.id.rvNotificationList).adapter!!.itemCount)
    }
}
