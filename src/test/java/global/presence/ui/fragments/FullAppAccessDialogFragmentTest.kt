/*
 * Opens the full-access offer from side menu row 4, checks its price and the number of listed
 * features, taps purchase, and confirms that nothing changed. The offer stays added, the plan ID
 * read through IAPPresenceManager from Prefs is still FREE_PLAN, and the menu row still offers
 * full access. The settle after the purchase tap lets pending callbacks finish before these
 * checks.
 */
package global.presence.ui.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import global.presence.AppHost
import global.presence.R
import global.presence.data.IAPPresenceManager
import global.presence.ui.activities.DashboardActivity
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Full app access, unpaid: the store takes no payment, so the plan stays free and the offer stays open. */
@RunWith(RobolectricTestRunner::class)
class FullAppAccessDialogFragmentTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    @Test
    fun anUnpaidPurchaseChangesNothing() {
        val dashboard = AppHost.openDashboard("5552170001").get()
        AppHost.settle()

        val fullAccess = AppHost.sideMenuRow(dashboard, 4)
        assertEquals(dashboard.getString(R.string.menu_get_full_app_access),
            fullAccess.findViewById<TextView>(R.id.tvMenuItemName).text.toString())
        fullAccess.performClick()
        AppHost.idle()
        // single() requires exactly one offer fragment on the activity's manager, so opening it
        // twice would fail here.
        val offer = dashboard.supportFragmentManager.fragments.filterIsInstance<FullAppAccessDialogFragment>().single()
        val sheet = offer.requireView()
        assertTrue(sheet.findViewById<TextView>(R.id.tvPlanPrice).text.startsWith("$2.99"))
        // A US user is offered the US-only features too (Do-Not-Call, physical footprint).
        assertEquals(6, sheet.findViewById<RecyclerView>(R.id.rvPlansList).adapter!!.itemCount)

        sheet.findViewById<View>(R.id.btnPurchaseSubscription).performClick()
        AppHost.settle()
        assertTrue(offer.isAdded)
        // A new IAPPresenceManager reads the plan from Prefs, so this checks what is stored rather
        // than what the screen shows.
        assertEquals("FREE_PLAN", IAPPresenceManager(Prefs.getInstance(dashboard)!!).getUserSubscriptionPlanID())
        assertEquals(dashboard.getString(R.string.menu_get_full_app_access),
            fullAccess.findViewById<TextView>(R.id.tvMenuItemName).text.toString())
    }
}
