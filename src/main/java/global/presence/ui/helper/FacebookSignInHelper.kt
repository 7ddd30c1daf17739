package global.presence.ui.helper

import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Signs the user in with Facebook through the SDK's LoginManager and tells the handler who signed
 * in, with the access token. The screen hands its activity results to callbackManager.
 */
class FacebookSignInHelper(private val activity: FragmentActivity) {

    val callbackManager: CallbackManager? = CallbackManager.Factory.create()
    private var facebookResponseHandler: FacebookResponseHandler? = null

    interface FacebookResponseHandler {
        fun onFacebookLoginSuccess(facebookUserData: FacebookUserData, accessToken: AccessToken)
        fun onFacebookLoginFail(error: FacebookException)
    }

    init {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val accessToken = result.accessToken
                val profile = Profile.getCurrentProfile()
                facebookResponseHandler?.onFacebookLoginSuccess(
                    FacebookUserData(profile?.id ?: accessToken.userId, profile?.name), accessToken
                )
            }

            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                facebookResponseHandler?.onFacebookLoginFail(error)
            }
        })
    }

    fun setFacebookResponseHandler(handler: FacebookResponseHandler) {
        facebookResponseHandler = handler
    }

    /** Ends the Facebook session on this device; with loginAgain, then starts a new sign-in. */
    fun signOut(loginAgain: Boolean) {
        LoginManager.getInstance().logOut()
        if (loginAgain) {
            LoginManager.getInstance().logInWithReadPermissions(activity, callbackManager, listOf("public_profile"))
        }
    }
}
