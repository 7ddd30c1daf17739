/*
 * Drives an opt-out screen. It fetches the domains for the signed-in user's profile id, checks the
 * entries whose label matches a host name, and later posts the checked entries with an email
 * address. callGetOptOutListApi must run first, because its success handler changes the returned
 * list: it adds a default entry at index 0 when there are two or more domains, and
 * callSendOptOutEmailApi skips that slot. Progress, status text, the warning flag and errors all
 * reach the screen through LiveData, and each read-only property exposes a private mutable field.
 */
package global.presence.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import global.presence.R
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.data.apirequest.OptOutSendEmailRequest
import global.presence.data.response.CommonResponse
import global.presence.data.response.OptOutListResponse
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import global.presence.utils.validator.ValidationError
import global.presence.utils.validator.ValidationErrorModel
import javax.inject.Inject
import org.json.JSONObject

class OptOutViewModel @Inject constructor(application: Application,
                                          val prefs: Prefs)
    : BaseViewModel(application) {

    /**
     * Set true just before the list request and false on both success and failure, but not touched
     * on the offline path.
     */
    private val mutableIsOptOutLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    @get:JvmName("getIsOptOutLoading")
    val isOptOutLoading: LiveData<Boolean>
        get() = mutableIsOptOutLoading

    /**
     * Built once per view model from prefs, so both requests share one client.
     */
    private val apiService: ApiService = RetrofitManager(prefs).getRetrofitApiService()

    private val mutableOptOutListResponse: MutableLiveData<OptOutListResponse> by lazy { MutableLiveData<OptOutListResponse>() }
    val optOutListResponse: LiveData<OptOutListResponse>
        get() = mutableOptOutListResponse

    private val mutableOptOutSendEmailResponse: MutableLiveData<CommonResponse> by lazy { MutableLiveData<CommonResponse>() }
    val optOutSendEmailResponse: LiveData<CommonResponse>
        get() = mutableOptOutSendEmailResponse

    /**
     * Filled only by callSendOptOutEmailApi when no domain is checked.
     */
    private val mutableValidationErrorModel: MutableLiveData<ValidationErrorModel> by lazy { MutableLiveData<ValidationErrorModel>() }
    val validationErrorModel: LiveData<ValidationErrorModel>
        get() = mutableValidationErrorModel

    /**
     * Shows the scanning text, a holder count, the no-data text, the offline subtitle, or an empty
     * string after a failed request.
     */
    val optOutLoadingStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val showWarning: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * defaultOptOutLabel fills the row added at the top, and hostName decides which rows start
     * checked.
     */
    fun callGetOptOutListApi(defaultOptOutLabel: String, hostName: String) {

        if (AppUtils.hasInternet(getApplication())) {

            // Clears any earlier error before a new attempt.
            getInternetErrorMessage().value = ""

            mutableIsOptOutLoading.value = true

            optOutLoadingStatus.value = BaseApplication.instance.getString(R.string.dashboard_lbl_scanning)

            // userData, userProfile and id are forced non-null, so this throws when there is no
            // stored profile. The call shows no progress bar, so the screen can only follow
            // isOptOutLoading.
            setSubscription(callRestApiWithoutProgressbar(apiService.callGetOptOutListApi(prefs.userData!!.userProfile!!.id!!), null,
                    "user/get/optout-domains/{userSearchId}",
                    object : RxAPICallback<OptOutListResponse>() {

                        override fun onSuccessData(t: OptOutListResponse) {

                            // Null data leads to the no-data branch, but a null success or a null
                            // list next to non-null data throws.
                            if (t.success!!.data != null && t.success?.data?.optoutList!!.isNotEmpty()) {

                                // Prepend the default entry as the first item
                                if (t.success?.data?.optoutList!!.size > 1) {
                                    // For example, three domains become four rows with the default
                                    // at index 0, while a single domain stays one row.
                                    val optout = OptOutListResponse.Success.OptOutData.Optout()
                                    optout.label = defaultOptOutLabel
                                    t.success?.data?.optoutList?.add(0, optout)
                                }

                                t.success?.data?.optoutList?.forEach {
                                    // Labels are compared exactly, so the default row is checked
                                    // only when defaultOptOutLabel equals hostName, and rows with
                                    // the same label are all checked.
                                    it.isChecked = it.label == hostName
                                }

                                // The count leaves out the default row: four rows give "3", and a
                                // single row gives "1" because no default was added.
                                if (t.success?.data?.optoutList!!.size == 1) {
                                    optOutLoadingStatus.value = "1 ${BaseApplication.instance.getString(R.string.dashboard_opt_out_data_hoaders_found)}"
                                } else {
                                    optOutLoadingStatus.value = (t.success?.data?.optoutList!!.size - 1).toString() + " ${BaseApplication.instance.getString(R.string.dashboard_opt_out_data_hoaders_found)}"
                                }
                                showWarning.value = true
                            } else {
                                optOutLoadingStatus.value = BaseApplication.instance.getString(R.string.dashboard_opt_out_no_data_hoaders_detected)
                            }

                            // Published on both branches, even when the list is empty.
                            mutableOptOutListResponse.value = t
                            mutableIsOptOutLoading.value = false
                        }

                        override fun onFailureData(t: JSONObject?, throwable: Throwable?) {

                            mutableIsOptOutLoading.value = false
                            optOutLoadingStatus.value = ""
                            showWarning.value = false

                            if (throwable == null) {
                                // A null throwable means the server sent an error body, which is
                                // parsed into CommonResponse.Error so its label can be joined with
                                // the retry text.
                                val errorData: CommonResponse.Error = Gson().fromJson(t.toString(), CommonResponse.Error::class.java)
                                getInternetErrorMessage().value = errorData.label.plus(" ").plus(BaseApplication.instance.getString(R.string.btn_tap_to_retry))
                            } else {
                                getInternetErrorMessage().value = BaseApplication.instance.getString(R.string.msg_something_went_wrong_tap_to_retry)
                            }
                        }
                    }))
        } else {
            // Offline, no request is made and the status falls back to the subtitle.
            getInternetErrorMessage().value = BaseApplication.instance.getString(R.string.dashboard_msg_no_internet)
            optOutLoadingStatus.value = BaseApplication.instance.getString(R.string.dashboard_lbl_opt_out_sub_title)
            showWarning.value = false
        }
    }

    /**
     * optOutList must come from callGetOptOutListApi, which adds the default entry at index 0 when
     * there is more than one domain; that entry is skipped.
     */
    fun callSendOptOutEmailApi(emailAddress: String, optOutList: ArrayList<OptOutListResponse.Success.OptOutData.Optout>) {

        val selectedDomainList = ArrayList<OptOutSendEmailRequest.OptoutDetail>()

        // With more than one domain index 0 holds the default entry, so start at 1
        for (i in (if (optOutList.size > 1) 1 else 0) until optOutList.size) {
            // isChecked is forced non-null, so it relies on every row having been set by the
            // forEach in callGetOptOutListApi.
            if (optOutList[i].isChecked!!) {
                val optouetDetail = OptOutSendEmailRequest.OptoutDetail()
                optouetDetail.label = optOutList[i].label
                optouetDetail.value = optOutList[i].value

                selectedDomainList.add(optouetDetail)
            }
        }

        // If nothing is checked, the error is emitted and no request is sent.
        if (selectedDomainList.isEmpty()) {
            mutableValidationErrorModel.value = ValidationErrorModel(R.string.msg_select_optout, ValidationError.DATA)
            return
        }

        val optOutSendEmailRequest = OptOutSendEmailRequest()
        optOutSendEmailRequest.email = emailAddress
        // Same forced profile chain as the list call.
        optOutSendEmailRequest.userSearchId = prefs.userData!!.userProfile!!.id
        optOutSendEmailRequest.optoutDetails = selectedDomainList

        setSubscription(callRestApi(apiService.callSendOptOutEmailApi(optOutSendEmailRequest), null,
                "user/get/optout-domains/{userSearchId}",
                object : RxAPICallback<CommonResponse>() {
                    // Only a successful reply is published to optOutSendEmailResponse, and the
                    // failure handler sets no field.
                    override fun onSuccessData(t: CommonResponse) {
                        mutableOptOutSendEmailResponse.value = t
                    }

                    override fun onFailureData(t: JSONObject?, throwable: Throwable?) {
                    }
                }))
    }
}
