package global.presence.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import global.presence.R
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.data.local.NotificationCountEvent
import global.presence.data.response.CommonResponse
import global.presence.data.response.NotificationListResponse
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.AppUtils
import global.presence.utils.Prefs

import java.util.HashMap

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class NotificationViewModel @Inject constructor(application: Application, val prefs: Prefs) : BaseViewModel(application) {

    private val apiService: ApiService = RetrofitManager(prefs).retrofitApiService
    val notificationList: MutableLiveData<List<NotificationListResponse.Success.NotificationData.Notification?>> by lazy { MutableLiveData() }
    val showProcess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isLoadMoreVisible: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private var pageNumber: Int = 0
    private var pageSize = 100
    private var latestDate: String? = null

    private var isThisWeekAdded = false
    private var isThisMonthAdded = false
    private var isEarlierAdded = false
    var isListCompletelyLoaded = false


    fun callGetNotificationApi() {
        if (AppUtils.hasInternet(getApplication())) {
            val param = HashMap<String, Any?>()
            param["userSearchId"] = prefs.userData!!.userProfile!!.id!!
            param["pageNumber"] = pageNumber
            param["pageSize"] = pageSize
            isLoadMoreVisible.value = pageNumber > 0
            showProcess.value = pageNumber == 0
            setSubscription(
                callRestApiWithoutProgressbar(
                    apiService.callGetNotificationListApi(param),
                    param,
                    "get/notifications",
                    object : RxAPICallback<NotificationListResponse>() {
                        override fun onSuccessData(t: NotificationListResponse) {
                            val tempList = ArrayList<NotificationListResponse.Success.NotificationData.Notification?>()
                            val notifications = t.success!!.data!!.notificationList!!
                            latestDate = if (notifications.isNotEmpty()) {
                                notifications[0]!!.createdDate!!
                            } else {
                                latestDate
                            }

                            // Group notifications under "this week", "this month" and "earlier" header rows
                            notifications.forEach {
                                val date = AppUtils.getDateFromStrDate(
                                    AppUtils.getConvertFromOneDateToAnother(it!!.createdDate, "yyyy-MM-dd", "MM/dd/yyyy")
                                )!!
                                if (AppUtils.isDateInCurrentWeek(date)) {
                                    if (!isThisWeekAdded) {
                                        val noti = NotificationListResponse.Success.NotificationData.Notification()
                                        noti.title = BaseApplication.instance!!.getString(R.string.notification_view_header_label_this_week)
                                        noti.typeListType = 2
                                        tempList.add(noti)
                                        isThisWeekAdded = true
                                    }
                                    tempList.add(it)
                                } else if (AppUtils.IsDateInCurrentMonth(date)) {
                                    if (!isThisMonthAdded) {
                                        val noti = NotificationListResponse.Success.NotificationData.Notification()
                                        noti.title = BaseApplication.instance!!.getString(R.string.notification_view_header_label_this_month)
                                        noti.typeListType = 2
                                        tempList.add(noti)
                                        isThisMonthAdded = true
                                    }
                                    tempList.add(it)
                                } else {
                                    if (!isEarlierAdded) {
                                        val noti = NotificationListResponse.Success.NotificationData.Notification()
                                        noti.title = BaseApplication.instance!!.getString(R.string.notification_view_header_label_earlier)
                                        noti.typeListType = 2
                                        tempList.add(noti)
                                        isEarlierAdded = true
                                    }
                                    tempList.add(it)
                                }
                            }
                            prefs.save("unreadNotificationCount", 0)
                            EventBus.getDefault().post(NotificationCountEvent(0))
                            if (notifications.size < pageSize) {
                                isListCompletelyLoaded = true
                            } else {
                                isListCompletelyLoaded = false
                                pageNumber = pageNumber.plus(1)
                            }
                            showProcess.value = false
                            // Holds every page loaded so far, so a recreated screen gets them all back.
                            notificationList.value = notificationList.value.orEmpty() + tempList
                            isLoadMoreVisible.value = false
                        }

                        override fun onFailureData(
                            t: JSONObject?,
                            throwable: Throwable?
                        ) {
                            showProcess.value = false
                            isLoadMoreVisible.value = false
                            if (throwable == null) {
                                val error = Gson().fromJson(t.toString(), CommonResponse.Error::class.java)
                                apiErrorMessage.value = error.label
                                AppUtils.shareEventOnFirebase(BaseApplication.instance!!, "notificationHistoryServerErrorOccurred")
                            } else {
                                apiErrorMessage.value = BaseApplication.instance!!.getString(R.string.msg_something_went_wrong)
                                AppUtils.shareEventOnFirebase(BaseApplication.instance!!, "notificationHistoryServerErrorOccurred")
                            }
                        }
                    })
            )
        } else {
            showProcess.value = false
            isLoadMoreVisible.value = false
            onInternetError()
        }
    }
}
