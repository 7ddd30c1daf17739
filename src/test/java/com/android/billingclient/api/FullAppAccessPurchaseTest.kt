package com.android.billingclient.api

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import global.presence.AppHost
import global.presence.R
import global.presence.data.IAPPresenceManager
import global.presence.ui.activities.DashboardActivity
import global.presence.ui.fragments.FullAppAccessDialogFragment
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Full app access, paid: the billing stand-in set to paid through PaidStore (test code in the stand-in's
 * package). The purchase is acknowledged, sent to `subscribe-user/v2`, and the server's plan opens
 * the paid features.
 */
@RunWith(RobolectricTestRunner::class)
class FullAppAccessPurchaseTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    @Test
    fun aPaidPurchaseSubscribesAndTheMenuOffersToManageIt() {
        val dashboard = AppHost.openDashboard("5552170002").get()
        AppHost.settle()

        AppHost.sideMenuRow(dashboard, 4).performClick()
        AppHost.idle()
        val offer = dashboard.supportFragmentManager.fragments.filterIsInstance<FullAppAccessDialogFragment>().single()
        PaidStore.payNextPurchase()
        offer.requireView().findViewById<View>(R.id.btnPurchaseSubscription).performClick()
        AppHost.settle()

        assertTrue(!offer.isAdded)
        val manager = IAPPresenceManager(Prefs.getInstance(dashboard)!!)
        assertEquals("BASIC_PLAN", manager.getUserSubscriptionPlanID())
        assertTrue(manager.getUserCurrentPlanDetails().any { it.id == IAPPresenceManager.FEATURE_OPT_OUT })
        val fullAccess = AppHost.sideMenuRow(dashboard, 4)
        assertEquals(dashboard.getString(R.string.menu_manage_subscription),
            fullAccess.findViewById<TextView>(R.id.tvMenuItemName).text.toString())

        // On the paid plan the same row leads to the store's subscription page instead.
        fullAccess.performClick()
        AppHost.idle()
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(alert.isShowing)
        assertEquals(dashboard.getString(R.string.btn_redirect), alert.getButton(DialogInterface.BUTTON_POSITIVE).text)
    }
}
