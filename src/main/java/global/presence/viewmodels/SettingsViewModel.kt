/*
 * Reads and updates the user's push notification preferences through the API.
 * callGetNotificationStatusApi looks up the current status by the stored user id and publishes it
 * through pushNotificationStatusResponse. callUpdateNotificationStatusApi sends the four toggles
 * together with the user id and the saved FCM token. Its response is not published, so the
 * LiveData changes only when the get method runs again. Both methods need stored user data with a
 * non-null profile id.
 */
package global.presence.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import global.presence.data.response.PushNotificationStatusResponse
import global.presence.base.BaseViewModel
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.Prefs
import javax.inject.Inject
import org.json.JSONObject

class SettingsViewModel @Inject constructor(
    application: Application,
    val prefs: Prefs
) : BaseViewModel(application) {

    private val apiService: ApiService = RetrofitManager(prefs).getRetrofitApiService()
    private val mutablePushNotificationStatusResponse by lazy { MutableLiveData<PushNotificationStatusResponse>() }
    /**
     * Read-only view of the private mutable holder, so only this class can set the status.
     */
    val pushNotificationStatusResponse: LiveData<PushNotificationStatusResponse>
        get() = mutablePushNotificationStatusResponse

    fun callGetNotificationStatusApi() {
        // The !! chain throws if no user data, profile or id is stored.
        val userId = prefs.getUserData()!!.userProfile!!.id!!

        setSubscription(
            callRestApi(apiService.callGetNotificationStatusApi(userId), null,
                "get/push-notification-status/{userSearchId}", object : RxAPICallback<PushNotificationStatusResponse>() {
                    override fun onSuccessData(response: PushNotificationStatusResponse) {
                        // Only a success writes here; a failed call leaves the previous value for
                        // observers.
                        mutablePushNotificationStatusResponse.value = response
                    }

                    override fun onFailureData(response: JSONObject?, throwable: Throwable?) {
                    }
                })
        )
    }

    fun callUpdateNotificationStatusApi(
        hiveNotificationStatus: Boolean,
        digitalPresenceNotificationStatus: Boolean,
        physicalPresenceNotificationStatus: Boolean,
        emailBreachesNotificationStatus: Boolean
    ) {

        // The keys are sent exactly as written, including their casing. The hive toggle is sent as
        // swarmPostNotification.
        val jsonObjects = hashMapOf<String, Any?>().apply {
            put("physicalDeltaRefreshnotification", physicalPresenceNotificationStatus)
            put("emailBreachNotification", emailBreachesNotificationStatus)
            put("digitalDeltaRefreshNotification", digitalPresenceNotificationStatus)
            put("swarmPostNotification", hiveNotificationStatus)
            put("userSearchId", prefs.getUserData()!!.userProfile!!.id!!)
            // Falls back to the given default when no token has been saved under "FCMToken".
            put("fcmToken", prefs.getString("FCMToken", ""))
        }

        setSubscription(
            callRestApi(
                apiService.callUpdateNotificationStatusApi(jsonObjects), jsonObjects,
                "update/push-notification-status", object : RxAPICallback<PushNotificationStatusResponse>() {
                    // The returned status is discarded, so pushNotificationStatusResponse keeps
                    // its old value after an update.
                    override fun onSuccessData(response: PushNotificationStatusResponse) {

                    }

                    override fun onFailureData(response: JSONObject?, throwable: Throwable?) {
                    }
                })
        )
    }
}
