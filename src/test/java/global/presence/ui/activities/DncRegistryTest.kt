package global.presence.ui.activities

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.customviews.CustomWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The Do-Not-Call registry (US), run by the server's scripts in a web view. Robolectric's
 * WebView runs no JavaScript: the tests answer what the app evaluates as the registry's page would,
 * and report the page's results through the `android` bridge the app adds.
 */
@RunWith(RobolectricTestRunner::class)
class DncRegistryTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    /** The registry screen opened from the home card's sheet with [button] (register or verify). */
    private fun registry(phone: String, button: Int): Activity {
        val home = AppHost.openDashboard(phone, "Jane Doe").get()
        home.findViewById<ViewGroup>(R.id.dncRegistrySectionContainer).findViewById<View>(R.id.clickableView).performClick()
        AppHost.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        return AppHost.follow(home)!!.get()
    }

    private fun page(screen: Activity) = shadowOf(screen.findViewById<CustomWebView>(R.id.webView))

    /** The page's script reports a step's result through the app's JavaScript bridge. */
    private fun report(screen: Activity, result: String) {
        (page(screen).getJavascriptInterface("android") as CustomWebView).callbackHandler(result)
        AppHost.idle(5)
    }

    private fun step(label: String, current: String, next: String) =
        """{"code":200,"status":"OK","label":"$label","data":{"currFunction":"$current","nextFunction":"$next"}}"""

    @Test
    fun registeringRunsTheServersScriptsStepByStepWithTheNumberAndAddress() {
        val screen = registry("5558000003", R.id.btnRegisterYourNumber)
        assertEquals("+1", screen.findViewById<TextView>(R.id.tvCountryCode).text.toString())
        assertEquals("5558000003", screen.findViewById<EditText>(R.id.etPhoneNumber).text.toString())
        assertEquals("https://www.donotcall.gov/", page(screen).lastLoadedUrl)

        screen.findViewById<EditText>(R.id.etEmailAddress).setText("me@example.com")
        screen.findViewById<View>(R.id.btnRegister).performClick()
        AppHost.settle()
        // The app reads the page and looks for one of the server's login keys in it.
        page(screen).lastEvaluatedJavascriptCallback.onReceiveValue("<html><h1>Register Your Phone</h1></html>")
        val first = page(screen).lastEvaluatedJavascript
        assertTrue(first.contains("value='5558000003'") && first.contains("value='me@example.com'"))
        assertTrue(first.contains("Number entered"))

        report(screen, step("Number entered", "function1", "function2"))
        assertTrue(page(screen).lastEvaluatedJavascript.contains("button[type=submit]"))
        report(screen, step("Registration sent; check me@example.com", "function2", ""))
        val done = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Registration sent; check me@example.com", done.findViewById<TextView>(android.R.id.message).text.toString())
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun verifyingChecksTheInputFirstAndShowsWhatThePageReportsAsFailed() {
        val screen = registry("5558000007", R.id.btnVerifyYourRegistration)
        screen.findViewById<EditText>(R.id.etEmailAddress).setText("not an address")
        screen.findViewById<View>(R.id.btnRegister).performClick()
        AppHost.settle()
        assertTrue(AppHost.visibleTexts(screen).contains("Please enter a valid e-mail address."))
        assertNull(page(screen).lastEvaluatedJavascript)

        screen.findViewById<EditText>(R.id.etEmailAddress).setText("me@example.com")
        screen.findViewById<View>(R.id.btnRegister).performClick()
        AppHost.settle()
        page(screen).lastEvaluatedJavascriptCallback.onReceiveValue("<html><h1>Verify Your Registration</h1></html>")
        assertTrue(page(screen).lastEvaluatedJavascript.contains("Verification sent; check me@example.com"))
        // An error is told by its code, not by a "200" somewhere in its text.
        report(screen, """{"code":422,"status":"UNPROCESSABLE_ENTITY","label":"The number could not be checked (ref 2004)."}""")
        assertTrue(AppHost.visibleTexts(screen).contains("The number could not be checked (ref 2004)."))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertFalse(screen.isFinishing)
    }
}
