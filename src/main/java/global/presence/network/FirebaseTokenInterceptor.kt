/*
 * Before each request, if prefs mark the user as logged in and the stored Firebase expiry has
 * passed, asks FirebaseAuthManager for a new token and cancels the call on failure. It then
 * proceeds with the unchanged request.
 */
package global.presence.network

import global.presence.utils.Prefs

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class FirebaseTokenInterceptor(val prefs: Prefs) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if(prefs.getBoolean("isUserLoggedIn",false)) {
            // A missing expiry reads as 0L, so any current time counts as expired.
            if(System.currentTimeMillis() > prefs.getLong("firebaseExpiryTimeStamp", 0L)) {
                FirebaseAuthManager(prefs, object : FirebaseAuthManager.GenerateNewTokenListener {
                    override fun onTokenFailure() {
                        chain.call().cancel()
                    }

                    override fun onTokenSuccess(token: String) {

                    }
                }).getNewFirebaseToken()
            }
        }
        return chain.proceed(chain.request())
    }
}
