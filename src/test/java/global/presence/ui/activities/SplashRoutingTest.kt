/*
 * Tests launch the splash screen, run AppHost.idle(3) and read the short class name of the next
 * activity it starts. Three routes are checked: with nobody signed in it opens the walk-through; a
 * signed-in user without a stored name and zip goes to the name-and-zip screen; once both are
 * stored, the same launch goes to the dashboard.
 */
package global.presence.ui.activities

import global.presence.AppHost
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher screen routes by who is signed in and what their profile holds. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    private fun routeFromSplash(): String {
        val splash = AppHost.launch(SplashActivity::class.java).get()
        AppHost.idle(3)
        // shortClassName is relative to the app package, so the expected names start with a dot.
        return shadowOf(splash).nextStartedActivity.component!!.shortClassName
    }

    @Test
    fun nobodySignedInSeesTheWalkThrough() {
        assertEquals(".ui.activities.WalkThroughActivity", routeFromSplash())
    }

    @Test
    fun signedInUserGoesToNameAndZipUntilBothAreStored() {
        AppHost.signIn("5550001111")
        assertEquals(".ui.activities.SearchUserActivity", routeFromSplash())
        // The splash screen also refreshes the stored profile from the server; let that land.
        AppHost.settle()

        val prefs = Prefs.getInstance(RuntimeEnvironment.getApplication())!!
        // The edited object is assigned back to userData, so the change goes through the
        // property's setter and not only into the object the getter returned.
        prefs.userData = prefs.userData!!.also {
            it.userProfile!!.userName = "Ada Lovelace"
            it.userProfile!!.userZipCode = "10001"
        }
        // The same user now has both a name and a zip code, so the splash screen routes to the
        // dashboard.
        assertEquals(".ui.activities.DashboardActivity", routeFromSplash())
    }
}
