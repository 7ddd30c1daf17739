/*
 * Robolectric tests run the opt-out flow against the test server that AppHost starts before each
 * test. optOutScreen opens a dashboard for a phone number, buys full access through the offer
 * dialog and follows the unlocked card to the opt-out list. tapRow and send then pick broker rows
 * and submit the e-mail dialog, and sent reads back from the server what was recorded for that
 * number. Every test checks both the screen's texts and the server's record, and each test uses
 * its own phone number, which sent filters by.
 */
package global.presence.ui.activities

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PaidStore
import global.presence.AppHost
import global.presence.R
import global.presence.ui.fragments.FullAppAccessDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import presence.server.optOutEmailsOf

/** Opt-out e-mails to the data brokers that hold the user's data. */
@RunWith(RobolectricTestRunner::class)
class OptOutTest {

    @Before
    fun startServer() {
        // Every helper below reads from or writes to this server, so it has to be running before
        // any screen opens.
        AppHost.startServer()
    }

    /**
     * Walks the fragment tree depth first: each fragment is followed by everything in its child
     * manager. This lets a dialog fragment added by a nested fragment be found from the activity's
     * manager.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * A user found on two brokers (by name and zip, and by e-mail) taps the opt-out card: on the free
     * plan it offers full access; once bought, the card lists the brokers and opens the opt-out screen.
     */
    private fun optOutScreen(phone: String): AppCompatActivity {
        val home = AppHost.openDashboard(phone, "Jane Doe").get()
        setEmails(home, "jane.doe@example.com")
        val card = home.findViewById<ViewGroup>(R.id.optOutSectionContainer)
        card.findViewById<View>(R.id.clickableView).performClick()
        // Lets the click's queued work run, so the offer dialog is attached before it is searched
        // for.
        AppHost.idle()
        // single() fails the test if no offer dialog is open or if more than one is.
        val offer = all(home.supportFragmentManager).filterIsInstance<FullAppAccessDialogFragment>().single()
        // Called before the purchase button is tapped, because the tap is what starts the purchase
        // it applies to.
        PaidStore.payNextPurchase()
        offer.requireView().findViewById<View>(R.id.btnPurchaseSubscription).performClick()
        AppHost.settle()
        // The count of 2 matches the two brokers, peoplefinder.example and recordsearch.example,
        // that the first test sees listed.
        assertTrue(AppHost.visibleTexts(home).contains("2 data hoarders found"))
        // The same card is tapped again, now that access is bought, and this time it starts the
        // opt-out screen instead of the offer.
        card.findViewById<View>(R.id.clickableView).performClick()
        // idle runs after the screen starts, so its list is filled before any row is read.
        return (AppHost.follow(home)!!.get() as AppCompatActivity).also { AppHost.idle() }
    }

    private fun rows(screen: AppCompatActivity) = screen.findViewById<RecyclerView>(R.id.rvOptOutList)

    private fun tapRow(screen: AppCompatActivity, position: Int) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // turns that into a test failure.
        rows(screen).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.idle()
    }

    /** Opt out, then the e-mail dialog: [email] typed (or the one it offers) and Add. */
    private fun send(screen: AppCompatActivity, email: String? = null): DialogFragment {
        // Opt out opens the e-mail dialog, and single() needs exactly one DialogFragment anywhere
        // in the screen's tree.
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        AppHost.idle()
        val dialog = all(screen.supportFragmentManager).filterIsInstance<DialogFragment>().single()
        // With email null the field keeps whatever the dialog put there, so Add submits the
        // address it offers.
        if (email != null) dialog.requireView().findViewById<EditText>(R.id.etEmailAddress).setText(email)
        dialog.requireView().findViewById<View>(R.id.btnAdd).performClick()
        AppHost.settle()
        // The dialog is returned so callers can check isAdded: it stays added when the address is
        // refused.
        return dialog
    }

    private fun sent(phone: String) = AppHost.server!!.optOutEmailsOf("+1$phone").map { sent ->
        sent["email"].asString to sent["optoutDetails"].asJsonArray.map { it.asJsonObject["label"].asString }
    }

    @Test
    fun selectedBrokersGetAnOptOutFromTheAddressGiven() {
        val screen = optOutScreen("5558000002")
        assertEquals(listOf("Presence", "Why opt out?", "Do Not Call Registry", "Select all",
            "peoplefinder.example", "privacy@peoplefinder.example", "recordsearch.example",
            "optout@recordsearch.example", "Opt out"), AppHost.visibleTexts(screen))

        // Position 0 is the Select all row and position 1 is peoplefinder.example, so position 2
        // selects only recordsearch.example.
        tapRow(screen, 2)
        val dialog = send(screen, "me@example.com")
        assertEquals(listOf("me@example.com" to listOf("recordsearch.example")), sent("5558000002"))
        // A successful send removes the e-mail dialog.
        assertTrue(!dialog.isAdded)
        // The count of 1 comes from the single selected row.
        assertEquals("Opt-out requests for me@example.com were sent to 1 data holders.",
            ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(android.R.id.message).text.toString())

        // The registry shortcut offers the address the opt-outs went from, before the primary one.
        screen.findViewById<View>(R.id.btnDncRegistry).performClick()
        AppHost.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnVerifyYourRegistration).performClick()
        // Takes started intents one by one, skipping any that are not the registry screen. first()
        // throws if the registry screen was never started.
        val intent = generateSequence { shadowOf(screen).nextStartedActivity }
            .first { it.component!!.className == DncRegistryActivity::class.java.name }
        val dnc = AppHost.launch(DncRegistryActivity::class.java, intent).get()
        assertEquals("me@example.com", dnc.findViewById<EditText>(R.id.etEmailAddress).text.toString())
    }

    @Test
    fun selectAllSendsToEveryBrokerAndNothingGoesOutUnselectedOrToABadAddress() {
        val screen = optOutScreen("5558000006")
        // Nothing selected: the address is taken, but no request goes out.
        send(screen)
        assertTrue(AppHost.visibleTexts(screen).contains("Please select at least one data broker."))
        assertEquals(emptyList<Any>(), sent("5558000006"))

        // Row 0 is Select all, so both brokers are selected.
        tapRow(screen, 0)
        // An address that does not parse keeps the dialog open and sends nothing.
        val dialog = send(screen, "not an address")
        assertTrue(dialog.isAdded)
        assertEquals(emptyList<Any>(), sent("5558000006"))
        // The same dialog, still open, is reused with a valid address.
        dialog.requireView().findViewById<EditText>(R.id.etEmailAddress).setText("jane.doe@example.com")
        dialog.requireView().findViewById<View>(R.id.btnAdd).performClick()
        AppHost.settle()
        assertEquals(listOf("jane.doe@example.com" to listOf("peoplefinder.example", "recordsearch.example")),
            sent("5558000006"))

        // Done: every row is cleared, "Select all" too.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle()
        // After Done has cleared every row, a second send with nothing selected adds no record, so
        // the count stays at 1.
        send(screen)
        assertEquals(1, sent("5558000006").size)

        // A rotation with the e-mail dialog open rebuilds the screen.
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        AppHost.idle()
        // No assertion follows, so this passes as long as rebuilding with the dialog open does not
        // throw.
        screen.recreate()
        AppHost.idle()
    }
}
