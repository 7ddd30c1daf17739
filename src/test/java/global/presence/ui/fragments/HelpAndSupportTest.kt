/*
 * Opens the help screen from side menu row 2 and checks where each row leads. Support opens a
 * mailto compose intent, privacy and terms open WebViewActivity, and purpose opens its own page.
 * With the network down, the web rows show the no-internet message instead.
 */
package global.presence.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import global.presence.AppHost
import global.presence.R
import global.presence.ui.activities.PurposeDescriptionActivity
import global.presence.ui.activities.WebViewActivity
import global.presence.ui.activities.tapSideMenu
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Help and support mails, the privacy and terms pages in the in-app web view, the purpose page. */
@RunWith(RobolectricTestRunner::class)
class HelpAndSupportTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    @Test
    fun rowsOpenSupportMailWebPagesAndThePurposePage() {
        val dashboard = AppHost.openDashboard("5554000071").get()
        val mailApp = ComponentName("mail.example", "mail.example.Compose")
        // Registers a mail compose activity for ACTION_SENDTO with the mailto scheme, so the mail
        // intent has an activity to resolve to.
        shadowOf(dashboard.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(dashboard.packageManager).addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        dashboard.tapSideMenu(2)

        dashboard.findViewById<View>(R.id.tvNeedSupport).performClick()
        val mail = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("support@company.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("US"))

        dashboard.findViewById<View>(R.id.tvPrivacyPolicy).performClick()
        val page = AppHost.follow(dashboard)!!.get() as WebViewActivity
        // The shadow records the URL passed to loadUrl, so the exact address is checked without
        // loading anything.
        assertEquals("https://company.example/privacy_policy/", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue("Presence" in AppHost.visibleTexts(page))
        page.findViewById<View>(R.id.ivToolbarLeft).performClick()
        assertTrue(page.isFinishing)

        dashboard.findViewById<View>(R.id.tvTermsAndCondition).performClick()
        // Terms is checked only on the started intent's webUrl extra, without launching the page.
        assertEquals("https://company.example/terms_conditions/", shadowOf(dashboard).nextStartedActivity.getStringExtra("webUrl"))

        dashboard.findViewById<View>(R.id.tvPurpose).performClick()
        assertTrue(AppHost.follow(dashboard)!!.get() is PurposeDescriptionActivity)
    }

    @Test
    fun withoutInternetTheWebPagesSaySoInsteadOfOpening() {
        val dashboard = AppHost.openDashboard("5554000072").get()
        dashboard.tapSideMenu(2)
        // The default network is made inactive only after the help screen is open, so only the
        // tapped row meets the missing connection.
        shadowOf(dashboard.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(false)

        dashboard.findViewById<View>(R.id.tvPrivacyPolicy).performClick()
        AppHost.idle()
        // No activity was started; the message appears among the dashboard's own visible texts
        // instead.
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertTrue(dashboard.getString(R.string.msg_no_internet) in AppHost.visibleTexts(dashboard))
    }
}
