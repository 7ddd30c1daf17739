/*
 * Tests start from the name-and-zip screen that AppHost.signIn lands a new user on. fill types a
 * name and zip, sets the terms box and taps the button. They check that the dashboard opens and
 * the server stores the values, how the fields are validated, where the terms links lead, and what
 * logging out removes from Prefs.
 */
package global.presence.ui.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import global.presence.AppHost
import global.presence.R
import global.presence.network.RetrofitManager
import global.presence.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The name-and-zip screen a new user lands on, its links, and log out from it. */
@RunWith(RobolectricTestRunner::class)
class SearchUserTest {

    /**
     * A getter, so every use asks Prefs for the instance bound to the running application.
     */
    private val prefs get() = Prefs.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    /**
     * The cast fails the test if signIn lands on any other screen.
     */
    private fun nameAndZipScreen(phone: String) = AppHost.signIn(phone).get() as SearchUserActivity

    private fun SearchUserActivity.fill(name: String, zip: String, terms: Boolean) {
        findViewById<EditText>(R.id.etFullName).setText(name)
        findViewById<EditText>(R.id.etZipCode).setText(zip)
        findViewById<CheckBox>(R.id.cbTermsAndCondition).isChecked = terms
        findViewById<View>(R.id.btnShowMyPresence).performClick()
        AppHost.idle()
    }

    /**
     * A string resource is compared by its resolved text against what the screen shows.
     */
    private fun SearchUserActivity.shows(message: Int) = AppHost.visibleTexts(this).contains(getString(message))

    /** Taps the link [label] in the terms line, as LinkMovementMethod does. */
    private fun SearchUserActivity.tapLink(label: Int) {
        val line = findViewById<TextView>(R.id.lblTermsAndCondition)
        // The span is looked up at the label's first character. single() needs exactly one
        // ClickableSpan there, and onClick is called directly in place of a real touch.
        val start = line.text.indexOf(getString(label))
        (line.text as Spanned).getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(line)
    }

    @Test
    fun nameAndZipOpenTheDashboardAndReachTheServer() {
        val screen = nameAndZipScreen("5551000301")
        assertTrue(AppHost.visibleTexts(screen).contains("Zip code (valid in United States)"))
        screen.fill("Ada Lovelace", "10001", terms = true)

        // A valid name and zip start the dashboard and finish this screen.
        val dashboard = AppHost.follow(screen)!!
        assertTrue(dashboard.get() is DashboardActivity)
        assertTrue(screen.isFinishing)
        // Lets the profile update reach the server before it is read back.
        AppHost.settle()
        val id = prefs.userData!!.userProfile!!.id!!
        // Reads through the app's own Retrofit service, and blockingFirst waits for the response.
        val onServer = RetrofitManager(prefs).retrofitApiService.callGetUserDetailApi(id)
            .blockingFirst().body()!!.success!!.data!!.userProfile!!
        assertEquals("Ada Lovelace", onServer.userName)
        assertEquals("10001", onServer.userZipCode)
    }

    @Test
    fun nameThenTheCountrysZipThenTheTermsAreChecked() {
        // The country is stored before the screen opens, so the zip hint and zip check use the
        // United Kingdom.
        prefs.save("countryCode", "gb")
        val screen = nameAndZipScreen("5551000302")
        assertTrue(AppHost.visibleTexts(screen).contains("Zip code (valid in United Kingdom)"))

        // The lowercase name is refused first, even though the zip and terms are valid.
        screen.fill("ada lovelace", "SW1A 1AA", terms = true)
        assertTrue(screen.shows(R.string.invalid_username))
        // A US zip is refused while the country is gb.
        screen.fill("Ada Lovelace", "10001", terms = true)
        assertTrue(screen.shows(R.string.invalid_zip_code))
        // Every field is valid, but an unchecked terms box still blocks the search.
        screen.fill("Ada Lovelace", "SW1A 1AA", terms = false)
        assertTrue(screen.shows(R.string.msg_accept_terms_condition))
        // None of the refused attempts started a screen, and the stored zip is still empty.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("", prefs.userData!!.userProfile!!.userZipCode)
    }

    @Test
    fun termsAndPrivacyOpenInTheInAppBrowser() {
        val screen = nameAndZipScreen("5551000303")
        screen.tapLink(R.string.lbl_privacy_policy)
        val privacy = shadowOf(screen).nextStartedActivity
        // The privacy link starts a screen with the page address in the webUrl extra.
        assertEquals("https://app.example/privacy_policy/", privacy.getStringExtra("webUrl"))

        screen.tapLink(R.string.lbl_terms_of_use)
        val page = AppHost.follow(screen)!!.get() as WebViewActivity
        assertEquals(screen.getString(R.string.lbl_terms_of_use), page.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        // The terms page title is the link's label, and its web view loads the terms address.
        assertEquals("https://app.example/terms_conditions/", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        page.findViewById<View>(R.id.ivToolbarLeft).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun logOutForgetsTheSessionButKeepsTheCountry() {
        // The country is stored before sign-in, so logging out can be checked to keep it.
        prefs.save("countryCode", "gb")
        val screen = nameAndZipScreen("5551000304")
        screen.findViewById<View>(R.id.btnLogout).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle()

        // Logging out clears the signed-in flag, the stored user and the token, but not the
        // country, and then sends the user to the authentication screen.
        assertFalse(prefs.getBoolean("isUserLoggedIn", false))
        assertNull(prefs.userData)
        assertEquals("", prefs.getString("firebaseToken", ""))
        assertEquals("gb", prefs.getString("countryCode", ""))
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
