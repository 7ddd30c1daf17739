package global.presence.ui.activities

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowDialog

/**
 * The social-media privacy audit. Robolectric's web view runs no JavaScript, so the tests
 * play the page: they finish its load, answer the app's HTML probe and call the `android` bridge
 * with what the server's script would report.
 */
@RunWith(RobolectricTestRunner::class)
class SocialMediaAuditTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    /** The page in [webView] finishes loading and shows [html] to the app's login probe. */
    private fun pageLoads(webView: WebView, html: String) {
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://friendbook.example/login")
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue(html)
    }

    /** The page's script reports [json] through the app's JavaScript bridge. */
    private fun scriptAnswers(webView: WebView, json: String) {
        (shadowOf(webView).getJavascriptInterface("android") as CustomWebView).callbackHandler(json)
        AppHost.idle(6)
    }

    private fun tabCounts(activity: Activity): List<String> {
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertTrue(tabs.isShown)
        return (0..2).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvPostsCount).text.toString() }
    }

    private fun openAudit(phone: String): Activity {
        AppHost.signIn(phone)
        val list = AppHost.launch(SocialMediaListActivity::class.java).get()
        val rows = list.findViewById<RecyclerView>(R.id.rvSocialMediaList)
        AppHost.idle()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.settle()
        return AppHost.follow(list)!!.get()
    }

    @Test
    fun auditReadsSettingsAfterLoginAndSetsOneHigh() {
        val audit = openAudit("5552130001")
        val login = audit.findViewById<WebView>(R.id.webView)
        pageLoads(login, "<html><a>Log out</a></html>")

        // One hidden web view per script the server sent; it runs that script once logged in.
        val container = audit.findViewById<ViewGroup>(R.id.liWebViewContainer)
        assertEquals(1, container.childCount)
        val worker = container.getChildAt(0) as WebView
        AppHost.idle()
        pageLoads(worker, "<html><a>Log out</a></html>")
        assertTrue(shadowOf(worker).lastEvaluatedJavascript.contains("data-setting"))
        scriptAnswers(worker, """{"code":200,"status":"OK","label":"Settings read","data":{
            "low_res":[{"id":"posts","question":"Who can see your posts?","answer":"Public","resolveJs":"setPostsFriends()","highValues":"Friends"}],
            "med_res":[],
            "high_res":[{"id":"email","question":"Who can see your e-mail?","answer":"Only me","resolveJs":"","highValues":"Only me"}]}}""")
        assertEquals(0, container.childCount)
        assertEquals(listOf("1", "0", "1"), tabCounts(audit))
        assertTrue(AppHost.visibleTexts(audit).contains("Who can see your posts?"))

        // Set high: the item's own script runs in a fresh web view; on success it moves tabs. An
        // error whose text holds "200" is still an error and moves nothing.
        val lowTab = audit.findViewById<RecyclerView>(R.id.rvSocialMediaSettingsList).parent as ViewGroup
        fun setHigh(): WebView {
            audit.findViewById<View>(R.id.btnSetHigh).performClick()
            return (lowTab.findViewById<ViewGroup>(R.id.liWebViewContainer).getChildAt(0) as WebView).also {
                pageLoads(it, "<html><a>Log out</a></html>")
            }
        }
        scriptAnswers(setHigh(), """{"code":500,"status":"ERROR","label":"Setting 200 was not saved."}""")
        assertEquals(listOf("1", "0", "1"), tabCounts(audit))
        val fixer = setHigh()
        assertEquals("setPostsFriends()", shadowOf(fixer).lastEvaluatedJavascript)
        scriptAnswers(fixer, """{"code":200,"status":"OK","label":"Done","data":{"currFunction":"f1","nextFunction":""}}""")
        assertEquals(listOf("0", "0", "2"), tabCounts(audit))

        // Signing out of the network clears the web views' cookies and closes the audit.
        CookieManager.getInstance().setCookie("https://friendbook.example", "session=1")
        audit.findViewById<View>(R.id.ivToolbarRight).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLogout).performClick()
        AppHost.idle()
        assertNull(CookieManager.getInstance().getCookie("https://friendbook.example"))
        assertTrue(audit.isFinishing)
    }

    @Test
    fun aHostWithoutScriptsOpensNothingAndAFailedLoginKeepsTheLoginPage() {
        AppHost.signIn("5552130002")
        val list = AppHost.launch(SocialMediaListActivity::class.java).get()
        AppHost.idle()
        list.findViewById<RecyclerView>(R.id.rvSocialMediaList).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppHost.settle()
        assertNull(shadowOf(list).nextStartedActivity)
        assertTrue(AppHost.visibleTexts(list).contains("No audit scripts are available for twitter."))

        // A second tap while the first host's scripts load is ignored, so its screen opens for it.
        list.findViewById<RecyclerView>(R.id.rvSocialMediaList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewById<RecyclerView>(R.id.rvSocialMediaList).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppHost.settle()
        val audit = AppHost.follow(list)!!.get()
        assertTrue(AppHost.visibleTexts(audit).contains("Facebook"))
        pageLoads(audit.findViewById(R.id.webView), "<html><form>Log in</form></html>")
        assertTrue(audit.findViewById<View>(R.id.webView).isShown)
        assertFalse(audit.findViewById<View>(R.id.clFunctionResults).isShown)
        assertEquals(0, audit.findViewById<ViewGroup>(R.id.liWebViewContainer).childCount)
    }

    @Test
    fun scriptsChainInTheirOwnViewAndAFailedOneShowsItsError() {
        AppHost.startServer(seed = "src/test/resources/seeds/social_audit.json")
        val audit = openAudit("5552130003")
        pageLoads(audit.findViewById(R.id.webView), "<html><a>Log out</a></html>")
        AppHost.idle()
        // "inner" scripts are only reached through a chain.
        val workers = audit.findViewById<ViewGroup>(R.id.liWebViewContainer).let { c -> (0 until c.childCount).map { c.getChildAt(it) as WebView } }
        workers.forEach { pageLoads(it, "<html><a>Log out</a></html>") }
        val (privacy, activity) = listOf("readPrivacy()", "readActivity()").map { js -> workers.single { shadowOf(it).lastEvaluatedJavascript == js } }

        scriptAnswers(privacy, """{"code":200,"status":"OK","data":{"currFunction":"privacy","nextFunction":"innerPrivacy"}}""")
        AppHost.idle()
        assertEquals("readMorePrivacy()", shadowOf(privacy).lastEvaluatedJavascript)
        scriptAnswers(privacy, """{"code":200,"status":"OK","label":"Settings read","data":{"low_res":[],
            "med_res":[{"id":"tags","question":"Who can tag you?","answer":"Friends","resolveJs":"","highValues":"Only me"}],"high_res":[]}}""")
        // An error is told by its code, not by a "200" somewhere in its text.
        scriptAnswers(activity, """{"code":404,"status":"NOT_FOUND","label":"The activity page did not open (ref 2001)."}""")

        assertTrue(AppHost.visibleTexts(audit).contains("The activity page did not open (ref 2001)."))
        assertEquals(0, audit.findViewById<ViewGroup>(R.id.liWebViewContainer).childCount)
        assertEquals(listOf("0", "1", "0"), tabCounts(audit))
    }
}
