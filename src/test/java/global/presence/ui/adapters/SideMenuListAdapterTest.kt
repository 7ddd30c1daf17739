package global.presence.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.activities.DashboardActivity
import global.presence.ui.activities.HiveHost
import global.presence.ui.activities.shown
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * A new user on the server's trial sees its days left on the side menu's full-access row,
 * may create one hive, and the trial ends with its date.
 */
@RunWith(RobolectricTestRunner::class)
class SideMenuListAdapterTest {

    @Before
    fun startServer() {
        AppHost.startServer(seed = "src/test/resources/seeds/trial.json")
    }

    @Test
    fun aTrialShowsItsDaysLeftAllowsOneHiveAndEndsWithItsDate() {
        HiveHost.contacts("Bea Nguyen" to "+1 5552170004")
        val dashboard = HiveHost.member("5552170003", "Ada Lovelace", paid = false)
        val row = AppHost.sideMenuRow(dashboard, 4)
        val days = row.findViewById<TextView>(R.id.tvNumberOfDaysRemaining)
        assertEquals(View.VISIBLE, days.visibility)
        assertEquals("3 " + row.context.getString(R.string.lbl_days_trial_left), days.text.toString())
        assertEquals(row.context.getString(R.string.menu_get_full_app_access),
            row.findViewById<TextView>(R.id.tvMenuItemName).text.toString())

        // The first hive may be created; with it in the list, the add row asks for full access.
        assertTrue(HiveHost.createHive(dashboard, "Garden", "Bea Nguyen").isFinishing)
        val hives = dashboard.findViewById<RecyclerView>(R.id.rvHiveList)
        assertEquals(2, hives.adapter!!.itemCount)
        HiveHost.row(hives, 0).performClick()
        AppHost.idle()
        dashboard.shown<FullAppAccessDialogFragment>()

        // The stored answer as it would stand once the trial has passed.
        val prefs = Prefs.getInstance(dashboard)!!
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").apply { timeZone = TimeZone.getTimeZone("UTC") }
        prefs.userData = prefs.userData!!.also { it.activePlanDetails!!.expiryDate = utc.format(System.currentTimeMillis() - 3_600_000) }
        val expired = AppHost.sideMenuRow(AppHost.launch(DashboardActivity::class.java, DashboardActivity.newInstance(dashboard)).get(), 4)
        assertEquals(View.GONE, expired.findViewById<View>(R.id.tvNumberOfDaysRemaining).visibility)
    }
}
