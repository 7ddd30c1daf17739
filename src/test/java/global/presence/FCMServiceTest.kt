/*
 * Feeds push messages straight into the app's FCMService and checks what it does with each one.
 * Every test restarts the server through AppHost, which also wipes Prefs, and most tests sign a
 * number in first. For each delivery, push compares the notification manager's posted set before
 * and after it, so only the new notification comes back. That notification's content intent shows
 * which screen a tap opens, and the analytics log shows the event the service logged last. When
 * the hive screen is marked open in Prefs, hive pushes post nothing and reach EventBus subscribers
 * as UpdateHiveListEvent instead.
 */
package global.presence

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import global.presence.data.local.SecurityListItem
import global.presence.data.local.UpdateHiveListEvent
import global.presence.ui.activities.DashboardActivity
import global.presence.ui.activities.DigitalFootprintListActivity
import global.presence.ui.activities.PhysicalFootprintsListActivity
import global.presence.ui.activities.SecurityDetailActivity
import global.presence.utils.Prefs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages, as the push service hands them to the app's FCMService. */
@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {

    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is read again on every access, which lets push compare two snapshots of it.
     */
    private val posted get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun startServer() {
        // The wipe means a test starts without the previous test's sign-in.
        AppHost.startServer()
    }

    /**
     * Delivers a push with a title and body whose data entry is a notification JSON with [code],
     * the form FCMService reads (the server stand-in sends no pushes); a null [title] sends the
     * data alone. Returns the notification the service posted, if any.
     */
    private fun push(code: Int, title: String? = "Presence", body: String = "Something new."): Notification? {
        // The snapshot is taken before delivery. singleOrNull returns null when the delivery added
        // no notification, or when it added more than one.
        val before = posted.toSet()
        // Each push gets a new service, created through its lifecycle before the message is handed
        // over.
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // The id follows from the code: for example, code 1005 gives id n1005.
        val data = mapOf("notificationDetails" to """{"code":$code,"status":"NEW","id":"n$code"}""")
        // A null title leaves out the Notification part, which makes the message data-only.
        service.onMessageReceived(RemoteMessage("server", data, title?.let { RemoteMessage.Notification(it, body) }))
        return (posted - before).singleOrNull()
    }

    /**
     * This is the name of the most recent analytics event. last() throws if nothing was logged.
     */
    private fun lastEvent() = FirebaseAnalytics.getInstance(app).loggedEvents.last().name

    /**
     * This is the intent the PendingIntent was built from. Its component names the screen a tap
     * opens.
     */
    private fun opens(notification: Notification) = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun digitalFootprintPushPostsANotificationThatOpensTheirList() {
        AppHost.signIn("5554000051")
        val notification = push(1005, "Digital footprints", "2 new digital footprints were found.")!!
        assertEquals("Digital footprints", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("2 new digital footprints were found.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(DigitalFootprintListActivity::class.java.name, opens(notification).component!!.className)
        assertEquals("digitalFootprintNotificationTapped", lastEvent())
    }

    class HiveEvents {
        val actions = ArrayList<Int>()
        @Subscribe
        fun onEvent(event: UpdateHiveListEvent) {
            actions.add(event.hiveAction)
        }
    }

    @Test
    fun eachCodeOpensItsScreenUnlessTheHiveIsOpenOrNobodyIsSignedIn() {
        // While nobody is signed in, the push posts no notification.
        assertNull(push(1005))

        AppHost.signIn("5554000052")
        val breaches = opens(push(1004)!!)
        assertEquals(SecurityDetailActivity::class.java.name, breaches.component!!.className)
        // A tap on a 1004 notification opens the breach detail with a SecurityListItem under
        // securityObject.
        assertNotNull(breaches.getParcelableExtra<SecurityListItem>("securityObject"))
        assertEquals("newBreachNotificationTapped", lastEvent())
        assertEquals(PhysicalFootprintsListActivity::class.java.name, opens(push(1006)!!).component!!.className)
        assertEquals(DashboardActivity::class.java.name, opens(push(1002)!!).component!!.className)
        assertEquals("negativeSwarmNotificationTapped", lastEvent())

        val events = HiveEvents()
        EventBus.getDefault().register(events)
        // With the hive screen marked open, code 1002 posts nothing and goes only to the bus.
        Prefs.getInstance(app)!!.save("isHiveScreeenOpen", true)
        assertNull(push(1002))
        // A push that carries only data refreshes the open hive too.
        assertNull(push(1002, title = null))
        // Unregistering keeps this subscriber from staying on the bus until AppHost clears it at
        // the next startServer.
        EventBus.getDefault().unregister(events)
        // One event arrived for each of the two pushes, and each had hiveAction 2.
        assertEquals(listOf(2, 2), events.actions)
    }
}
