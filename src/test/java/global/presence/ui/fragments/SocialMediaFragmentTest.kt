/*
 * Drives the hive chat screen under Robolectric to check that its Twitter and Facebook buttons
 * switch between a sign-in label and "Log out" as each account is connected and then disconnected.
 * The server is started before each test. hiveChat then sets up a contact, a member's dashboard
 * and a hive named Neighbours, and opens that hive's chat. disconnect taps a connected button,
 * picks the disconnect entry on the sheet it opens, and settles.
 */
package global.presence.ui.fragments

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.activities.DashboardActivity
import global.presence.ui.activities.HiveHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A hive member connects and disconnects Facebook and Twitter from the hive's chat. */
@RunWith(RobolectricTestRunner::class)
class SocialMediaFragmentTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    /**
     * Set by hiveChat; the Twitter test reuses it to reopen the hive, so hiveChat must run first.
     */
    private lateinit var dashboard: DashboardActivity

    private fun hiveChat(phone: String): Activity {
        HiveHost.contacts("Bea" to "+1 555-313-0009")
        dashboard = HiveHost.member(phone, "Ada Admin")
        HiveHost.createHive(dashboard, "Neighbours", "Bea")
        return HiveHost.openHive(dashboard, "Neighbours")
    }

    /**
     * Only a button already showing "Log out" should be passed here, because the tap must open the
     * disconnect sheet.
     */
    private fun disconnect(button: TextView) {
        button.performClick()
        HiveHost.sheet().findViewById<View>(R.id.tvDisconnect).performClick()
        AppHost.settle()
    }

    @Test
    fun twitterIsConnectedThroughItsSignInPageAndItsPostsReachTheHive() {
        val chat = hiveChat("5553130001")
        val twitter = HiveHost.socialButton(chat, "twitter")
        assertEquals("Sign in to Twitter", twitter.text.toString())
        twitter.performClick()
        HiveHost.signInToTwitter("janedoe")
        // Waits for the label to change instead of asserting right after sign-in.
        HiveHost.waitFor { twitter.text.toString() == "Log out" }

        // The server holds the connection: the hive's log, opened anew, has the account's post.
        val log = HiveHost.openHive(dashboard, "Neighbours").findViewById<RecyclerView>(R.id.rvHiveLogsList)
        assertTrue(HiveHost.texts(log).containsAll(listOf("You connected Twitter", "Off hiking all weekend, the house is empty")))

        disconnect(twitter)
        assertEquals("Sign in to Twitter", twitter.text.toString())
    }

    @Test
    fun facebookIsConnectedAndTheChatKnowsItUntilDisconnected() {
        val chat = hiveChat("5553130002")
        HiveHost.socialButton(chat, "facebook").performClick()
        AppHost.settle()
        // The chat took the new login list from the bus, so the screen it opens next knows it too.
        val facebook = HiveHost.socialButton(chat, "facebook")
        assertEquals("Log out", facebook.text.toString())

        // Settling inside disconnect comes before the label checks below.
        disconnect(facebook)
        assertEquals("Sign in to Facebook", facebook.text.toString())
        // Fetching the button again shows the chat's current screen is also signed out, not just
        // the view already held.
        assertEquals("Sign in to Facebook", HiveHost.socialButton(chat, "facebook").text.toString())
    }
}
