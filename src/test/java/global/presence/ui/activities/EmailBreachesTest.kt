/*
 * Covers the e-mail breach card on the home screen and the screens behind it. Addresses stored
 * through setEmails trigger a rescan two seconds later on a real-time timer, so the tests sleep
 * before settling. The card opens a per-address summary, and an address with breaches opens
 * details in which the breaches after the first are locked behind a full-access offer that a
 * purchase lifts. Offline, the card shows a retry link whose clickable span rescans once the
 * network is back.
 */
package global.presence.ui.activities

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PaidStore
import global.presence.AppHost
import global.presence.R
import global.presence.data.local.SecurityListItem
import global.presence.ui.fragments.FullAppAccessDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The e-mail breach scan, its per-address summary and the breach details. */
@RunWith(RobolectricTestRunner::class)
class EmailBreachesTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    /**
     * The view holder must already be bound at that position; otherwise the not-null assertion
     * throws.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** The dashboard of a user whose e-mails were set on the profile screen, once the rescan has landed. */
    private fun scannedHome(phone: String, vararg others: String): Activity {
        val home = AppHost.openDashboard(phone, "Jane Doe").get()
        // The fixed address always comes first, so it is the address the details helper opens; any
        // others follow it.
        setEmails(home, "jane.doe@example.com", *others)
        afterRescanDelay()
        AppHost.settle()
        return home
    }

    /** The card rescans two seconds after a profile update, on a real-time timer. */
    private fun afterRescanDelay() = Thread.sleep(2200)

    private fun breachCard(home: Activity): View = home.findViewById<ViewGroup>(R.id.emailBreachesSectionContainer)

    /** The breach details of the first address, opened from the home card and the summary. */
    private fun details(home: Activity): AppCompatActivity {
        breachCard(home).findViewById<View>(R.id.clickableView).performClick()
        // The summary's first row is the fixed address, which has breaches, so clicking it starts
        // the details screen.
        val summary = AppHost.follow(home)!!.get()
        row(summary.findViewById(R.id.rvEmailBreachesList), 0).performClick()
        return AppHost.follow(summary)!!.get() as AppCompatActivity
    }

    @Test
    fun scanSummarisesEachAddressAndLocksBreachesPastTheFirst() {
        val home = scannedHome("5558000001", "other@example.com")
        // The first address counts two breaches and the extra one zero, and the card totals them
        // as two.
        assertTrue(AppHost.visibleTexts(home).containsAll(
            listOf("2 breaches found", "jane.doe@example.com (2)", "other@example.com (0)")))

        breachCard(home).findViewById<View>(R.id.clickableView).performClick()
        val summary = AppHost.follow(home)!!.get()
        val addresses = summary.findViewById<RecyclerView>(R.id.rvEmailBreachesList)
        // The no-breach line keeps the leading space the summary puts before it.
        assertEquals(listOf("E-mail breaches", "2 breaches detected for jane.doe@example.com",
            " No breaches found for other@example.com", "Learn more"), AppHost.visibleTexts(summary))
        // An address without breaches has no details to open.
        row(addresses, 1).performClick()
        assertNull(shadowOf(summary).nextStartedActivity)

        row(addresses, 0).performClick()
        val details = AppHost.follow(summary)!!.get() as AppCompatActivity
        val breaches = details.findViewById<RecyclerView>(R.id.rvBreachesList)
        // Only the first breach is unlocked on the free plan; the second shows a lock whose click
        // adds the full-access dialog.
        assertEquals(View.GONE, row(breaches, 0).findViewById<View>(R.id.ivLock).visibility)
        val lock = row(breaches, 1).findViewById<View>(R.id.ivLock)
        assertEquals(View.VISIBLE, lock.visibility)
        lock.performClick()
        AppHost.idle()
        assertTrue(details.supportFragmentManager.fragments.filterIsInstance<FullAppAccessDialogFragment>().single().isAdded)
    }

    @Test
    fun theBreachNotificationsSummaryScansAgainInsteadOfShowingTheLastScan() {
        // The home card's scan ran before the user had an address; the notification comes after one.
        val home = AppHost.openDashboard("5558000008", "Jane Doe").get()
        setEmails(home, "jane.doe@example.com")
        val item = SecurityListItem(1, home.getString(R.string.lbl_email_breaches),
            home.getString(R.string.lbl_email_breaches_desc), R.drawable.ic_security)
        // The summary is launched directly with the same item a notification carries, and it
        // reports two breaches that the earlier home scan could not have found.
        val summary = AppHost.launch(SecurityDetailActivity::class.java, SecurityDetailActivity.newInstance(home, item)).get()
        AppHost.settle()
        assertEquals(listOf("E-mail breaches", "2 breaches found", "2 breaches detected for jane.doe@example.com",
            "Learn more"), AppHost.visibleTexts(summary))
    }

    @Test
    fun onlyUnlockedBreachesExpandAndBuyingFromTheLockUnlocksTheRest() {
        val details = details(scannedHome("5558000004"))
        val breaches = details.findViewById<RecyclerView>(R.id.rvBreachesList)
        // Rows expand from a click on the breach name, and idling lets the description and the
        // read-more text update before they are checked.
        fun expand(position: Int) {
            row(breaches, position).findViewById<View>(R.id.tvBreachName).performClick()
            AppHost.idle()
        }
        fun link(position: Int) = row(breaches, position).findViewById<TextView>(R.id.tvReadMoreLess)

        expand(0)
        assertTrue(AppHost.visibleTexts(details).contains("Customer accounts of an online shop were exposed."))
        assertEquals("Read less", link(0).text.toString())
        expand(1)
        // The locked second row stays closed, so its description never becomes visible.
        assertFalse(AppHost.visibleTexts(details).contains("A discussion forum's user table was leaked."))

        row(breaches, 1).findViewById<View>(R.id.ivLock).performClick()
        AppHost.idle()
        val offer = details.supportFragmentManager.fragments.filterIsInstance<FullAppAccessDialogFragment>().single()
        // PaidStore.payNextPurchase is called before the purchase button, and after settling the
        // lock on the second breach is gone.
        PaidStore.payNextPurchase()
        offer.requireView().findViewById<View>(R.id.btnPurchaseSubscription).performClick()
        AppHost.settle()
        assertEquals(View.GONE, row(breaches, 1).findViewById<View>(R.id.ivLock).visibility)
        expand(1)
        assertTrue(AppHost.visibleTexts(details).contains("A discussion forum's user table was leaked."))
        // Only one row is open: the first one closed when the second opened.
        assertFalse(AppHost.visibleTexts(details).contains("Customer accounts of an online shop were exposed."))
        assertEquals("Read more", link(0).text.toString())
    }

    @Test
    fun aScanWithoutInternetOffersARetryThatScansOnceOnline() {
        val home = AppHost.openDashboard("5558000005", "Jane Doe").get()
        val connectivity = shadowOf(home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The live network info is saved before it is cleared so that it can be restored before
        // the retry.
        val online = (home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // The profile is saved online; the rescan it asks for runs two seconds later, offline.
        setEmails(home, "jane.doe@example.com")
        // The network is cleared after setEmails and before the delay elapses, so only the rescan
        // runs offline.
        connectivity.setActiveNetworkInfo(null)
        afterRescanDelay()
        AppHost.idle()
        val retry = breachCard(home).findViewById<TextView>(R.id.btnTapToRetry)
        assertEquals("No internet connection. Tap to retry", retry.text.toString())
        // While the retry text shows, the add-email button is hidden.
        assertEquals(View.GONE, breachCard(home).findViewById<View>(R.id.btnAddEmail).visibility)
        // Details need a finished scan.
        breachCard(home).findViewById<View>(R.id.clickableView).performClick()
        assertNull(shadowOf(home).nextStartedActivity)

        connectivity.setActiveNetworkInfo(online)
        // The retry text is spanned with exactly one clickable span, and calling its onClick is
        // how the link is tapped here.
        val text = retry.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(retry)
        AppHost.settle()
        // Once the rescan succeeds, the retry text is hidden and the card shows the breach counts
        // again.
        assertEquals(View.GONE, retry.visibility)
        assertTrue(AppHost.visibleTexts(home).containsAll(listOf("2 breaches found", "jane.doe@example.com (2)")))
    }
}
