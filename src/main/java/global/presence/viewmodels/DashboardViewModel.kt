/*
 * Backs the dashboard screen. Digital footprint data comes from the local database while a stored
 * next-refresh time is still ahead, and from the server otherwise; the view model also builds a
 * typed swarm list, records that the user rated the app, and logs out. Every server call reads the
 * stored user from prefs, runs its request through a BaseViewModel helper with an RxAPICallback,
 * and registers the returned subscription with setSubscription. Results go into private
 * MutableLiveData fields that are exposed as read-only LiveData. The "digitalFootprintUpdateDate"
 * pref links the two footprint methods: a successful fetch writes it, and getDigitalFootprints
 * reads it to decide whether to use the cache.
 */
package global.presence.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import global.presence.base.BaseViewModel
import global.presence.data.apirequest.UpdateProfileRequest
import global.presence.data.db.DigitalFootprintData
import global.presence.data.db.PresenceDao
import global.presence.data.local.SocialMediaIds
import global.presence.data.response.AuthApiResponse.Success.UserData
import global.presence.data.response.CommonResponse
import global.presence.data.response.DigitalFootprintResponse
import global.presence.data.response.GetSwarmsListResponse
import global.presence.data.response.HiveDetailResponse.Success.HiveData
import global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel
import global.presence.data.response.UpdateProfileApiResponse
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Viewmodel class for the dashboard screen extended from BaseViewModel.
 * It includes all the API call functions and business logic for dashboard screen.
 */

class DashboardViewModel @Inject constructor(
        application: Application,
        val prefs: Prefs,
        val presenceDao: PresenceDao): BaseViewModel(application)
{
    /**
     * Built once per view model from prefs; every request in this class goes through this
     * instance.
     */
    private val apiService: ApiService = RetrofitManager(prefs).getRetrofitApiService()
    private val isDigitalFootprintLoadingLiveData by  lazy { MutableLiveData<Boolean>() }
    /**
     * Without this, Kotlin would give Java callers a getter named isDigitalFootprintLoading(); the
     * annotation renames it to getIsDigitalFootprintLoading().
     */
    @get:JvmName("getIsDigitalFootprintLoading")
    val isDigitalFootprintLoading : LiveData<Boolean> get() { return isDigitalFootprintLoadingLiveData }
    private val isSwarmListLoadingLiveData by  lazy { MutableLiveData<Boolean>() }
    @get:JvmName("getIsSwarmListLoading")
    val isSwarmListLoading : LiveData<Boolean> get() { return isSwarmListLoadingLiveData }
    /**
     * Holds the number of non-social-media genres that have an unarchived host, as computed in
     * setDigitalFootprintData.
     */
    private val digitalPresenceCountLiveData by  lazy { MutableLiveData<Int>() }
    val digitalPresenceCount : LiveData<Int> get() { return digitalPresenceCountLiveData }
    private val digitalFootprintDataLiveData by  lazy { MutableLiveData<DigitalFootprintData>() }
    val digitalFootprintData : LiveData<DigitalFootprintData> get() { return digitalFootprintDataLiveData }
    /**
     * After a successful fetch, the first entry is the add-swarm placeholder with swarmType 1,
     * followed by invited swarms and then joined swarms.
     */
    private val swarmsListLiveData by  lazy { MutableLiveData<List<HiveData.SwarmModel>>() }
    val swarmsList : LiveData<List<HiveData.SwarmModel>> get() { return swarmsListLiveData }
    private val userDetailResponseLiveData by  lazy { MutableLiveData<UserData>() }
    val userDetailResponse : LiveData<UserData> get() { return userDetailResponseLiveData }
    private val logoutApiResponseLiveData by  lazy { MutableLiveData<CommonResponse>() }
    val logoutResponse : LiveData<CommonResponse> get() { return logoutApiResponseLiveData }


    /**
     * The stored value is a UTC string with milliseconds; it is converted to a local date string
     * and then to epoch millis. Cached rows are used only if the pref is non-empty and that moment
     * is at or after now; otherwise the server is asked.
     */
    fun getDigitalFootprints() {
        val nextRefreshDateString = prefs.getString("digitalFootprintUpdateDate", "")
        val refreshDate = AppUtils.getUTCToDateConversion(
            nextRefreshDateString,
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss")
        val currentTimeStamp = System.currentTimeMillis()
        if (nextRefreshDateString.isNotEmpty() && AppUtils.convertStringDateToTimestamp(
                refreshDate,
                "yyyy-MM-dd HH:mm:ss") >= currentTimeStamp) {
            // The cache path never sets the loading flag to true, and setDigitalFootprintData then
            // publishes false.
            setDigitalFootprintData(presenceDao.getAllDigitalFootprint())
        } else {
            /* call an API to get digital footprint data*/
            callGetDigitalFootprintApi()
        }
    }

    /* this method is used to call an API to get digital footprint data */
    fun callGetDigitalFootprintApi() {
        // Requires a stored user with a profile; the !! operators throw if either is missing.
        val userData = prefs.getUserData()!!
        val userProfile = userData.userProfile!!
        val paramObject = HashMap<String, Any?>()
        paramObject["id"] = userProfile.id
        val countryCode = prefs.getString("countryCode", "")
        // Locale.ROOT makes the result independent of the device locale, so "us" becomes "US" on
        // every device.
        val uCountryCode = countryCode.uppercase(Locale.ROOT)
        paramObject["userCountryCode"] = uCountryCode
        paramObject["userName"] = userProfile.userName
        paramObject["userZipCode"] = userProfile.userZipCode
        isDigitalFootprintLoadingLiveData.value = true
        val subscription = callRestApiWithoutProgressbar(apiService.callGetDigitalFootprintApi(paramObject), paramObject, "digitalFootprint/",
            object : RxAPICallback<DigitalFootprintResponse>() {
                override fun onSuccessData(t: DigitalFootprintResponse) {
                    /* delete all records of presence data from presence db before inserting new records */
                    presenceDao.deleteAllDigitalFootprintData()
                    // Both !! operators throw inside the callback if the success body or its data
                    // is absent.
                    presenceDao.insertDigitalFootprint(t.success!!.data!!)
                    // Saving the server's next refresh date makes later getDigitalFootprints calls
                    // read the database until that time passes.
                    prefs.save("digitalFootprintUpdateDate", t.success!!.data!!.nextRefreshDate!!)
                    setDigitalFootprintData(t.success!!.data!!)
                }

                override fun onFailureData(errorResponse: JSONObject?, throwable: Throwable?) {
                    // On failure only the flag is cleared; the footprint and count LiveData keep
                    // their previous values.
                    isDigitalFootprintLoadingLiveData.value = false
                }
            })
        setSubscription(subscription)
    }

    private fun setDigitalFootprintData(digitalFootprint: DigitalFootprintData) {
        /* Count the genres with unarchived hosts, leaving out social media */
        var digitalPresenceCount = 0
        // requireNoNulls throws if any genre entry is null. Example: for genres with a null host,
        // a social-media category with a host, and another category with host "x", the count is 1.
        for (genreModel in digitalFootprint.genres!!.requireNoNulls()) {
            // The category id is compared with the lowercased string form of
            // SocialMediaIds.SOCIAL_MEDIA.
            if (genreModel.unarchivedHostName != null && genreModel.unarchivedHostName!!.isNotEmpty() && genreModel.presenceCategoryId != SocialMediaIds.SOCIAL_MEDIA.toString().lowercase(
                    Locale.ROOT)) {
                digitalPresenceCount += 1
            }
        }
        // The count is posted before the data, so observers of digitalFootprintData can read an
        // up-to-date count.
        digitalPresenceCountLiveData.value = digitalPresenceCount
        isDigitalFootprintLoadingLiveData.value = false
        digitalFootprintDataLiveData.value = digitalFootprint
    }

    fun callGetSwarmListApi() {
        val userData = prefs.getUserData()!!
        val userProfile = userData.userProfile!!
        val paramObject = HashMap<String, Any?>()
        paramObject["searchId"] = userProfile.id
        isSwarmListLoadingLiveData.value = true
        val subscription = callRestApiWithoutProgressbar(apiService.callGetSwarmListApi(paramObject), paramObject, "getMySwarms",
            object : RxAPICallback<GetSwarmsListResponse>() {
                override fun onSuccessData(t: GetSwarmsListResponse) {
                    // The flag is cleared before the list is built, so observers see loading end
                    // just before swarmsList changes.
                    isSwarmListLoadingLiveData.value = false
                    createSwarmList(t)

                }

                override fun onFailureData(errorResponse: JSONObject?, throwable: Throwable?) {
                    isSwarmListLoadingLiveData.value = false
                }
            })
        setSubscription(subscription)
    }

    private fun createSwarmList(swarmsListResponse: GetSwarmsListResponse) {
        val swarmList = ArrayList<SwarmModel>()
        //For add swarm item
        val swarmModel = SwarmModel()
        swarmModel.swarmType = 1
        swarmList.add(swarmModel)

        if(swarmsListResponse.success!!.data!!.invitedSwarms != null) {
            // The server's model objects are changed in place. Example: two invited swarms and one
            // joined swarm give four items with types 1, 2, 2, 3.
            for (invitedSwarm in swarmsListResponse.success!!.data!!.invitedSwarms!!.requireNoNulls()) {
                invitedSwarm.swarmType = 2
                swarmList.add(invitedSwarm)
            }
        }

        // A null joinedSwarms list is skipped; a null element inside it makes requireNoNulls
        // throw.
        if(swarmsListResponse.success!!.data!!.joinedSwarms != null) {
            for (invitedSwarm in swarmsListResponse.success!!.data!!.joinedSwarms!!.requireNoNulls()) {
                invitedSwarm.swarmType = 3
                swarmList.add(invitedSwarm)
            }
        }
        swarmsListLiveData.value = swarmList
    }

    fun callUpdateProfileApi(){
        val requestModel = UpdateProfileRequest()
        val userData = prefs.getUserData()!!
        val userProfile = userData.userProfile!!
        // The request tells the server that the user rated the app.
        requestModel.id = userProfile.id
        requestModel.isUserRatedOnPlaystore = true

        // No parameter map is passed here; the request model itself carries the id and the rating
        // flag.
        val subscription = callRestApi(apiService.callUpdateProfileApi(requestModel), null, "updateUserProfile",
            object : RxAPICallback<UpdateProfileApiResponse>() {
                override fun onSuccessData(t: UpdateProfileApiResponse) {
                    /* mark the user as rated on the Play Store in shared prefs */
                    val userData = prefs.getUserData()
                    val userProfile = userData!!.userProfile
                    userProfile!!.isUserRatedOnPlaystore = true
                    userData.userProfile = userProfile
                    prefs.setUserData(userData)
                    userDetailResponseLiveData.value = userData


                }
                // On failure the stored profile is left unchanged, so isUserRatedOnPlaystore keeps
                // its old local value.
                override fun onFailureData(errorResponse: JSONObject?, throwable: Throwable?) {
                }
            }
        )
        setSubscription(subscription)
    }

    fun callLogoutApi(){
        val userData = prefs.getUserData()!!
        val userProfile = userData.userProfile!!
        val paramObject = HashMap<String, Any?>()
        paramObject["userSearchId"] = userProfile.id
        // If no token is stored, an empty string is sent.
        paramObject["fcmToken"] = prefs.getString("FCMToken", "")
        val subscription = callRestApi(apiService.callLogoutApi(paramObject), paramObject, "digitalFootprint/",
            object : RxAPICallback<CommonResponse>() {
                override fun onSuccessData(t: CommonResponse) {
                    // Any successful response is posted as-is; how it is handled is left to
                    // observers of logoutResponse.
                    logoutApiResponseLiveData.value = t
                }

                override fun onFailureData(errorResponse: JSONObject?, throwable: Throwable?) {
                }
            }
        )
        setSubscription(subscription)
    }
}
