/*
 * Checks the walk-through reached from the splash screen. The helpers find the pager's current
 * page, collect its texts and tap its buttons, and each test confirms where the last tap leads.
 * Every route starts at SplashActivity, so the splash's own routing must run before the
 * walk-through exists.
 */
package global.presence.ui.activities

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import global.presence.AppHost
import global.presence.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The walk-through a signed-out person is routed to, and its way on to sign-in. */
@RunWith(RobolectricTestRunner::class)
class WalkThroughTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    private fun walkThroughFromSplash(): WalkThroughActivity {
        val splash = AppHost.launch(SplashActivity::class.java).get()
        // Lets the splash's pending work run, so it has started its next screen before follow
        // reads it.
        AppHost.idle(3)
        return AppHost.follow(splash)!!.get() as WalkThroughActivity
    }

    /** The texts of the page on screen. */
    private fun WalkThroughActivity.pageTexts(): List<String> {
        val texts = ArrayList<String>()
        // Depth-first walk in child order; a view that is both a TextView and a ViewGroup would be
        // recorded and also descended into.
        fun walk(view: View) {
            if (view is TextView) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(page())
        return texts
    }

    private fun WalkThroughActivity.page(): View {
        val pager = findViewById<ViewPager>(R.id.vpWalkThrough)
        // Reads the page through the adapter at the pager's current index, so after each Next tap
        // the helpers see the newly shown page.
        return (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).requireView()
    }

    private fun WalkThroughActivity.tap(id: Int) {
        page().findViewById<View>(id).performClick()
        AppHost.idle()
    }

    @Test
    fun nextTurnsThePagesAndTheLastOneLeadsToSignIn() {
        val walk = walkThroughFromSplash()
        // Three titles and three Next taps; the third tap, made on the last page, is the one that
        // leaves the walk-through.
        for (title in listOf(R.string.title_walk_through_1, R.string.title_walk_through_2, R.string.title_walk_through_3)) {
            assertTrue(walk.pageTexts().contains(walk.getString(title)))
            walk.tap(R.id.btnNext)
        }

        val signIn = AppHost.follow(walk)!!.get()
        assertTrue(signIn is AuthenticationActivity)
        assertTrue(signIn.findViewById<View>(R.id.etPhoneNumber).isShown)
        assertTrue(walk.isFinishing)
    }

    @Test
    fun getStartedOnTheFirstPageSkipsTheRest() {
        val walk = walkThroughFromSplash()
        walk.tap(R.id.btnGetStarted)

        assertEquals(AuthenticationActivity::class.java.name, AppHost.follow(walk)!!.get().javaClass.name)
        assertTrue(walk.isFinishing)
    }
}
