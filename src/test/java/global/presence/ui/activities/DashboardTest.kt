/*
 * Exercises the dashboard shown after sign-in. Side-menu rows swap the fragment in its container
 * or open a dialog or a share chooser, and logging out clears the session and cached data. Home
 * sections depend on the stored country, and a rate-us dialog appears only once enough days have
 * passed since first launch and the user has not rated. Tests set state through Prefs before
 * launching and read it back afterwards, and each uses its own phone number against a server
 * started first.
 */
package global.presence.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import global.presence.AppHost
import global.presence.R
import global.presence.data.db.PresenceDatabase
import global.presence.ui.dialog.RateUsDialog
import global.presence.ui.fragments.DigitalFootprintDetailFragment
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.ui.fragments.GeneralTrashFragment
import global.presence.ui.fragments.HelpAndSupportFragment
import global.presence.ui.fragments.NewHomeFragment
import global.presence.ui.fragments.SettingsFragment
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import presence.server.profileOf
import java.util.concurrent.TimeUnit

/** Opens the dashboard's side menu from the toolbar and taps the row at [position]. */
internal fun DashboardActivity.tapSideMenu(position: Int) {
    AppHost.sideMenuRow(this, position).performClick()
    // Settling after the click lets the transaction or dialog the row starts complete before the
    // caller inspects the screen.
    AppHost.settle()
}

/** The dashboard's side menu, log out, rate-us prompt and home sections. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /**
     * As a getter it looks Prefs up for the application on each read rather than keeping one from
     * before a test's setup.
     */
    private val prefs get() = Prefs.getInstance(RuntimeEnvironment.getApplication())!!

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    /**
     * Whatever fragment sits in the container is the screen the last side-menu row selected.
     */
    private fun screen(dashboard: DashboardActivity) =
        dashboard.supportFragmentManager.findFragmentById(R.id.container)!!

    @Test
    fun sideMenuOpensEachScreenAndLogOutEndsTheSession() {
        val dashboard = AppHost.openDashboard("5554000001").get()
        assertTrue(screen(dashboard) is NewHomeFragment)
        val home = AppHost.visibleTexts(dashboard)
        // With no country stored, the home screen lists all six sections, the US-only ones
        // included.
        for (section in listOf("My hives", "Opt out", "E-mail breaches", "Digital presence", "Do Not Call Registry", "Physical presence")) {
            assertTrue(section, section in home)
        }

        dashboard.tapSideMenu(1)
        assertTrue(screen(dashboard) is GeneralTrashFragment)
        dashboard.tapSideMenu(2)
        assertTrue(screen(dashboard) is HelpAndSupportFragment)
        dashboard.tapSideMenu(3)
        assertTrue(screen(dashboard) is SettingsFragment)
        dashboard.tapSideMenu(4)
        // Row four adds a full-access dialog instead of replacing the screen, and it is dismissed
        // so that later taps reach the menu.
        val fullAccess = dashboard.supportFragmentManager.fragments.filterIsInstance<FullAppAccessDialogFragment>().single()
        fullAccess.dismiss()
        dashboard.tapSideMenu(5)
        // Row five starts a share chooser wrapping a text intent that carries the share message,
        // and it leaves the settings screen in place.
        val chooser = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(dashboard.getString(R.string.msg_share_app), share.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(screen(dashboard) is SettingsFragment)
        dashboard.tapSideMenu(0)
        assertTrue(screen(dashboard) is NewHomeFragment)

        // The cached digital footprint is checked before and after logout, together with the
        // logged-in flag and user data in Prefs, to show that logging out clears both stores.
        val dao = PresenceDatabase.getDatabase(dashboard).presenceDao()
        assertTrue(dao.getAllDigitalFootprint() != null)
        dashboard.findViewById<View>(R.id.btnLogout).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        assertTrue(dashboard.isFinishing)
        assertFalse(prefs.getBoolean("isUserLoggedIn", false))
        assertEquals(null, prefs.userData)
        assertTrue(dao.getAllDigitalFootprint() == null)
        // Signing in again, without the splash screen that stores the first launch time, leads
        // straight back to the dashboard.
        assertTrue(AppHost.signIn("5554000001").get() is DashboardActivity)
    }

    @Test
    fun outsideTheUsHomeLeavesOutUsSectionsAndTrashHoldsDigitalFootprintsOnly() {
        // Storing a country other than the US before the dashboard opens drops the US-only
        // sections and makes the trash row open the footprint list in general-trash mode.
        prefs.save("countryCode", "de")
        val dashboard = AppHost.openDashboard("5554000003", zip = "10115").get()
        val home = AppHost.visibleTexts(dashboard)
        assertTrue("Digital presence" in home)
        assertFalse("Do Not Call Registry" in home || "Physical presence" in home)
        dashboard.tapSideMenu(1)
        val trash = screen(dashboard)
        assertTrue(trash is DigitalFootprintDetailFragment)
        assertTrue(trash.requireArguments().getBoolean("isForGeneralTrash"))
    }

    private fun rateUsDialog(dashboard: DashboardActivity): RateUsDialog? {
        // The looper is run on before the fragments are searched, so a prompt posted after a delay
        // is found; null means none was added.
        AppHost.idle(6)
        return dashboard.supportFragmentManager.fragments.filterIsInstance<RateUsDialog>().firstOrNull()
    }

    @Test
    fun rateUsPromptComesFifteenDaysAfterFirstLaunchUntilRated() {
        val day = TimeUnit.DAYS.toMillis(1)
        // rateUsTiming holds the first-launch time in milliseconds as a string, so fourteen days
        // back stays under the fifteen-day threshold and the sixteen days set below passes it.
        prefs.save("rateUsTiming", (System.currentTimeMillis() - 14 * day).toString())
        val app = RuntimeEnvironment.getApplication()
        assertEquals(null, rateUsDialog(AppHost.openDashboard("5554000002").get()))

        prefs.save("rateUsTiming", (System.currentTimeMillis() - 16 * day).toString())
        val controller = AppHost.launch(DashboardActivity::class.java, DashboardActivity.newInstance(app))
        val dialog = rateUsDialog(controller.get())!!
        // Rate now opens the store page for the app's package, and the pause and resume that
        // follow mark the profile as rated both in Prefs and on the server.
        dialog.requireView().findViewById<View>(R.id.btnRateNow).performClick()
        assertEquals("market://details?id=global.presence", shadowOf(controller.get()).nextStartedActivity.dataString)
        controller.pause().resume()
        AppHost.settle()
        assertTrue(prefs.userData!!.userProfile!!.isUserRatedOnPlaystore!!)
        assertTrue(AppHost.server!!.profileOf("+15554000002").get("isUserRatedOnPlaystore").asBoolean)

        // A new launch: the splash screen reloads the profile from the server before the dashboard reads it.
        val splash = AppHost.launch(SplashActivity::class.java).get()
        // The splash screen is idled and settled so that it reloads the rated profile and moves on
        // to the dashboard, which must then show no prompt.
        AppHost.idle(3)
        AppHost.settle()
        assertEquals(null, rateUsDialog(AppHost.follow(splash)!!.get() as DashboardActivity))
    }
}
