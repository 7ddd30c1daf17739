/*
 * Walks the digital footprint screens through the FootprintSteps helpers. The dashboard section
 * opens a category list, a category opens hosts whose rows expand into URLs, and single URLs or
 * whole hosts move to a trash and back. Without a scan, both the list and the trash stay empty,
 * and on the free plan opting out leads to a full-access offer. Each test opens the dashboard with
 * its own number after the server starts.
 */
package global.presence.ui.activities

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import global.presence.AppHost
import global.presence.AppHost.visibleTexts
import global.presence.R
import global.presence.ui.activities.FootprintSteps.comeBack
import global.presence.ui.activities.FootprintSteps.confirm
import global.presence.ui.activities.FootprintSteps.list
import global.presence.ui.activities.FootprintSteps.open
import global.presence.ui.activities.FootprintSteps.openSection
import global.presence.ui.activities.FootprintSteps.row
import global.presence.ui.activities.FootprintSteps.swipeAwayAndConfirm
import global.presence.ui.activities.FootprintSteps.tap
import global.presence.ui.fragments.FullAppAccessDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The digital footprint scan, its categories, hosts and URLs, and the trash. */
@RunWith(RobolectricTestRunner::class)
class DigitalFootprintJobTest {

    /**
     * Both URLs belong to the one scanned host; the second is the one moved to the trash and then
     * restored.
     */
    private val ny = "https://peoplefinder.example/p/jane-doe-ny"
    private val relatives = "https://peoplefinder.example/p/jane-doe-ny/relatives"

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    @Test
    fun scannedHostsAreListedAndAUrlGoesToTheTrashAndBack() {
        val dashboard = AppHost.openDashboard("5556000001", "Jane Doe").get()
        val categories = openSection(dashboard, R.id.digitalFootprintSectionContainer).get()
        // The social-media category belongs to the privacy audit, not to this list.
        assertTrue(visibleTexts(categories).containsAll(listOf("People search", "1 footprint found")))
        assertFalse(visibleTexts(categories).contains("Social media"))

        val hosts = open(row(list(categories), 0)).get()
        // Tapping a host row expands it to show its nested URL list, whose rows the following
        // lines reach.
        tap(row(list(hosts), 0))
        assertTrue(visibleTexts(hosts).containsAll(listOf("peoplefinder.example", ny, relatives)))
        // Opening the first URL's link starts a page whose web view must load exactly that URL.
        val page = open(row(list(row(list(hosts), 0), R.id.rvUrlList), 0).findViewById(R.id.tvUrlLink)).get()
        assertEquals(ny, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Tapping the second URL and confirming moves it to the trash, so the re-expanded host
        // shows only the first.
        tap(row(list(row(list(hosts), 0), R.id.rvUrlList), 1))
        confirm()
        tap(row(list(hosts), 0))
        assertTrue(visibleTexts(hosts).contains(ny))
        assertFalse(visibleTexts(hosts).contains(relatives))

        val trash = open(hosts.findViewById(R.id.btnTrash)).get()
        assertTrue(visibleTexts(trash).contains("People search Trash"))
        tap(row(list(trash), 0))
        // The trash holds only the moved URL, which is picked out from the other visible texts by
        // its https prefix.
        assertEquals(listOf(relatives), visibleTexts(trash).filter { it.startsWith("https://") })
        tap(row(list(row(list(trash), 0), R.id.rvUrlList), 0))
        confirm()
        assertTrue(visibleTexts(trash).contains("No digital footprint found."))
    }

    @Test
    fun aWholeHostSwipedIntoTheTrashIsRestoredFromTheDigitalTrash() {
        val dashboard = AppHost.openDashboard("5556000002", "Jane Doe").get()
        // The controller is kept rather than its activity so that comeBack can bring the
        // categories screen back after the hosts and trash screens.
        val categoriesScreen = openSection(dashboard, R.id.digitalFootprintSectionContainer)
        val hosts = open(row(list(categoriesScreen.get()), 0)).get()
        // Swiping the host's only row away and confirming moves the whole host to the trash and
        // leaves the category empty.
        swipeAwayAndConfirm(list(hosts), 0)
        assertTrue(visibleTexts(hosts).contains("No digital footprint found."))

        // Back on the categories, the trash holds the host; restored there, it is back in its category.
        comeBack(categoriesScreen)
        val trash = open(categoriesScreen.get().findViewById(R.id.btnTrash)).get()
        assertTrue(visibleTexts(trash).contains("peoplefinder.example"))
        swipeAwayAndConfirm(list(trash), 0)
        assertTrue(visibleTexts(trash).contains("No digital footprint found."))
        comeBack(categoriesScreen)
        assertTrue(visibleTexts(open(row(list(categoriesScreen.get()), 0)).get()).contains("peoplefinder.example"))
    }

    @Test
    fun withoutAScanTheListAndTheTrashAreEmpty() {
        // The scan fails (the server is gone) and nothing is cached: the screens show empty lists.
        val dashboard = AppHost.openDashboard("5556000003", "Jane Doe") { AppHost.server!!.stop() }.get()
        val categories = openSection(dashboard, R.id.digitalFootprintSectionContainer).get()
        assertEquals(0, list(categories).adapter!!.itemCount)

        // Side-menu row one is the trash, which shows the empty message when no scan exists.
        tap(AppHost.sideMenuRow(dashboard, 1))
        assertTrue(visibleTexts(dashboard).contains("No digital footprint found."))
    }

    @Test
    fun optingOutOfAHostOnTheFreePlanOffersFullAccess() {
        val dashboard = AppHost.openDashboard("5556000004", "Jane Doe").get()
        val hosts = open(row(list(openSection(dashboard, R.id.digitalFootprintSectionContainer).get()), 0)).get()
        // On the free plan, tapping a host's footprint icon adds a full-access offer as the only
        // child fragment of the page in fragmentContainer.
        tap(row(list(hosts), 0).findViewById(R.id.ivFootprintIcon))
        val page = (hosts as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        assertTrue(page.childFragmentManager.fragments.single() is FullAppAccessDialogFragment)
    }
}
