/*
 * Fetches the account breach list for the stored user profile and turns it into a status string, a
 * list and several Boolean LiveData flags for observers. callApiForGetEmailBreaches first checks
 * connectivity. When offline it only sets an error message and clears the status. When online it
 * sets the scanning state and passes the request to callRestApiWithoutProgressbar with a callback.
 * On success the callback counts breach results, publishes the list and saves the whole response
 * as JSON in prefs. On failure it resets the flags and builds a retry message. LiveData setValue
 * must run on the main thread, so this method and its callbacks must run there.
 */
package global.presence.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import global.presence.R
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.data.response.CommonResponse
import global.presence.data.response.EmailBreachesResponse
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import javax.inject.Inject
import org.json.JSONObject

class SecurityViewModel @Inject constructor(application: Application, val prefs: Prefs) :
    BaseViewModel(application) {

    /**
     * Created once per view model from the same prefs that supply the user id.
     */
    private val apiService: ApiService = RetrofitManager(prefs).getRetrofitApiService()
    /**
     * Kept private so only this class writes the list; observers get it read-only through
     * getEmailBreachesList.
     */
    private val mutableEmailBreachesList by lazy { MutableLiveData<List<EmailBreachesResponse.Success.BreachesData.AccountBreachJSON>>() }

    /**
     * Holds the scanning text while loading, a count with a label or the no-email-found text after
     * success, and an empty string after a failure or when offline.
     */
    val emailBreachesLoadingStatus by lazy { MutableLiveData<String>() }
    val showWarning by lazy { MutableLiveData<Boolean>() }
    val isApiCalling by lazy { MutableLiveData<Boolean>() }
    /**
     * Set to true whenever the list is non-empty, even if the summed result count turns out to be
     * zero.
     */
    val isEmailBreachesAvailable by lazy { MutableLiveData<Boolean>() }
    /**
     * Set and cleared together with isApiCalling in both callbacks; the offline path touches
     * neither.
     */
    val isEmailBreachesLoading by lazy { MutableLiveData<Boolean>() }

    fun getEmailBreachesList(): LiveData<List<EmailBreachesResponse.Success.BreachesData.AccountBreachJSON>> {
        return mutableEmailBreachesList
    }

    fun callApiForGetEmailBreaches() {
        // Read before the connectivity check, so a missing user record throws even when offline.
        val userProfile = prefs.getUserData()!!.userProfile
        if (AppUtils.hasInternet(getApplication())) {
            // Clears any earlier error text so observers hide it before the new request starts.
            getInternetErrorMessage().value = ""
            emailBreachesLoadingStatus.value = BaseApplication.instance.getString(R.string.dashboard_lbl_scanning)
            isEmailBreachesLoading.value = true
            isApiCalling.value = true
            showWarning.value = false
            setSubscription(
                callRestApiWithoutProgressbar(apiService.callGetEmailBreachesListApi(userProfile!!.id!!), null,
                    "user/get/account-breach/{userSearchId}", object : RxAPICallback<EmailBreachesResponse>() {
                        override fun onSuccessData(response: EmailBreachesResponse) {
                            isEmailBreachesLoading.value = false
                            isApiCalling.value = false
                            // A null list and an empty list both fall through to the no-breaches
                            // branch.
                            if (response.success!!.data!!.accountBreachJSONList != null &&
                                response.success!!.data!!.accountBreachJSONList!!.isNotEmpty()
                            ) {
                                isEmailBreachesAvailable.value = true
                                // Sums result entries across accounts; for example, accounts
                                // holding 2 results, null and 1 result give 3, shown as "3 "
                                // followed by the label.
                                var totalBreaches = 0
                                response.success!!.data!!.accountBreachJSONList!!.forEach {
                                    totalBreaches +=
                                        if (it.accountBreachJSONResultList != null) it.accountBreachJSONResultList!!.size else 0
                                }
                                // Reached when every account has null or empty results; the list
                                // is still published and the available flag stays true.
                                if (totalBreaches == 0) {
                                    emailBreachesLoadingStatus.value =
                                        BaseApplication.instance.getString(R.string.dashboard_cell_subtitle_breach_no_email_found)
                                } else if (totalBreaches == 1) {
                                    emailBreachesLoadingStatus.value =
                                        "$totalBreaches " + BaseApplication.instance.getString(R.string.breach_title_breaches_found)
                                } else {
                                    emailBreachesLoadingStatus.value =
                                        "$totalBreaches " + BaseApplication.instance.getString(R.string.breach_title_breaches_found)
                                }
                                showWarning.value = true
                                mutableEmailBreachesList.value = response.success!!.data!!.accountBreachJSONList!!
                            } else {
                                isEmailBreachesAvailable.value = false
                                emailBreachesLoadingStatus.value =
                                    BaseApplication.instance.getString(R.string.dashboard_cell_subtitle_breach_no_email_found)
                                showWarning.value = true
                                mutableEmailBreachesList.value = arrayListOf()
                            }
                            // The response is re-serialized on every success, including empty
                            // ones, and overwrites the "breachesData" entry in prefs.
                            val json = Gson().toJson(response)
                            prefs.save("breachesData", json)
                        }

                        // The list LiveData is not changed here, so observers keep the last
                        // successful list.
                        override fun onFailureData(response: JSONObject?, throwable: Throwable?) {
                            isEmailBreachesLoading.value = false
                            isEmailBreachesAvailable.value = false
                            showWarning.value = false
                            isApiCalling.value = false
                            emailBreachesLoadingStatus.value = ""
                            // A null throwable means the error body is in response; it is parsed
                            // as CommonResponse.Error and its label is placed before the retry
                            // text.
                            if (throwable == null) {
                                val error = Gson().fromJson(response.toString(), CommonResponse.Error::class.java)
                                getInternetErrorMessage().value =
                                    error.label + " " + BaseApplication.instance.getString(R.string.btn_tap_to_retry)
                            } else {
                                getInternetErrorMessage().value =
                                    BaseApplication.instance.getString(R.string.msg_something_went_wrong_tap_to_retry)
                            }
                        }
                    })
            )
        } else {
            // The loading flags and the list keep their previous values on this path.
            getInternetErrorMessage().value = BaseApplication.instance.getString(R.string.dashboard_msg_no_internet)
            emailBreachesLoadingStatus.value = ""
            showWarning.value = false
        }
    }
}
