/*
 * Runs the hive chat's log against a local server seeded from a file. HiveHost builds a hive in
 * which the invited member has connected a Twitter account, and then returns the admin's
 * dashboard. The test opens the chat from that dashboard and checks three things: the log comes in
 * pages of twenty, the load-more button brings in the older entries with a day header, and tapping
 * a post offers to call its author.
 */
package global.presence.ui.activities

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Activity log: Ada reads her hive's log, page by page, and acts on Bea's posts. */
@RunWith(RobolectricTestRunner::class)
class HiveChatActivityTest {

    @Before
    fun startServer() {
        // The seed file supplies the Twitter account whose posts withBeasPosts connects. Each test
        // starts its own server, so no state carries over between runs.
        AppHost.startServer(seed = "src/test/resources/seeds/hive.json")
    }

    @Test
    fun theLogComesInPagesOfTwentyAndAPostOffersToCallItsAuthor() {
        // withBeasPosts takes the admin's number first and the member's second, and returns the
        // admin's dashboard. openHive then finds the hive's row by its name.
        val chat = HiveHost.openHive(HiveHost.withBeasPosts("5553140001", "5553140002", "Street"), "Street")
        val log = chat.findViewById<RecyclerView>(R.id.rvHiveLogsList)
        assertEquals(20, log.adapter!!.itemCount)
        assertEquals(listOf("Bea Walker", "Twitter", "Evening walk 21"), HiveHost.texts(log, 0).take(3))

        // Row 19 is the last row of the first page. It is scrolled in and laid out before the
        // load-more button is checked.
        HiveHost.row(log, 19)
        assertTrue(chat.findViewById<View>(R.id.btnLoadMore).isShown)
        chat.findViewById<View>(R.id.btnLoadMore).performClick()
        AppHost.settle()
        // 26 rows are the first 20, the five older entries checked next (rows 20 to 24) and the
        // "Today" header at row 25.
        assertEquals(26, log.adapter!!.itemCount)
        assertTrue((20 until 25).flatMap { HiveHost.texts(log, it) }.containsAll(listOf("Evening walk 1",
            "Bea Walker connected Twitter", "Bea Walker joined the hive", "You invited Bea Walker", "You created the hive")))
        assertEquals(listOf("Today"), HiveHost.texts(log, 25))

        // Row 0 is the newest post, written by the member, so the dial intent must carry the
        // second number passed above.
        HiveHost.row(log, 0).performClick()
        HiveHost.sheet().findViewById<View>(R.id.tvCall).performClick()
        // nextStartedActivity returns the intent Robolectric recorded; nothing is launched, so the
        // test only reads its action and data.
        val dial = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5553140002", dial.dataString)
    }
}
