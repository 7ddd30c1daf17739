/*
 * Runs Retrofit requests wrapped in RxJava Observables and turns each outcome into LiveData that a
 * screen can observe. Both call methods first check connectivity, record the call's name and
 * params, subscribe on the IO scheduler and deliver on the main thread. Results go through
 * handleResponse and failures through handleError, which update the LiveData fields and notify the
 * RxAPICallback. The FCM, user-detail and image-upload helpers build their params from Prefs and
 * use those call methods. Every disposable is kept in a CompositeDisposable that onCleared
 * disposes.
 */
package global.presence.base

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import global.presence.R
import global.presence.data.local.UpdateProfileEvent
import global.presence.data.response.AuthApiResponse
import global.presence.data.response.CommonResponse
import global.presence.data.response.RegisterFcmResponse
import global.presence.data.response.UploadImageResponse
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import global.presence.utils.constants.AppConstants
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Response

@SuppressLint("CheckResult")
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG: String = javaClass.simpleName
    /**
     * Holds a string resource id, not text: callRestApi clears it to null at the start of a call,
     * and onInternetError sets it to the no-internet message.
     */
    val errorMessage: MutableLiveData<Int> = MutableLiveData()
    /**
     * Receives either a server label taken from the response envelope or a localized message
     * chosen in handleError.
     */
    val apiErrorMessage: MutableLiveData<String> = MutableLiveData()
    val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true only when a call fails with an SSLHandshakeException.
     */
    val onSSLExpire: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the error label of an HTTP 401 response, which is the only status routed here
     * instead of apiErrorMessage.
     */
    val sessionExpired: MutableLiveData<String> = MutableLiveData()
    @JvmField val internetErrorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds only the most recent call's disposable; earlier calls are reachable only through
     * disposables.
     */
    @JvmField protected var subscription: Disposable? = null
    private val disposables = CompositeDisposable()
    var lastCalledApi: String = ""
    /**
     * Cleared as soon as any response arrives, and on UnknownHost or SocketTimeout errors; other
     * errors leave it in place. lastCalledApi is never cleared here.
     */
    var lastCalledApiParams: HashMap<String, Any?>? = null
    /**
     * Written only by callUploadImageApi when isForCreation is anything other than "NO".
     */
    private val uploadImageResponseLiveData by lazy { MutableLiveData<UploadImageResponse>() }
    val uploadImageResponse : LiveData<UploadImageResponse> get() = uploadImageResponseLiveData

    fun getInternetErrorMessage(): MutableLiveData<String> = internetErrorMessage

    protected fun setSubscription(subscription: Disposable?) {
        this.subscription = subscription
    }

    private fun onApiStart() {
        loadingVisibility.value = true
        errorMessage.value = null
    }

    internal fun onInternetError() {
        errorMessage.value = R.string.msg_no_internet
    }

    private fun onApiFinish() {
        loadingVisibility.value = false
    }

    @SuppressLint("CheckResult")
    fun <T> callRestApi(
        api: Observable<Response<T>>,
        apiParams: HashMap<String, Any?>?, apiName: String, rxAPICallback: RxAPICallback<T>?
    ):
            Disposable? {
        // When offline, returns null without touching loading state, the recorded call or the
        // callback, so the caller gets no failure notification.
        if (AppUtils.hasInternet(getApplication())) {
            // remember the last called api and its params
            lastCalledApi = apiName
            lastCalledApiParams = apiParams

            // doOnSubscribe sits below subscribeOn, so onApiStart runs on the thread that
            // subscribes. Setting LiveData.value needs the main thread, so this must be called
            // from it. Each call overwrites subscription, but every call's disposable is also
            // kept so onCleared disposes all of them.
            subscription = api
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    onApiStart()
                }
                .doOnTerminate {
                }
                .subscribe(
                    {
                        handleResponse(it, rxAPICallback)
                    },
                    {
                        handleError(it, rxAPICallback)
                    }
                )
            subscription?.let { disposables.add(it) }
            return subscription
        }
        return null
    }

    /**
     * Same flow as callRestApi minus doOnSubscribe, so loadingVisibility is never set to true
     * here, though handleResponse and handleError still set it to false.
     */
    @SuppressLint("CheckResult")
    fun <T> callRestApiWithoutProgressbar(
        api: Observable<Response<T>>,
        apiParams: HashMap<String, Any?>?, apiName: String, rxAPICallback: RxAPICallback<T>?
    ): Disposable? {
        if (AppUtils.hasInternet(getApplication())) {
            // remember the last called api and its params
            lastCalledApi = apiName
            lastCalledApiParams = apiParams

            subscription = api
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        handleResponse(it, rxAPICallback)
                    },
                    {
                        handleError(it, rxAPICallback)
                    }
                )
            subscription?.let { disposables.add(it) }
            return subscription
        } else {
            return null
        }
    }

    fun updateFcmTokenOnServer(registrationType: String, prefs: Prefs) {
        val retrofitAPIs = RetrofitManager(prefs).getRetrofitApiService()
        val params: HashMap<String, Any?> = HashMap()
        params["apnsRegistrationType"] = registrationType
        params["fcmToken"] = prefs.getString("FCMToken", "")
        // Sent as null when the user is not logged in; when the logged-in flag is set, a stored
        // profile with an id is required or the !! throws.
        params["userSearchId"] =
            if (prefs.getBoolean("isUserLoggedIn", false)) {
                prefs.getUserData()!!.userProfile!!.id
            } else null

        callRestApiWithoutProgressbar(retrofitAPIs.callRegisterFcmTokenApi(params), params, "registerForAPNS",
            object : RxAPICallback<RegisterFcmResponse>() {
                override fun onSuccessData(response: RegisterFcmResponse) {
                    // A missing success or label throws inside the response consumer, which
                    // RxJava's lambda subscriber forwards to handleError.
                    AppUtils.eLog(
                        TAG, response.success!!.label!!
                    )
                }

                override fun onFailureData(errorResponse: JSONObject?, t: Throwable?) {
                }
            })
    }

    /**
     * Requires stored user data with a profile and id, otherwise a NullPointerException is thrown
     * before any request is made.
     */
    fun callGetUserDetailApi(prefs: Prefs) {
        val userData = prefs.getUserData()
        val userProfile = userData!!.userProfile
        val retrofitAPIs = RetrofitManager(prefs).getRetrofitApiService()
        callRestApiWithoutProgressbar(retrofitAPIs.callGetUserDetailApi(userProfile!!.id!!), null,
            "getUserProfile/{userSearchId}", object : RxAPICallback<AuthApiResponse>() {
                override fun onSuccessData(response: AuthApiResponse) {
                    // On success, the stored user data is overwritten entirely with the returned
                    // data.
                    prefs.setUserData(response.success!!.data)
                }

                override fun onFailureData(errorResponse: JSONObject?, t: Throwable?) {
                }
            })
    }

    fun callUploadImageApi(
        prefs: Prefs,
        userId: String,
        imageBase64String: String,
        fileName: String,
        userType: String,
        isForCreation : String
    ) {
        val retrofitAPIs = RetrofitManager(prefs).getRetrofitApiService()
        val params: HashMap<String, Any?> = HashMap()
        params["userId"] = userId
        // editorId is always the signed-in user, while userId may name a different user.
        params["editorId"] = prefs.getUserData()!!.userProfile!!.id
        params["userType"] = userType
        params["fileName"] = fileName
        params["isUploadingImageOnCreation"] = isForCreation
        params["image"] = imageBase64String

        callRestApi(retrofitAPIs.callUploadImageApi(params), params,
            "uploadImage",
            object : RxAPICallback<UploadImageResponse>() {
                override fun onSuccessData(response: UploadImageResponse) {
                    // For "NO" the picture links are written into the stored profile and
                    // UpdateProfileEvent is posted; any other value, for example "YES", only
                    // publishes the raw response through uploadImageResponse.
                    if (isForCreation == "NO") {
                        val userData = prefs.getUserData()
                        val profilePicture = AuthApiResponse.Success.UserData.UserProfile.ProfilePicture()
                        profilePicture.fileName = response.success!!.data!!.imageLink
                        profilePicture.thumbnailFileName = response.success!!.data!!.thumbnailLink
                        userData!!.userProfile!!.profilePicture = profilePicture
                        prefs.setUserData(userData)

                        val eventBusData = UpdateProfileEvent(2)
                        EventBus.getDefault().post(eventBusData)
                    }
                    else
                        uploadImageResponseLiveData.value = response

                }

                override fun onFailureData(errorResponse: JSONObject?, t: Throwable?) {

                }
            })
    }

    private fun <T> handleResponse(response: Response<T>, rxAPICallback: RxAPICallback<T>?) {
        onApiFinish()
        lastCalledApiParams = null
        when (response.code()) {
            AppConstants.RESPONSE_200 -> {
                // The body is serialized back to JSON and parsed as CommonResponse so the
                // success/error envelope can be read whatever T is.
                val response1: CommonResponse =
                    Gson().fromJson(Gson().toJson(response.body()), CommonResponse::class.java)
                if (response1.success != null) {
                    // HTTP 200 alone is not enough: the envelope's success.code must also equal
                    // RESPONSE_200. For example, HTTP 200 with success.code null sets
                    // apiErrorMessage to success.label and never calls onSuccessData. If the
                    // envelope has neither success nor error, nothing is reported at all.
                    if (response1.success!!.code == null || response1.success!!.code != AppConstants.RESPONSE_200) {
                        apiErrorMessage.value = response1.success!!.label
                    } else {
                        // rxAPICallback must be non-null on this path, although the parameter
                        // allows null.
                        rxAPICallback!!.onSuccessData(response.body())
                    }
                } else if (response1.error != null) {
                    apiErrorMessage.value = response1.error!!.label
                }
            }
            AppConstants.RESPONSE_401 -> {
                // The error body can be read only once, so it is parsed a single time; a 401 only
                // sets sessionExpired and does not notify the callback.
                val jsonObject =
                    JSONObject(response.errorBody()!!.string())
                sessionExpired.value =
                    jsonObject.optJSONObject("error")!!.optString("label").toString()
            }
            else -> {
                val jsonObject =
                    JSONObject(response.errorBody()!!.string())
                apiErrorMessage.value =
                    jsonObject.optJSONObject("error")!!.optString("label").toString()
                // Other statuses notify the callback with the "error" object and a null throwable;
                // a body without an "error" object throws at the !! above first.
                rxAPICallback!!.onFailureData(jsonObject.optJSONObject("error"), null)
            }
        }
    }

    private fun <T> handleError(error: Throwable, rxAPICallback: RxAPICallback<T>?) {
        error.printStackTrace()
        // The callback is notified before loading is hidden and before the error is mapped to a
        // message, and a null callback throws here.
        rxAPICallback!!.onFailureData(null, error)
        onApiFinish()
        when (error) {
            is SSLHandshakeException -> {
                onSSLExpire.value = true
            }
            is NullPointerException -> {
                // Casting requires the application class to be BaseApplication; this branch also
                // catches NullPointerExceptions thrown by the success callbacks.
                apiErrorMessage.value = (getApplication() as BaseApplication).getString(
                    R.string.msg_something_went_wrong
                )
            }
            is UnknownHostException -> {
                // Only this branch and the timeout branch clear the saved params, so after an SSL
                // or other error they remain from the failed call.
                lastCalledApiParams = null
                apiErrorMessage.value = (getApplication() as BaseApplication).getString(
                    R.string.msg_no_internet
                )
            }
            is SocketTimeoutException -> {
                lastCalledApiParams = null
                apiErrorMessage.value = (getApplication() as BaseApplication).getString(
                    R.string.msg_something_went_wrong
                )
            }
            else -> {
                // Shows the raw exception message, which may be null.
                apiErrorMessage.value = error.message
                AppUtils.eLog(TAG, "handleError => " + error.message)
            }
        }
    }

    override fun onCleared() {
        // subscription is also held in disposables; disposing it twice has no further effect.
        subscription?.dispose()
        disposables.dispose()
        super.onCleared()
    }
}
