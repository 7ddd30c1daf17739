/*
 * Opens settings from side menu row 3 and checks that its four push switches show the server's
 * values and the analytics switch shows the value kept in Prefs. After one switch of each kind is
 * flipped, a fresh visit through row 0 and back shows the push change kept by the server and the
 * analytics change kept on the device.
 */
package global.presence.ui.fragments

import android.view.View
import android.widget.CompoundButton
import com.google.firebase.analytics.FirebaseAnalytics
import global.presence.AppHost
import global.presence.R
import global.presence.ui.activities.DashboardActivity
import global.presence.ui.activities.tapSideMenu
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push-notification switches kept by the server, and the analytics choice kept on the device. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    private fun DashboardActivity.switch(id: Int) = findViewById<CompoundButton>(id)

    @Test
    fun switchesShowWhatTheServerHoldsAndChangesAreKept() {
        val dashboard = AppHost.openDashboard("5554000061").get()
        dashboard.tapSideMenu(3)
        // Opening settings logs an event whose name and ITEM_NAME parameter are both
        // settingsClickedInSidemenu; last() takes the newest event.
        val event = FirebaseAnalytics.getInstance(dashboard).loggedEvents.last()
        assertEquals("settingsClickedInSidemenu", event.name)
        assertEquals("settingsClickedInSidemenu", event.params.getString(FirebaseAnalytics.Param.ITEM_NAME))
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.clDataView).visibility)
        val pushSwitches = listOf(R.id.swSwarmNotification, R.id.swDigitalPresence, R.id.swPhysicalPresence, R.id.swEmailBreaches)
        assertTrue(pushSwitches.all { dashboard.switch(it).isChecked })
        assertTrue(dashboard.switch(R.id.swShareAnalyticsData).isChecked)

        dashboard.switch(R.id.swDigitalPresence).performClick()
        dashboard.switch(R.id.swShareAnalyticsData).performClick()
        AppHost.settle()
        // The stored flag is read with a default of true, so only an explicitly stored false
        // passes.
        assertFalse(Prefs.getInstance(dashboard)!!.getBoolean("shareAnalyticsDataStatus", true))

        // A new settings screen asks the server again.
        dashboard.tapSideMenu(0)
        dashboard.tapSideMenu(3)
        // Only swDigitalPresence, the second switch, now reads false.
        assertEquals(listOf(true, false, true, true), pushSwitches.map { dashboard.switch(it).isChecked })
        assertFalse(dashboard.switch(R.id.swShareAnalyticsData).isChecked)
    }
}
