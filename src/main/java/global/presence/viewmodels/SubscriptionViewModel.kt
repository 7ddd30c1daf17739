/*
 * Sends a purchase receipt to subscribe-user/v2 and, on success, saves the returned active plan
 * into the user data stored in Prefs. The request needs a stored user with a profile. After
 * saving, a SubscriptionSuccessEvent goes out on the default EventBus and then the response is
 * published through subscriptionApiResponse.
 */
package global.presence.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import global.presence.base.BaseViewModel
import global.presence.data.local.SubscriptionSuccessEvent
import global.presence.data.response.AuthApiResponse
import global.presence.data.response.SubscriptionApiResponse
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.Prefs

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SubscriptionViewModel @Inject constructor(application: Application, val prefs: Prefs) : BaseViewModel(application) {

    private val apiService = RetrofitManager(prefs).getRetrofitApiService()

    private val subscriptionLiveData by lazy { MutableLiveData<SubscriptionApiResponse>() }

    val subscriptionApiResponse: LiveData<SubscriptionApiResponse>
        get() = subscriptionLiveData

    fun callApiForUserSubscription(receipt: String, subscriptionAmount: String) {

        // Either !! throws NullPointerException before any request if no user data or no profile
        // is stored.
        val userData: AuthApiResponse.Success.UserData = prefs.userData!!
        val userProfile: AuthApiResponse.Success.UserData.UserProfile? = userData.userProfile

        val map: HashMap<String, Any?> = HashMap()
        map["userSearchId"] = userProfile!!.id
        map["receipt"] = receipt
        map["subscriptionAmount"] = subscriptionAmount

        setSubscription(
            callRestApi(apiService.callUpdateUserSubscriptionApi(map), map, "subscribe-user/v2",
                object : RxAPICallback<SubscriptionApiResponse>() {
                    override fun onSuccessData(t: SubscriptionApiResponse) {

                        // for updating active plan details in prefs
                        val userData: AuthApiResponse.Success.UserData = prefs.userData!!
                        // userData is re-read when the response arrives; a response lacking
                        // success or data throws here before prefs, the event or the LiveData
                        // change.
                        userData.activePlanDetails = t.success!!.data!!.activePlanDetails
                        prefs.userData = userData

                        // Posted after prefs is saved, so subscribers reading prefs.userData see
                        // the new plan.
                        EventBus.getDefault().post(SubscriptionSuccessEvent(true))
                        subscriptionLiveData.value = t
                    }

                    override fun onFailureData(t: JSONObject?, throwable: Throwable?) {
                    }
                })
        )
    }
}
