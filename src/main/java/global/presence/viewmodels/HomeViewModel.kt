package global.presence.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import global.presence.base.BaseViewModel
import global.presence.data.response.NotificationCountResponse
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.Prefs

import javax.inject.Inject

import org.json.JSONObject

class HomeViewModel @Inject constructor(application: Application, val prefs: Prefs) : BaseViewModel(application) {

    private val apiService: ApiService = RetrofitManager(prefs).retrofitApiService
    val notificationCountData: MutableLiveData<NotificationCountResponse.Success.NotificationCountData> by lazy { MutableLiveData() }

    fun callGetNotificationCountApi() {
        if (prefs.getInt("unreadNotificationCount", 0) == 0) {
            setSubscription(
                callRestApiWithoutProgressbar(
                    apiService.callGetNotificationCountApi(prefs.userData!!.userProfile!!.id!!),
                    null,
                    "get/unread-notifications-count/{userSearchId}",
                    object : RxAPICallback<NotificationCountResponse>() {
                        override fun onSuccessData(t: NotificationCountResponse) {
                            prefs.save("unreadNotificationCount", t.success!!.data!!.unReadCount)
                            notificationCountData.value = t.success!!.data
                        }

                        override fun onFailureData(
                            t: JSONObject?,
                            throwable: Throwable?
                        ) {
                        }
                    })
            )
        }
    }
}
