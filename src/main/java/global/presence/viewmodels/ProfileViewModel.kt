/*
 * Validates and sends the signed-in user's profile edits and picture deletions, then copies
 * successful results into the profile cached in Prefs and posts an UpdateProfileEvent on the
 * default EventBus. callUpdateProfileApi runs up to three checks, stops at the first failure and
 * publishes it through validationErrorModel; only when all pass does it fill in the user id and
 * device fields and send the request. Both calls pass their request to callRestApi and register it
 * with setSubscription. Each assumes prefs.userData and its userProfile are set.
 */
package global.presence.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import global.presence.R
import global.presence.base.BaseViewModel
import global.presence.data.IAPPresenceManager
import global.presence.data.apirequest.UpdateProfileRequest
import global.presence.data.local.UpdateProfileEvent
import global.presence.data.response.AuthApiResponse
import global.presence.data.response.DeleteImageResponse
import global.presence.data.response.UpdateProfileApiResponse
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import global.presence.utils.validator.ValidationErrorModel
import global.presence.utils.validator.Validator

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ProfileViewModel @Inject constructor(
    application: Application,
    val prefs: Prefs,
    val iapPresenceManager: IAPPresenceManager
) : BaseViewModel(application) {

    /**
     * Built once per view model from the same Prefs instance that holds the cached user.
     */
    private val apiService: ApiService = RetrofitManager(prefs).retrofitApiService

    /**
     * The mutable holders stay private; the two getters below expose them as read-only LiveData.
     */
    private val mutableUpdateProfileApiResponse by lazy { MutableLiveData<UpdateProfileApiResponse>() }

    private val mutableValidationErrorModel by lazy { MutableLiveData<ValidationErrorModel>() }

    val updateProfileApiResponse: LiveData<UpdateProfileApiResponse>
        get() = mutableUpdateProfileApiResponse

    val validationErrorModel: LiveData<ValidationErrorModel>
        get() = mutableValidationErrorModel

    /**
     * zipValidationPattern is passed to the validator unchanged and only applies when
     * secondaryZipCodes is non-empty.
     */
    fun callUpdateProfileApi(
        updateProfileRequest: UpdateProfileRequest,
        zipValidationPattern: String
    ) {
        // Nothing is put in this map, so callRestApi receives it empty for this call.
        val map = hashMapOf<String, Any?>()

        //validation for date of birth
        if (!updateProfileRequest.dateOfBirth.isNullOrEmpty()) {
            val validationErrorModel = Validator.validateData(
                updateProfileRequest.dateOfBirth!!, R.string.msg_select_date_of_birth
            )
            if (validationErrorModel != null) {
                mutableValidationErrorModel.value = validationErrorModel
                return
            }
        }

        // Each check only runs when its field is non-empty, so a blank date, email or zip list
        // passes straight through.
        if (!updateProfileRequest.primaryEmail.isNullOrEmpty()) {
            val validationErrorModel = Validator.validateEmail(updateProfileRequest.primaryEmail!!)
            if (validationErrorModel != null) {
                // Returning here means observers see only the first failing field; with a bad
                // email and a bad zip code, only the email error is published and no request is
                // sent.
                mutableValidationErrorModel.value = validationErrorModel
                return
            }
        }

        //validation for zip code
        if (!updateProfileRequest.secondaryZipCodes.isNullOrEmpty()) {
            val validationErrorModel = Validator.validateZipCode(
                updateProfileRequest.secondaryZipCodes!!,
                zipValidationPattern,
                R.string.invalid_zip_code
            )
            if (validationErrorModel != null) {
                mutableValidationErrorModel.value = validationErrorModel
                return
            }
        }

        // Replaces any id already in the request with the cached user's id, and throws if no user
        // or profile is cached.
        updateProfileRequest.id = prefs.userData!!.userProfile!!.id
        // deviceModel and deviceName both receive the same AppUtils.deviceName value.
        updateProfileRequest.deviceModel = AppUtils.deviceName
        updateProfileRequest.deviceName = AppUtils.deviceName
        updateProfileRequest.deviceOSName = AppUtils.deviceOsName
        updateProfileRequest.deviceOSVersion = AppUtils.deviceOsVersion
        updateProfileRequest.applicationVersion = "1.1.1"
        updateProfileRequest.deviceUniqueId = AppUtils.getDeviceUDID()

        setSubscription(
            callRestApi(apiService.callUpdateProfileApi(updateProfileRequest), map, "updateUserProfile",
                object : RxAPICallback<UpdateProfileApiResponse>() {
                    override fun onSuccessData(t: UpdateProfileApiResponse) {
                        //store updated profile data in prefs
                        val userData = prefs.userData!!
                        val userProfile = userData.userProfile!!
                        // Only these seven fields are copied; other cached profile fields, such as
                        // the picture, keep their old values.
                        userProfile.alias = updateProfileRequest.alias
                        userProfile.dateOfBirth = updateProfileRequest.dateOfBirth
                        userProfile.primaryEmail = updateProfileRequest.primaryEmail
                        userProfile.secondaryEmailList = updateProfileRequest.secondaryEmailList
                        userProfile.secondaryZipCodes = updateProfileRequest.secondaryZipCodes
                        userProfile.profession = updateProfileRequest.profession
                        userProfile.secondaryZipCodeList = updateProfileRequest.secondaryZipCodeList
                        userData.userProfile = userProfile
                        // Assigning userData back hands the edited object to the Prefs setter.
                        prefs.userData = userData
                        // Set after Prefs is updated, so an observer that reads Prefs sees the new
                        // profile.
                        mutableUpdateProfileApiResponse.value = t

                        // Posts code 1 for plan ID "BASIC_PLAN" and 3 for any other value; the
                        // delete call below posts 2.
                        if (iapPresenceManager.getUserSubscriptionPlanID() == "BASIC_PLAN")
                            EventBus.getDefault().post(UpdateProfileEvent(1))
                        else EventBus.getDefault().post(UpdateProfileEvent(3))


                    }

                    // On failure neither LiveData is set and Prefs is left unchanged.
                    override fun onFailureData(errorResponse: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    fun callDeleteImageApi() {
        val map = hashMapOf<String, Any?>()

        map["userId"] = prefs.userData!!.userProfile!!.id
        // userId and editorId are both the current user's id.
        map["editorId"] = prefs.userData!!.userProfile!!.id
        map["userType"] = "user"
        map["isUploadingImageOnCreation"] = "NO"

        setSubscription(
            callRestApi(apiService.callDeleteImageApi(map), map, "deleteImage",
                object : RxAPICallback<DeleteImageResponse>() {
                    override fun onSuccessData(t: DeleteImageResponse) {
                        // The cached profile loses its picture too, as the upload path sets it.
                        val userData = prefs.userData!!
                        // Uses a newly constructed default ProfilePicture object, not null.
                        userData.userProfile!!.profilePicture = AuthApiResponse.Success.UserData.UserProfile.ProfilePicture()
                        prefs.userData = userData
                        EventBus.getDefault().post(UpdateProfileEvent(2))
                    }

                    // On failure the cached picture stays as it was and no event is posted.
                    override fun onFailureData(errorResponse: JSONObject?, throwable: Throwable?) {
                    }
                })
        )
    }
}
