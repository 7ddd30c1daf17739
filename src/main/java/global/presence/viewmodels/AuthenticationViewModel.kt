/*
 * A view model that logs the device in through the auth API and keeps the Firebase messaging token
 * in sync. doLogin sends the stored country code and the given token, then publishes the parsed
 * response to authApiResponse or the error body to onError. getFCMDeviceToken fetches the instance
 * token, saves it to Prefs when it differs from the stored one, and reports it to the server as
 * LOGIN or GUEST.
 */
package global.presence.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId

import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.data.response.AuthApiResponse
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.AppUtils
import global.presence.utils.Prefs

import java.util.HashMap

import javax.inject.Inject

import org.json.JSONObject

class AuthenticationViewModel @Inject constructor(application: Application, val prefs: Prefs) :
    BaseViewModel(application) {
    /**
     * Built once per view model from the injected Prefs.
     */
    private val apiService: ApiService =
        RetrofitManager(prefs).retrofitApiService

    /*LIVE DATA*/
    private val authApiResponseData by lazy { MutableLiveData<AuthApiResponse>() }
    /**
     * Read-only view so only this class sets results; the backing LiveData is created on first
     * access.
     */
    val authApiResponse: LiveData<AuthApiResponse>
        get() = authApiResponseData


    /*RETURN API ERROR*/
    val onError: MutableLiveData<JSONObject> by lazy {
        MutableLiveData<JSONObject>()
    }

    /*Perform app login*/
    fun doLogin(firebaseToken: String) {
        val map = HashMap<String, Any?>()
        map["registrationType"] = "mobile"
        // An unset country code is sent as an empty string.
        map["userCountryCode"] = prefs.getString("countryCode", "")
        map["fireBaseToken"] = firebaseToken

        callRestApiWithoutProgressbar(apiService.callAuthApi(map), map, "auth",
            object : RxAPICallback<AuthApiResponse>() {
                override fun onSuccessData(t: AuthApiResponse) {
                    authApiResponseData.value = t
                }

                override fun onFailureData(t: JSONObject?, throwable: Throwable?) {
                    // t may be null, in which case observers receive null.
                    onError.value = t
                }
            })
    }

    /*GET NEW FIREBASE CLOUD MESSAGING TOKEN*/
    fun getFCMDeviceToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    AppUtils.eLog(
                        "FCM token",
                        "getInstanceId failed " + task.exception
                    )
                    // A failed lookup leaves the stored token and the server untouched.
                    return@OnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result?.token
                // token!! throws if the task result or its token is null.
                AppUtils.eLog(BaseApplication::class.java.simpleName, token!!)
                // On first run the stored default is empty, so a non-empty token is saved and
                // sent; an unchanged token triggers nothing.
                if (prefs.getString("FCMToken", "") != token) {
                    prefs.save("FCMToken", token)
                    if (prefs.getBoolean("isUserLoggedIn", false))
                        updateFcmTokenOnServer("LOGIN", prefs)
                    else
                        updateFcmTokenOnServer("GUEST", prefs)
                }
            })
    }

    override fun onCleared() {
        // Disposes the inherited subscription before the base cleanup runs.
        if (subscription != null) subscription!!.dispose()
        super.onCleared()
    }

}
