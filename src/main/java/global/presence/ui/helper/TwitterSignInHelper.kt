package global.presence.ui.helper

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import global.presence.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import twitter4j.Twitter
import twitter4j.TwitterFactory
import twitter4j.User
import twitter4j.auth.AccessToken
import twitter4j.auth.RequestToken
import twitter4j.conf.ConfigurationBuilder

/**
 * Signs the user in with Twitter (OAuth 1.0a through twitter4j): gets a request token, shows the
 * sign-in page in a web view until it sends the browser back to the callback with a verifier,
 * trades that for an access token and reads the signed-in user. The OAuth and REST addresses and
 * the consumer key are settings; with the system property presence.baseUrl set, they lie under it
 * instead of under base_url.
 */
class TwitterSignInHelper(private val context: Context) {

    private var twitterResponseHandler: TwitterResponseHandler? = null

    interface TwitterResponseHandler {
        fun onTwitterLoginSuccess(user: User, accessToken: AccessToken)
        fun onTwitterLoginFail(error: IllegalStateException)
    }

    companion object {
        /** Where the sign-in page sends the browser back; it is caught before it loads. */
        private const val CALLBACK_URL = "presence://twitter-callback"
    }

    fun setTwitterResponseHandler(handler: TwitterResponseHandler) {
        twitterResponseHandler = handler
    }

    /** Starts a sign-in; each one has its own twitter4j session. */
    fun getRequestToken() {
        val twitter = newTwitter()
        Single.fromCallable { twitter.getOAuthRequestToken(CALLBACK_URL) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showSignInPage(twitter, it) }, { fail(it) })
    }

    private fun showSignInPage(twitter: Twitter, requestToken: RequestToken) {
        val dialog = Dialog(context)
        val webView = WebView(context)
        webView.webViewClient = object : WebViewClient() {
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.startsWith(CALLBACK_URL)) return false
                dialog.dismiss()
                val verifier = Uri.parse(url).getQueryParameter("oauth_verifier")
                if (verifier.isNullOrEmpty()) fail(IllegalStateException("Twitter sign-in was not authorized"))
                else getAccessToken(twitter, requestToken, verifier)
                return true
            }
        }
        dialog.setContentView(webView)
        dialog.show()
        // RequestToken.authorizationURL reads twitter4j's global configuration, not this helper's.
        webView.loadUrl(setting(R.string.twitter_oauth_base_url) + "authorize?oauth_token=" + requestToken.token)
    }

    private fun getAccessToken(twitter: Twitter, requestToken: RequestToken, verifier: String) {
        Single.fromCallable {
            val accessToken = twitter.getOAuthAccessToken(requestToken, verifier)
            Pair(twitter.verifyCredentials(), accessToken)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ twitterResponseHandler?.onTwitterLoginSuccess(it.first, it.second) }, { fail(it) })
    }

    private fun fail(error: Throwable) {
        twitterResponseHandler?.onTwitterLoginFail(error as? IllegalStateException ?: IllegalStateException(error.message, error))
    }

    private fun newTwitter(): Twitter {
        val oauthBaseUrl = setting(R.string.twitter_oauth_base_url)
        val configuration = ConfigurationBuilder()
            .setOAuthConsumerKey(context.getString(R.string.twitter_consumer_key))
            .setOAuthConsumerSecret(context.getString(R.string.twitter_consumer_secret))
            .setOAuthRequestTokenURL(oauthBaseUrl + "request_token")
            .setOAuthAuthorizationURL(oauthBaseUrl + "authorize")
            .setOAuthAuthenticationURL(oauthBaseUrl + "authenticate")
            .setOAuthAccessTokenURL(oauthBaseUrl + "access_token")
            .setRestBaseURL(setting(R.string.twitter_api_base_url))
            .build()
        return TwitterFactory(configuration).instance
    }

    private fun setting(id: Int): String {
        val baseUrl = context.getString(R.string.base_url)
        return context.getString(id).replace(baseUrl, System.getProperty("presence.baseUrl", baseUrl))
    }
}
