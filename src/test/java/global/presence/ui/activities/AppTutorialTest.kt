/*
 * Drives the hive tutorial under Robolectric against a test server that is started before each
 * test. One test opens the tutorial from the dashboard's tour button, turns to the second of its
 * two pages and closes it. The other checks that a screen left within its first second starts no
 * tutorial. Assertions look texts up through string resources rather than literal words.
 */
package global.presence.ui.activities

import android.view.View
import androidx.viewpager.widget.ViewPager
import global.presence.AppHost
import global.presence.R
import global.presence.data.local.SecurityListItem
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tutorial, as "Take a tour" in the home screen's hive section opens it. */
@RunWith(RobolectricTestRunner::class)
class AppTutorialTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    @Test
    fun takeATourShowsTheHiveTutorialPageByPage() {
        val dashboard = AppHost.openDashboard("5554000081").get()
        dashboard.findViewById<View>(R.id.btnHiveTutorial).performClick()
        val tutorial = AppHost.follow(dashboard)!!.get() as AppTutorialActivity
        var texts = AppHost.visibleTexts(tutorial)
        // The first page shows both the hives label and the what-is-a-hive title, and the whole
        // text list is the failure message so a miss shows what was visible.
        assertTrue(texts.toString(), texts.containsAll(listOf(tutorial.getString(R.string.lbl_hives), tutorial.getString(R.string.how_to_title_whats_hive))))

        val pager = tutorial.findViewById<ViewPager>(R.id.vpTutorial)
        // The pager holds exactly two pages, and idling after the item changes lets the second
        // page bind before its texts are read.
        assertEquals(2, pager.adapter!!.count)
        pager.currentItem = 1
        AppHost.idle()
        texts = AppHost.visibleTexts(tutorial)
        assertTrue(texts.toString(), tutorial.getString(R.string.how_to_title_how_to_create_hive) in texts)

        // Closing from the toolbar's right icon must finish the activity and store the shown flag
        // under isHiveTutorialShown, read back with a false default so a missing key fails.
        tutorial.findViewById<View>(R.id.ivToolbarRight).performClick()
        assertTrue(tutorial.isFinishing)
        assertTrue(Prefs.getInstance(tutorial)!!.getBoolean("isHiveTutorialShown", false))
    }

    @Test
    fun aScreenLeftWithinItsFirstSecondOpensNoTutorial() {
        val dashboard = AppHost.openDashboard("5554000082").get()
        val item = SecurityListItem(1, dashboard.getString(R.string.lbl_email_breaches), dashboard.getString(R.string.lbl_email_breaches_desc), R.drawable.ic_security)
        val breaches = AppHost.launch(SecurityDetailActivity::class.java, SecurityDetailActivity.newInstance(dashboard, item))
        breaches.get().finish()
        breaches.pause().stop().destroy()
        // The tutorial's one-second timer runs on the clock, not on the test's looper.
        Thread.sleep(1500)
        // Idling after the sleep runs whatever the timer posted; the screen is already destroyed,
        // so no activity may have been started from it.
        AppHost.idle(2)
        assertNull(shadowOf(breaches.get()).nextStartedActivity)
    }
}
