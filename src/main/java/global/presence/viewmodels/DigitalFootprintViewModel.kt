/*
 * Keeps the digital footprint scan results for the UI. It decides whether to use the copy cached
 * in PresenceDao or fetch a fresh scan, stores that scan with its next refresh date in Prefs, and
 * turns it into a loading flag and a subtitle. Screens then read genres, per-category archived and
 * unarchived host names and a trash count from the same cached record, skipping the social media
 * category. Archiving or restoring a host, or one of its URLs, goes through the delete/restore
 * API; on success the matching genre's two host lists are edited in place, the genre is written
 * back, and the host list LiveData is refreshed from the database.
 */
package global.presence.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import global.presence.R
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.data.db.DigitalFootprintData
import global.presence.data.db.Genre
import global.presence.data.db.HostName
import global.presence.data.db.PresenceDao
import global.presence.data.db.Url
import global.presence.data.local.SocialMediaIds
import global.presence.data.response.CommonResponse
import global.presence.data.response.DigitalFootprintArchiveResponse
import global.presence.data.response.DigitalFootprintResponse
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.AppUtils
import global.presence.utils.Prefs
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * It controls the all UI Data including Business Logic for Digital Footprint Interface
 */
class DigitalFootprintViewModel @Inject constructor(
    application: Application,
    val prefs: Prefs,
    val presenceDao: PresenceDao
) : BaseViewModel(application) {

    /**
     * Created once per view model from prefs; every request in this class goes through this one
     * service.
     */
    private val apiService: ApiService =
        RetrofitManager(prefs).getRetrofitApiService()

    /**
     * Written only with postValue from the io-scheduler pipelines below, so observers get the
     * non-social-media genres sorted by how many unarchived hosts they hold.
     */
    private val genreListData by lazy { MutableLiveData<List<Genre>>() }
    val genreList: LiveData<List<Genre>>
        get() = genreListData

    /**
     * The single host list that screens show; setHostName, checkForUpdatedList and the archive
     * flow all replace it, so whichever writes last wins.
     */
    private val hostNameListData by lazy { MutableLiveData<ArrayList<HostName>>() }
    val hostName: LiveData<ArrayList<HostName>>
        get() = hostNameListData
    fun setHostName(hostList: ArrayList<HostName>) {
        with(AppUtils) {
            // Inside with(AppUtils), += resolves to an operator that AppUtils supplies for this
            // LiveData, so the exact update rule is defined there rather than here.
            hostNameListData += hostList
        }
    }

    private val unarchivedHostNameListData by lazy { MutableLiveData<List<HostName>>() }
    val unarchivedHostNameList: LiveData<List<HostName>>
        get() = unarchivedHostNameListData

    private val archivedHostNameListData by lazy { MutableLiveData<List<HostName>>() }
    val archivedHostNameList: LiveData<List<HostName>>
        get() = archivedHostNameListData

    private val deleteRestoreResponseData by lazy { MutableLiveData<CommonResponse>() }
    val commonResponse: LiveData<CommonResponse>
        get() = deleteRestoreResponseData

    /**
     * Either the count of archived hosts with at least one URL across all non-social-media genres,
     * or, after archiving in checkForUpdatedList, the archived count of one category only.
     */
    private val trashSizeObservableData by lazy { MutableLiveData<Int>() }
    val trashSizeObservable: LiveData<Int>
        get() = trashSizeObservableData

    /**************************** Digital Footprint *****************************/
    val isDigitalFootprintLoading by lazy { MutableLiveData<Boolean>() }
    /**
     * Subtitle for the dashboard cell: a scanning label while the request runs, a count-based
     * summary once data is set, and cleared on failure or when there is no connection.
     */
    val digitalFootprintLoadingStatus by lazy { MutableLiveData<String>() }

    /**
     * Function for manage digital footprint api call periodically On the basis of nextRefreshDate value.
     */
    fun getDigitalFootprints() {
        // The stored value is the server's nextRefreshDate, saved in onSuccessData; when nothing
        // has been saved yet, the isNotEmpty check below sends control straight to the API.
        val nextRefreshDate = prefs.getString("digitalFootprintUpdateDate", "")
        val formattedNextRefreshDate =
            AppUtils.getUTCToDateConversion(nextRefreshDate, "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss")
        // Cached data is reused only while the refresh moment is now or later; for example, a
        // stored refresh time one hour ahead of the clock reads the database, while one a second
        // in the past triggers a new scan.
        if (nextRefreshDate.isNotEmpty() && (AppUtils.convertStringDateToTimestamp(
                formattedNextRefreshDate,
                "yyyy-MM-dd HH:mm:ss"
            ) >= System.currentTimeMillis())
        ) {
            // Reads the cached record and updates the loading flag and subtitle without any
            // network call.
            setDigitalFootprintData(presenceDao.getAllDigitalFootprint())
        } else {
            callGetDigitalFootprintApi()
        }
    }

    /**
     * This method is used to call get Digital Footprint API.
     */
    fun callGetDigitalFootprintApi() {
        // With no connection, the request is skipped entirely and only the error message and
        // subtitle are set.
        if (AppUtils.hasInternet(getApplication<Application>())) {
            internetErrorMessage.value = ""
            val requestData: HashMap<String, Any?> = HashMap()
            // Both the stored user and its profile must exist, so this call cannot be made before
            // login data is saved.
            val user = prefs.getUserData()!!.userProfile!!
            requestData["id"] = user.id
            // The country code is upper-cased before sending, whatever case it was saved in.
            requestData["userCountryCode"] =
                prefs.getString("countryCode", "").uppercase()
            requestData["userName"] = user.userName
            requestData["userZipCode"] = user.userZipCode

            // The flag and scanning label are set before the request starts, so the UI shows
            // progress at once; success clears the flag through setDigitalFootprintData, and
            // failure clears it directly.
            isDigitalFootprintLoading.value = true
            digitalFootprintLoadingStatus.value =
                BaseApplication.instance.getString(R.string.dashboard_lbl_scanning)

            val disposable = callRestApiWithoutProgressbar(apiService.callGetDigitalFootprintApi(requestData),
                requestData,
                "digitalFootprint/",
                object : RxAPICallback<DigitalFootprintResponse>() {
                    override fun onSuccessData(responseData: DigitalFootprintResponse) {
                        // Delete and Insert All Digital Footprint
                        presenceDao.deleteAllDigitalFootprintData()
                        // Deleting before inserting keeps older scan rows from remaining beside
                        // the new one. The refresh date is saved only after the insert, so a
                        // stored date always follows stored data.
                        presenceDao.insertDigitalFootprint(responseData.success!!.data!!)

                        // Store the Digital Footprint Next Refresh Date in Shared Prefs.
                        prefs.save(
                            "digitalFootprintUpdateDate",
                            responseData.success!!.data!!.nextRefreshDate!!
                        )

                        // Rest of the UI Elements operations...
                        setDigitalFootprintData(responseData.success!!.data!!)
                    }

                    override fun onFailureData(responseError: JSONObject?, throwable: Throwable?) {
                        isDigitalFootprintLoading.value = false
                        digitalFootprintLoadingStatus.value = ""
                        // A null throwable means the server answered with an error body, which is
                        // parsed as CommonResponse.Error and shown as its label followed by the
                        // tap-to-retry text; any thrown error gets the generic retry message
                        // instead.
                        if (throwable == null) {
                            val apiError: CommonResponse.Error = Gson().fromJson(
                                responseError.toString(), CommonResponse.Error::class.java
                            )
                            internetErrorMessage.setValue(apiError.label.plus(" ")
                                .plus(
                                    BaseApplication.instance
                                        .getString(R.string.btn_tap_to_retry)
                                )
                            )

                        } else {
                            internetErrorMessage.setValue(
                                BaseApplication.instance
                                    .getString(R.string.msg_something_went_wrong_tap_to_retry)
                            )
                        }
                    }
                })
            setSubscription(disposable)
        } else {
            internetErrorMessage.setValue(BaseApplication.instance.getString(R.string.dashboard_msg_no_internet))
            digitalFootprintLoadingStatus.value = ""
        }
    }

    /**
     * Set the details to Digital Footprint to update the web screen and logic
     */
    private fun setDigitalFootprintData(digitalFootprint: DigitalFootprintData) {
        // Counts genres that still have unarchived hosts, leaving out social media; for example,
        // three non-social genres with 2, 0 and 5 unarchived hosts give count 2, and the subtitle
        // is formatted with "2".
        val count = digitalFootprint.genres!!.count {
            !it!!.unarchivedHostName.isNullOrEmpty() &&
                    it.presenceCategoryId != SocialMediaIds.SOCIAL_MEDIA.toString().lowercase(Locale.ROOT)
        }
        isDigitalFootprintLoading.value = false
        // When no such genre exists, the subtitle switches to the physical footprint text instead.
        if (count > 0) {
            digitalFootprintLoadingStatus.value = BaseApplication.instance.getString(
                R.string.dashboard_cell_subtitle_update_to_digital_footprint, count.toString()
            )
        } else {
            digitalFootprintLoadingStatus.value = BaseApplication.instance
                .getString(R.string.dashboard_cell_subtitle_update_to_physical_footprint)
        }
    }


    /**************************** DB Insert and Update *******************************/
    fun getGenreListFromDatabase() {
        // Observable.just takes a value that is already computed, so this database read runs on
        // the calling thread. Only the filtering, sorting and posting inside map run on the io
        // scheduler, which is why the results are sent with postValue. Until a scan lands nothing
        // is cached, and the lists are empty.
        Observable.just(presenceDao.getAllDigitalFootprint() ?: DigitalFootprintData())
            .map { digitalFootprint ->
                val webResultList = digitalFootprint.genres!!.filter {
                    // Social media is matched by lowercasing the enum name, so stored ids must use
                    // that lowercase form to be excluded.
                    it!!.presenceCategoryId != SocialMediaIds.SOCIAL_MEDIA.toString().lowercase()
                } as ArrayList<Genre>

                // Sorts ascending by unarchived host count: genres holding 3, 0 and 1 hosts come
                // out in the order 0, 1, 3. Subtracting sizes cannot overflow, since both are
                // non-negative list sizes.
                Collections.sort(
                    webResultList,
                    java.util.Comparator { t1, t2 -> t1.unarchivedHostName!!.size.minus(t2.unarchivedHostName!!.size) })

                genreListData.postValue(webResultList)
                // The trash count is computed on the same io thread and covers archived hosts of
                // every non-social genre, not just one category.
                trashSizeObservableData.postValue(getAllArchivedFootprintList().size)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Returns the genre object from a fresh database read, so edits to it reach storage only when
     * written back, as updateRecordToDatabase does; returns null when no genre has that id.
     */
    fun getGenreFromId(categoryId: String): Genre? {
        val genres = presenceDao.getAllDigitalFootprint().genres
        return genres!!.firstOrNull {
            it!!.presenceCategoryId == categoryId
        }
    }

    /**
     * Get Only Unarchived HostName List By Category ID
     */
    fun getUnarchivedHostNameList(categoryId: String): ArrayList<HostName> {
        val digitalData = presenceDao.getAllDigitalFootprint()
        val hostNameList = arrayListOf<HostName>()

        // Hosts whose URL list is empty are left out, so a host disappears here once all its URLs
        // are moved away; an unknown category yields an empty list.
        digitalData.genres!!.find { it!!.presenceCategoryId == categoryId }?.let { genre ->
            hostNameList.addAll(genre.unarchivedHostName!!.filter { hostName -> hostName.urls!!.isNotEmpty() })
        }

        return hostNameList
    }

    /**
     * Get Only Archived HostName List By Category ID
     */
    fun getArchivedHostNameList(categoryId: String): ArrayList<HostName> {
        val digitalData = presenceDao.getAllDigitalFootprint()
        val hostNameList = arrayListOf<HostName>()

        // Applies the same rules as the unarchived lookup, this time to the archived side.
        digitalData.genres!!.find { it!!.presenceCategoryId == categoryId }?.let { genre ->
            hostNameList.addAll(genre.archivedHostName!!.filter { hostName -> hostName.urls!!.isNotEmpty() })
        }
        return hostNameList
    }

    /**
     * This method is used to call get Delete API.
     */
    fun callDeleteOrRestoreHostNameApi(
        categoryId: String,
        currentHostName: HostName,
        isArchived: Boolean,
        forTrash: Boolean,
        url: Url?
    ) {
        val userData = prefs.getUserData()!!.userProfile!!
        val requestData: HashMap<String, Any?> = HashMap()
        requestData["searchId"] = userData.id
        requestData["presenceCategoryId"] = categoryId
        requestData["hostName"] = currentHostName.hostName
        // The flag sent is the opposite of the current state: an archived host is asked to be
        // restored, and an unarchived one to be archived.
        requestData["archive"] = !isArchived
        // A null url makes the request cover the whole host name; otherwise it targets only that
        // URL, and the success branch below differs accordingly.
        requestData["url"] = url?.url

        val disposable = callRestApi(apiService.callDeleteRestoreDigitalFootprintApi(requestData),
            requestData,
            "delete/restore/physical-footprint",
            object : RxAPICallback<DigitalFootprintArchiveResponse>() {
                override fun onSuccessData(responseData: DigitalFootprintArchiveResponse) {
                    // An empty categoryId falls back to the host's own category, as with entries
                    // from getAllArchivedFootprintList, which fills that field on each host.
                    val gender =
                        getGenreFromId(if (categoryId.isEmpty()) currentHostName.presenceCategoryId!! else categoryId)
                    val response = responseData.success!!.data
                    val archivedList = gender!!.archivedHostName
                    val unArchivedList = gender.unarchivedHostName

                    // Whole-host case: the host moves between the two lists locally, without using
                    // the response data.
                    if (url == null) {
                        if (!isArchived) {
                            // If the target list already has a host of the same name, the moved
                            // URLs are appended to it; for example, archiving host h with [u1]
                            // when archived already has h with [u2] leaves h with [u2, u1].
                            // Otherwise the host object itself is added.
                            val archiveHostNameIndex = getHostnameIndexIfContains(archivedList!!, currentHostName)
                            if (archiveHostNameIndex == -1) {
                                archivedList.add(currentHostName)
                            } else {
                                val hostName = archivedList[archiveHostNameIndex]
                                hostName.urls!!.addAll(currentHostName.urls!!)
                                archivedList[archiveHostNameIndex] = hostName
                            }

                            // Remove from unarchive
                            val unArchiveHostNameIndex =
                                unArchivedList!!.indexOf(unArchivedList.find { it.hostName == currentHostName.hostName })
                            // The source entry is removed by name only after the target has been
                            // updated, so the host is never missing from both lists.
                            if (unArchiveHostNameIndex != -1) {
                                unArchivedList.removeAt(unArchiveHostNameIndex)
                            }
                        } else {
                            // Restoring mirrors the archive branch with the two lists swapped.
                            val unArchiveHostNameIndex =
                                getHostnameIndexIfContains(unArchivedList!!, currentHostName)
                            if (unArchiveHostNameIndex == -1) {
                                unArchivedList.add(currentHostName)
                            } else {
                                val hostName = unArchivedList[unArchiveHostNameIndex]
                                hostName.urls!!.addAll(currentHostName.urls!!)
                                unArchivedList[unArchiveHostNameIndex] = hostName
                            }

                            // Remove from archive
                            val archiveHostNameIndex =
                                archivedList!!.indexOf(archivedList.find { it.hostName == currentHostName.hostName })
                            if (archiveHostNameIndex != -1) {
                                archivedList.removeAt(archiveHostNameIndex)
                            }
                        }

                    } else {
                        // Single-URL case: both lists take their URL sets from the server response
                        // instead of being edited locally, so the server's split into archived and
                        // unarchived URLs is copied over.
                        if (unArchivedList!!.isNotEmpty()) {
                            val unArchiveHostNameIndex =
                                getHostnameIndexIfContains(unArchivedList, currentHostName)
                            if (unArchiveHostNameIndex != -1) {
                                val hostName = unArchivedList[unArchiveHostNameIndex]
                                hostName.urls!!.clear()
                                // The old list object is emptied before the field is pointed at
                                // the response list; a missing set of unarchived URLs becomes an
                                // empty list.
                                hostName.urls = response!!.unarchivedUrls ?: arrayListOf()
                                unArchivedList[unArchiveHostNameIndex] = hostName
                            } else {
                                // A host absent from this list is created from the response's host
                                // name and URLs.
                                val hostName = HostName().apply {
                                    hostName = response!!.hostName
                                    urls = response.unarchivedUrls
                                }
                                unArchivedList.add(hostName)
                            }
                        } else {
                            val hostName = HostName().apply {
                                hostName = response!!.hostName
                                urls = response.unarchivedUrls
                            }
                            unArchivedList.add(hostName)
                        }

                        // The archived side is updated the same way, from archivedUrls.
                        if (archivedList!!.isNotEmpty()) {
                            val archiveHostNameIndex =
                                getHostnameIndexIfContains(archivedList, currentHostName)
                            if (archiveHostNameIndex != -1) {
                                val hostName = archivedList[archiveHostNameIndex]
                                hostName.urls!!.clear()
                                hostName.urls = response!!.archivedUrls ?: arrayListOf()
                                archivedList[archiveHostNameIndex] = hostName
                            } else {
                                val hostName = HostName().apply {
                                    hostName = response!!.hostName
                                    urls = response.archivedUrls
                                }
                                archivedList.add(hostName)
                            }
                        } else {
                            val hostName = HostName().apply {
                                hostName = response!!.hostName
                                urls = response.archivedUrls
                            }
                            archivedList.add(hostName)
                        }
                    }
                    // The edited genre is written back and the visible list is refreshed.
                    // onFailureData does nothing, so a failed request leaves both the database and
                    // the lists as they were.
                    updateRecordToDatabase(gender, isArchived, forTrash)
                }

                override fun onFailureData(responseError: JSONObject?, throwable: Throwable?) {
                }
            })
        setSubscription(disposable)
    }

    /**
     * This method is used to get hostname index ,if contain
     */
    private fun getHostnameIndexIfContains(
        archiveHostNameList: ArrayList<HostName>,
        hostName: HostName
    ): Int {
        var index = -1
        // Matches by host name string only, ignoring URLs; -1 means no host of that name is
        // present.
        archiveHostNameList.firstOrNull { it.hostName == hostName.hostName }
            ?.let { archiveHostName ->
                index = archiveHostNameList.indexOf(archiveHostName)
            }
        return index
    }

    /**
     * This method used for Update UI As well as Database both.
     */
    private fun updateRecordToDatabase(currentGenre: Genre, isArchived: Boolean, forTrash: Boolean) {
        // Get Database to Genrelist and update currently restore data to database
        val digitalData = presenceDao.getAllDigitalFootprint()
        // The fresh genre list is cast to ArrayList so the stored genre with the matching id can
        // be replaced in place by the edited one; an unmatched id leaves the list unchanged before
        // the whole record is inserted again.
        val genreList = digitalData.genres as ArrayList<Genre?>
        genreList.firstOrNull { it!!.presenceCategoryId == currentGenre.presenceCategoryId!! }?.let {
            genreList[genreList.indexOf(it)] = currentGenre
        }
        digitalData.genres = genreList
        presenceDao.insertDigitalFootprint(digitalData)

        // Check for View List Update According to Observe Changes
        checkForUpdatedList(currentGenre.presenceCategoryId, isArchived, forTrash)
    }

    /**
     * forTrash shows archived hosts from every category. Otherwise isArchived picks this
     * category's archived list, or its unarchived list plus a trash count for the same category.
     * The flag holds the state before the request, so after restoring an archived host, the
     * archived list is shown again without it.
     */
    fun checkForUpdatedList(categoryID: String?, isArchived: Boolean, forTrash: Boolean) {
        if (!forTrash) {
            if (isArchived) {
                hostNameListData.value = getArchivedHostNameList(categoryID!!)
            } else {
                trashSizeObservableData.value = getArchivedHostNameList(categoryID!!).size
                hostNameListData.value = getUnarchivedHostNameList(categoryID)
            }
        } else {
            hostNameListData.value = getAllArchivedFootprintList()
        }
    }

    private fun getAllArchivedFootprintList(): ArrayList<HostName> {
        val mainList = (presenceDao.getAllDigitalFootprint() ?: DigitalFootprintData()).genres
        val hostNameList = mainList!!.filter {
            it!!.presenceCategoryId != SocialMediaIds.SOCIAL_MEDIA.toString().lowercase()
        } as ArrayList<Genre>

        val archivedList = arrayListOf<HostName>()
        hostNameList.forEach { genre ->
            genre.archivedHostName!!.forEach { hostName ->
                if (hostName.urls!!.isNotEmpty()) {
                    // These fields are set on the stored host objects themselves, so users of the
                    // flattened list know each host's category; callDeleteOrRestoreHostNameApi
                    // reads it when given an empty categoryId.
                    hostName.presenceCategoryId = genre.presenceCategoryId
                    hostName.presenceCategory = genre.presenceCategory
                    archivedList.add(hostName)
                }
            }
        }
        return archivedList
    }

    /**
     * Filtering, sorting and posting match getGenreListFromDatabase, and here too the database
     * read runs before the io scheduler is involved.
     */
    fun getOptOutListFromDatabase() {
        Observable.just(presenceDao.getAllDigitalFootprint())
            .map { digitalFootprint ->
                val webResultList = digitalFootprint.genres!!.filter {
                    it!!.presenceCategoryId != SocialMediaIds.SOCIAL_MEDIA.toString().lowercase()
                } as ArrayList<Genre>

                Collections.sort(
                    webResultList,
                    Comparator { t1, t2 -> t1.unarchivedHostName!!.size.minus(t2.unarchivedHostName!!.size) })

                genreListData.postValue(webResultList)
                trashSizeObservableData.postValue(getAllArchivedFootprintList().size)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
