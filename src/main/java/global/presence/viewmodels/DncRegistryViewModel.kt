package global.presence.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import global.presence.R
import global.presence.base.BaseViewModel
import global.presence.data.response.DncRegistryJsResponse
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.Prefs
import global.presence.utils.validator.ValidationErrorModel
import global.presence.utils.validator.Validator
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class DncRegistryViewModel @Inject constructor(application: Application,
                                               val prefs: Prefs) : BaseViewModel(application) {
    /**
     * Assigned only in onSuccessData, so reading this before the first successful response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registerDNCObject: JSONObject
    lateinit var verifyDNCObject: JSONObject
    lateinit var loginSuccessKeyArray: JSONArray
    /**
     * Built once per view model from the injected prefs and reused for every call here.
     */
    private val apiService: ApiService = RetrofitManager(prefs).getRetrofitApiService()

    /**
     * Holds the [LiveData] object with the DNC registry script data fetched from the server,
     * after the user's phone number and email have been filled in.
     */
    val dncRegistryJsResponse: LiveData<DncRegistryJsResponse> by lazy { MutableLiveData<DncRegistryJsResponse>() }

    /**
     * [LiveData] instance for emitting information on any validation error associated with the input
     * field's data provided by the user where such request data will be used for invoking service APIs.
     */
    val validationErrorModel: LiveData<ValidationErrorModel> by lazy { MutableLiveData<ValidationErrorModel>() }

    /**
     * Validates the phone number first, then the email, and emits only the first error found. The
     * script request is sent only when both inputs pass.
     */
    fun callApiForGetEmailBreaches(phoneNumber: String, emailAddress: String) {
        // Check error in phone number.

        Validator.validatePhoneNumberWithoutCountryCode(phoneNumber, R.string.invalid_phone_number)?.let { it ->
            (validationErrorModel as MutableLiveData).value = it
            // This is a non-local return from the inline let, so it leaves the whole function and
            // no request is made.
            return
        }

        // Check error in user email.

        Validator.validateEmail(emailAddress)?.let { it ->
            (validationErrorModel as MutableLiveData).value = it
            return
        }

        setSubscription(callRestApi(apiService.callGetDncJsApi(),
                null,
                "getDncJs",
                object : RxAPICallback<DncRegistryJsResponse>() {
                    override fun onSuccessData(data: DncRegistryJsResponse) {

                        // Every "_phone_number_" and "_user_email_" in both scripts is replaced
                        // before parsing. For example, "_phone_number_" becomes "5551234567".
                        data.success!!.data!!.registerDNC = data.success!!.data!!.registerDNC!!.replace("_phone_number_", phoneNumber)
                        data!!.success!!.data!!.registerDNC = data.success!!.data!!.registerDNC!!.replace("_user_email_", emailAddress)
                        data.success!!.data!!.verifyDNC = data.success!!.data!!.verifyDNC!!.replace("_phone_number_", phoneNumber)
                        data.success!!.data!!.verifyDNC = data.success!!.data!!.verifyDNC!!.replace("_user_email_", emailAddress)
                        // Parsing runs after substitution. JSONObject throws JSONException if the
                        // resulting text is not valid JSON.
                        verifyDNCObject = JSONObject(data.success!!.data!!.verifyDNC!!)
                        registerDNCObject = JSONObject(data.success!!.data!!.registerDNC!!)
                        // These fields are set before the LiveData is posted, so observers can
                        // read them when notified.
                        loginSuccessKeyArray = JSONArray(data.success!!.data!!.loginSuccessKey)
                        (dncRegistryJsResponse as MutableLiveData).value = data
                    }

                    override fun onFailureData(data: JSONObject?, error: Throwable?) {

                    }
                }))

    }


}
