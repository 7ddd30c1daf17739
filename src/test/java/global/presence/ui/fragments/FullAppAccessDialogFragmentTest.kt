package global.presence.ui.fragments

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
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

/** Job 17 unpaid: the store takes no payment, so the plan stays free and the offer stays open. */
@RunWith(RobolectricTestRunner::class)
class FullAppAccessDialogFragmentTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    @Test
    fun anUnpaidPurchaseChangesNothing() {
        val search = AppHost.signIn("5552170001").get()
        search.findViewById<EditText>(R.id.etFullName).setText("Ada Byron")
        search.findViewById<EditText>(R.id.etZipCode).setText("10001")
        search.findViewById<CheckBox>(R.id.cbTermsAndCondition).isChecked = true
        search.findViewById<View>(R.id.btnShowMyPresence).performClick()
        val dashboard = AppHost.follow(search)!!.get() as DashboardActivity
        AppHost.settle()

        dashboard.findViewById<View>(R.id.ivToolbarRight).performClick()
        val menu = dashboard.findViewById<RecyclerView>(R.id.rvSideMenu)
        menu.scrollToPosition(4)
        AppHost.idle()
        val fullAccess = menu.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals(dashboard.getString(R.string.menu_get_full_app_access),
            fullAccess.findViewById<TextView>(R.id.tvMenuItemName).text.toString())
        fullAccess.performClick()
        AppHost.idle()
        val offer = dashboard.supportFragmentManager.fragments.filterIsInstance<FullAppAccessDialogFragment>().single()
        val sheet = offer.requireView()
        assertTrue(sheet.findViewById<TextView>(R.id.tvPlanPrice).text.startsWith("$2.99"))

        sheet.findViewById<View>(R.id.btnPurchaseSubscription).performClick()
        AppHost.settle()
        assertTrue(offer.isAdded)
        assertEquals("FREE_PLAN", IAPPresenceManager(Prefs.getInstance(dashboard)!!).getUserSubscriptionPlanID())
        assertEquals(dashboard.getString(R.string.menu_get_full_app_access),
            fullAccess.findViewById<TextView>(R.id.tvMenuItemName).text.toString())
    }
}
