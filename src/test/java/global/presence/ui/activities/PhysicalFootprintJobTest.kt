/*
 * Tests take a signed-in US user from the dashboard into the physical footprint section through
 * the FootprintSteps calls. They open a category's detail screen, swipe a card away and confirm,
 * and then look for it in the trash screens. A record swiped in the trash is checked to reappear
 * in its category. Each test signs in with its own phone number.
 */
package global.presence.ui.activities

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import global.presence.AppHost
import global.presence.AppHost.visibleTexts
import global.presence.R
import global.presence.ui.activities.FootprintSteps.comeBack
import global.presence.ui.activities.FootprintSteps.list
import global.presence.ui.activities.FootprintSteps.open
import global.presence.ui.activities.FootprintSteps.openSection
import global.presence.ui.activities.FootprintSteps.row
import global.presence.ui.activities.FootprintSteps.swipeAwayAndConfirm
import global.presence.ui.activities.FootprintSteps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Physical footprints (a US user): list, details, archive and restore, the trash screens. */
@RunWith(RobolectricTestRunner::class)
class PhysicalFootprintJobTest {

    /**
     * The phone card's text exactly as rendered, used to find the record in lists and in the
     * trash.
     */
    private val landline = "Landline: (555) 555-0199"

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    @Test
    fun aRecordIsSwipedIntoTheTrashAndRestoredFromIt() {
        val dashboard = AppHost.openDashboard("5556000101", "Jane Doe").get()
        // The value returned by openSection is kept, not only its activity, because comeBack takes
        // it to return to this screen.
        val footprintsScreen = openSection(dashboard, R.id.physicalFootprintSectionContainer)
        val footprints = footprintsScreen.get()
        // Gender is a record too, but not shown as a footprint.
        assertTrue(visibleTexts(footprints).containsAll(listOf("Address", "2 footprint found", "Phone numbers", "1 footprint found")))
        assertFalse(visibleTexts(footprints).contains("Gender"))

        // In the section list, row 1 is Phone numbers and row 0 is Address, which the next test
        // opens.
        val phones = open(row(list(footprints), 1)).get()
        assertTrue(visibleTexts(phones).contains(landline))
        swipeAwayAndConfirm(list(phones), 0)
        assertFalse(visibleTexts(phones).contains(landline))

        comeBack(footprintsScreen)
        val trash = open(footprints.findViewById(R.id.btnTrash)).get()
        assertTrue(visibleTexts(trash).containsAll(listOf("Phone numbers", landline)))
        // In the trash the same swipe-and-confirm brings the record back: the last assertion finds
        // the landline under Phone numbers again.
        swipeAwayAndConfirm(list(trash), 0)
        assertFalse(visibleTexts(trash).contains(landline))
        comeBack(footprintsScreen)
        assertTrue(visibleTexts(open(row(list(footprints), 1)).get()).contains(landline))
    }

    @Test
    fun addressesAreSplitIntoCurrentAndPreviousAndARemovedOneIsInTheAddressTrash() {
        val dashboard = AppHost.openDashboard("5556000102", "Jane Doe").get()
        val addresses = open(row(list(openSection(dashboard, R.id.physicalFootprintSectionContainer).get()), 0)).get()
        // The address screen hosts two fragments, taken in order as current and previous. The
        // destructuring needs at least two, and each needs a view.
        val (current, previous) = (addresses as FragmentActivity).supportFragmentManager.fragments.map { it.view!! }
        // The address type is what splits them, not a line of the card.
        assertEquals("Street: 12 Example Street, New York, NY 10001", texts(row(list(current, R.id.rvFootprintList), 0)))
        assertEquals("Street: 4 Sample Avenue, Albany, NY 12207", texts(row(list(previous, R.id.rvFootprintList), 0)))

        swipeAwayAndConfirm(list(current, R.id.rvFootprintList), 0)
        // The only current address was removed, so the current list is now empty.
        assertEquals(0, list(current, R.id.rvFootprintList).adapter!!.itemCount)
        // The trash button on the address screen opens an address-only trash, titled Address
        // Trash.
        val trash = open(addresses.findViewById(R.id.btnTrash)).get()
        assertTrue(visibleTexts(trash).contains("Address Trash"))
        assertTrue(visibleTexts(trash).any { it.startsWith("Street: 12 Example Street") })
    }

    @Test
    fun theSideMenuTrashHasADigitalAndAPhysicalTab() {
        val dashboard = AppHost.openDashboard("5556000103", "Jane Doe").get()
        val footprints = openSection(dashboard, R.id.physicalFootprintSectionContainer).get()
        // One phone record is trashed first, so the physical tab has something to show.
        swipeAwayAndConfirm(list(open(row(list(footprints), 1)).get()), 0)

        tap(AppHost.sideMenuRow(dashboard, 1))
        tap(dashboard.findViewById(R.id.rbPhysicalFootprint))
        // The physical footprint tab is page 1 of the pager.
        assertEquals(1, dashboard.findViewById<ViewPager>(R.id.vpFootprint).currentItem)
        // Both tabs' texts are checked: the digital tab shows its empty message for this user, and
        // the physical tab holds the trashed landline.
        assertTrue(visibleTexts(dashboard).containsAll(listOf("No digital footprint found.", landline)))
    }

    /**
     * Reads only the tvAttribute line of a card, for example "Street: 12 Example Street, New York,
     * NY 10001".
     */
    private fun texts(card: View): String = card.findViewById<TextView>(R.id.tvAttribute).text.toString()
}
