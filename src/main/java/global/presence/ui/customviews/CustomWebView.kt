/*
 * Hosts web pages for an in-app login flow and relays page events to a WebViewCallbackListener.
 * The owner must set that listener before any page finishes or script calls back. The init block
 * enables JavaScript, storage and zoom, keeps every navigation inside this view, and exposes the
 * view to page scripts as the android object. After a load, checkWhetherLoginSuccessOrFailed reads
 * the page HTML and reports a login result. Script messages arrive through callbackHandler and are
 * debounced before delivery.
 */
package global.presence.ui.customviews

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import global.presence.utils.AppUtils

import org.json.JSONArray

class CustomWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) :
    WebView(context, attrs, defStyle) {

    lateinit var webViewCallbackListener: WebViewCallbackListener

    private var callbackMessage: String = ""

    init {

        // Chrome remote debugging is on only when the manifest marks the app debuggable, and the
        // setting is static, so it applies to every WebView in the process.
        setWebContentsDebuggingEnabled(0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        webChromeClient = object : WebChromeClient() {

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                AppUtils.eLog("WebView", consoleMessage.message())
                return true
            }
        }
        clearCache(true)
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(true)
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        clearHistory()
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Page scripts can call this view's @JavascriptInterface methods as window.android, for
        // example android.callbackHandler(msg).
        addJavascriptInterface(this, "android")
        setWebContentsDebuggingEnabled(0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        settings.setSupportZoom(true)
        isClickable = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true after loading the URL here keeps each link inside this view
                // instead of letting the system open it elsewhere.
                view?.loadUrl(url!!)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isPageLoadFinished = true
                // Once a login key has matched, this notification is suppressed for the rest of
                // the view's life, because the flag is never reset.
                if (!isLoginKeyMatched) {
                    webViewCallbackListener.onPageLoadFinish()
                }
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                AppUtils.eLog("onPageCommitVisible", url!!)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                AppUtils.eLog("onReceivedError", error!!.description.toString())
            }
        }
    }

    /**
     * Reporting itself as a text editor lets the input method show the soft keyboard for fields in
     * the page.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    private var isPageLoadFinished = false
    private var isLoginKeyMatched = false

    fun checkWhetherLoginSuccessOrFailed(loginSuccessKey : JSONArray) {
        // evaluateJavascript delivers the result JSON-encoded on the UI thread, so the HTML
        // arrives as a quoted string with its inner quotes escaped.
        evaluateJavascript(
            "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
            object : ValueCallback<String?> {
                override fun onReceiveValue(html: String?) {
                    AppUtils.eLog("HTML", html!!)
                    // Keys are checked in order. For each key that misses, the HTML-decoded text
                    // is also searched for an escaped isLoggedIn true marker, so a page can pass
                    // without any key matching. An empty key array skips the loop.
                    for (index in 0 until loginSuccessKey.length()) {
                        if(html.contains(loginSuccessKey[index].toString(), false)){
                            AppUtils.eLog("Login Status ", "Login Successful")
                            webViewCallbackListener.onLoginSuccessOrFailStatusUpdate(true)
                            isLoginKeyMatched = true
                            break
                        }
                        else {
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                                if(Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY).contains("isLoggedIn\\\":true",false)) {
                                    AppUtils.eLog("Login Status ", "Login Successful")
                                    webViewCallbackListener.onLoginSuccessOrFailStatusUpdate(true)
                                    isLoginKeyMatched = true
                                    break
                                }
                            }else {
                                if(Html.fromHtml(html).contains("isLoggedIn\\\":true",false)) {
                                    AppUtils.eLog("Login Status ", "Login Successful")
                                    webViewCallbackListener.onLoginSuccessOrFailStatusUpdate(true)
                                    isLoginKeyMatched = true
                                    break
                                }
                            }
                        }
                    }
                    // Failure is reported only after every key misses. Because the flag stays true
                    // once set, a later call on the same view never reports failure.
                    if (!isLoginKeyMatched) {
                        webViewCallbackListener.onLoginSuccessOrFailStatusUpdate(false)
                    }
                }
            })
    }


    fun callJavascriptFunction(function: String) {
        evaluateJavascript(function, null)
    }

    @JavascriptInterface
    fun callbackHandler(message: String) {
        // JavaScript interface methods run on a WebView background thread, so the shared message
        // is locked, and postDelayed moves delivery to the UI thread.
        synchronized(this) {
            this.callbackMessage = message
        }
        // Only the latest message received within the delay is forwarded
        postDelayed({
            // Every call schedules a runnable, but the first one to run takes and clears the
            // message, so later ones find it empty. For messages A at 0 s and B at 2 s, B is
            // delivered once at 5 s and the runnable at 7 s does nothing.
            val pending = synchronized(this) {
                val latest = this.callbackMessage
                this.callbackMessage = ""
                latest
            }
            if (pending.isNotEmpty()) {
                webViewCallbackListener.onJavaScriptCallback(pending)
            }
        }, 5000)

    }

    /**
     * Each method is invoked on the UI thread: page finish, debounced script messages, and the
     * login check result.
     */
    interface WebViewCallbackListener {
        fun onJavaScriptCallback(response : String)
        fun onPageLoadFinish()
        fun onLoginSuccessOrFailStatusUpdate(isLoggedIn: Boolean)
    }
}
