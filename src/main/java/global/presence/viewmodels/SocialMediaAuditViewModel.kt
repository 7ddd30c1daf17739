/*
 * Holds the state of a social media audit screen: setting results grouped into low, medium and
 * high lists, each exposed read-only through its own LiveData, plus a script response fetched from
 * the API. Each mutation first changes the backing ArrayList and then posts that same list
 * instance, so observers receive the mutable list itself, not a snapshot. The two remove methods
 * move an item from low or medium into high. The script fetch goes through BaseViewModel's
 * callRestApi and setSubscription and publishes to getSocialMediaJsResponse.
 */
package global.presence.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import global.presence.base.BaseViewModel
import global.presence.data.response.GetSocialMediaJsResponse
import global.presence.data.response.SocialMediaScrappingResponse
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.Prefs

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class SocialMediaAuditViewModel @Inject constructor(application: Application, val prefs:Prefs) : BaseViewModel(application) {

    /**
     * The service is built from prefs once per ViewModel instance.
     */
    private val apiService = RetrofitManager(prefs).getRetrofitApiService()

    private val socialMediaJsLiveData by lazy { MutableLiveData<GetSocialMediaJsResponse>() }

    private val lowResultLiveData by lazy { MutableLiveData<List<SocialMediaScrappingResponse.Data.SettingResults>>() }
    private val mediumResultLiveData by lazy { MutableLiveData<List<SocialMediaScrappingResponse.Data.SettingResults>>() }
    private val highResultLiveData by lazy { MutableLiveData<List<SocialMediaScrappingResponse.Data.SettingResults>>() }

    val getSocialMediaJsResponse: LiveData<GetSocialMediaJsResponse>
        get() = socialMediaJsLiveData

    var lowSettingsList: ArrayList<SocialMediaScrappingResponse.Data.SettingResults> = ArrayList()
    val lowSettingsResultList: LiveData<List<SocialMediaScrappingResponse.Data.SettingResults>>
        get() = lowResultLiveData

    /**
     * Duplicates are not filtered; postValue may run off the main thread, and several posts before
     * dispatch deliver only the last value.
     */
    fun addLowSettingsInList(list: List<SocialMediaScrappingResponse.Data.SettingResults>) {
        lowSettingsList.addAll(list)
        lowResultLiveData.postValue(lowSettingsList)
    }

    var mediumSettingsList: ArrayList<SocialMediaScrappingResponse.Data.SettingResults> = ArrayList()
    val mediumSettingsResultList: LiveData<List<SocialMediaScrappingResponse.Data.SettingResults>>
        get() = mediumResultLiveData

    fun addMediumSettingsInList(list: List<SocialMediaScrappingResponse.Data.SettingResults>) {
        mediumSettingsList.addAll(list)
        mediumResultLiveData.postValue(mediumSettingsList)
    }

    var highSettingsList: ArrayList<SocialMediaScrappingResponse.Data.SettingResults> = ArrayList()
    val highSettingsResultList: LiveData<List<SocialMediaScrappingResponse.Data.SettingResults>>
        get() = highResultLiveData

    fun addHighSettingsInList(list: List<SocialMediaScrappingResponse.Data.SettingResults>) {
        highSettingsList.addAll(list)
        highResultLiveData.postValue(highSettingsList)
    }

    /**
     * remove drops the first element equal to data; if none matches, low is unchanged, yet data is
     * still appended to high and both lists are posted.
     */
    fun removeSettingsFromLowList(data:SocialMediaScrappingResponse.Data.SettingResults){
        lowSettingsList.remove(data)
        lowResultLiveData.postValue(lowSettingsList)
        highSettingsList.add(data)
        highResultLiveData.postValue(highSettingsList)
    }

    fun removeSettingsFromMediumList(data:SocialMediaScrappingResponse.Data.SettingResults){
        mediumSettingsList.remove(data)
        mediumResultLiveData.postValue(mediumSettingsList)
        highSettingsList.add(data)
        highResultLiveData.postValue(highSettingsList)
    }

    lateinit var loginSuccessKey: JSONArray
    lateinit var scrappingJS: JSONObject
    lateinit var locationHistoryJS: JSONObject

    /**
     * The body is a one-entry map keyed socialMediaId, sent with the tag getSocialMediaJS; a
     * failure leaves the LiveData unchanged.
     */
    fun callGetSocialMediaJsApi(socialMediaId: String) {
        val map: HashMap<String, Any?> = HashMap()
        map["socialMediaId"] = socialMediaId

        setSubscription(
            callRestApi(apiService.callGetSocialMediaJsApi(map), map, "getSocialMediaJS",
                object : RxAPICallback<GetSocialMediaJsResponse>() {
                    override fun onSuccessData(t: GetSocialMediaJsResponse) {
                        socialMediaJsLiveData.value = t
                    }

                    override fun onFailureData(t: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }
}
