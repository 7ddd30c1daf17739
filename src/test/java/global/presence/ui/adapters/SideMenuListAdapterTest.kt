package global.presence.ui.adapters

import android.view.View
import android.widget.TextView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.activities.DashboardActivity
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.TimeZone

/** Job 17: a trial shows its days left on the side menu's full-access row, and ends with its date. */
@RunWith(RobolectricTestRunner::class)
class SideMenuListAdapterTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    /** The server's answer as it would stand for a trial ending in [hoursLeft] (the stand-in grants none). */
    private fun trialEndingIn(prefs: Prefs, hoursLeft: Long) {
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").apply { timeZone = TimeZone.getTimeZone("UTC") }
        prefs.userData = prefs.userData!!.also {
            it.activePlanDetails!!.activePlanID = "TRIAL_PLAN"
            it.activePlanDetails!!.expiryDate = utc.format(System.currentTimeMillis() + hoursLeft * 3_600_000)
        }
    }

    @Test
    fun aTrialShowsItsDaysLeftUntilItExpires() {
        val dashboard = AppHost.openDashboard("5552170003").get()
        val prefs = Prefs.getInstance(dashboard)!!
        trialEndingIn(prefs, 60)
        val row = AppHost.sideMenuRow(AppHost.launch(DashboardActivity::class.java, DashboardActivity.newInstance(dashboard)).get(), 4)
        val days = row.findViewById<TextView>(R.id.tvNumberOfDaysRemaining)
        assertEquals(View.VISIBLE, days.visibility)
        assertEquals("3 " + row.context.getString(R.string.lbl_days_trial_left), days.text.toString())
        assertEquals(row.context.getString(R.string.menu_get_full_app_access),
            row.findViewById<TextView>(R.id.tvMenuItemName).text.toString())

        trialEndingIn(prefs, -1)
        val expired = AppHost.sideMenuRow(AppHost.launch(DashboardActivity::class.java, DashboardActivity.newInstance(dashboard)).get(), 4)
        assertEquals(View.GONE, expired.findViewById<View>(R.id.tvNumberOfDaysRemaining).visibility)
    }
}
