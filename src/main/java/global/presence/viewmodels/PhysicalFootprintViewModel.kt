/*
 * Loads the user's physical footprints from the server or from the local database and publishes
 * them to the UI as LiveData. The lists are split into unarchived and archived, alongside a trash
 * count, a loading flag and a status text. getPhysicalFootprintsList picks the source from a
 * refresh time saved in Prefs. A successful fetch replaces the database contents, saves the next
 * refresh time and then reads back through setPhysicalFootprintListFromDatabase, so both paths end
 * in the same publishing step. callDeleteOrRestoreFootprintApi moves one detail between the
 * archived and unarchived lists after the server confirms. checkForUpdatedDetailAttributeList
 * refills detailAttributeList for one footprint; both it and the delete/restore callback call
 * value!! on that list, so it must already hold a value.
 */
package global.presence.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import global.presence.R
import global.presence.base.BaseApplication
import global.presence.base.BaseViewModel
import global.presence.data.db.ArchivedPhysicalFootprint
import global.presence.data.db.Attribute
import global.presence.data.db.Detail
import global.presence.data.db.PresenceDao
import global.presence.data.db.UnarchivedPhysicalFootprint
import global.presence.data.local.PhysicalFootprintIds
import global.presence.data.response.AuthApiResponse
import global.presence.data.response.CommonResponse
import global.presence.data.response.PhysicalFootprintApiResponse
import global.presence.network.ApiService
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.utils.AppUtils.convertStringDateToTimestamp
import global.presence.utils.AppUtils.hasInternet
import global.presence.utils.AppUtils.plusAssign
import global.presence.utils.Prefs
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * The injected PresenceDao is called directly on the calling thread by every method here except
 * the map block in setPhysicalFootprintListFromDatabase.
 */
class PhysicalFootprintViewModel @Inject constructor(application: Application, val prefs: Prefs, val presenceDao: PresenceDao) :
    BaseViewModel(application) {

    /**
     * Built once per view model from prefs, so every request in this class uses the same service
     * instance.
     */
    private val apiService: ApiService = RetrofitManager(prefs).getRetrofitApiService()
    /**
     * Each private MutableLiveData is created lazily on first use and is exposed through a
     * read-only or mutable getter further down.
     */
    private val _unarchivedPhysicalFootprintList by lazy { MutableLiveData<List<UnarchivedPhysicalFootprint>>() }
    private val _archivedPhysicalFootprintList by lazy { MutableLiveData<List<ArchivedPhysicalFootprint>>() }
    private val _trashSizeObservable by lazy { MutableLiveData<Int>() }
    private val _deleteRestoreResponse by lazy { MutableLiveData<CommonResponse>() }
    private val _detailAttributeList by lazy { MutableLiveData<ArrayList<Detail>>() }
    private val _isPhysicalFootprintLoading by lazy { MutableLiveData<Boolean>() }
    private val _physicalFootprintLoadingStatus by lazy { MutableLiveData<String>() }

    /**
     * Counts archived details, not archived footprints: two archived footprints holding 3 and 2
     * details give 5.
     */
    val trashSizeObservable: LiveData<Int>
        get() = _trashSizeObservable
    val unarchivedPhysicalFootprintList: LiveData<List<UnarchivedPhysicalFootprint>>
        get() = _unarchivedPhysicalFootprintList

    val archivedPhysicalFootprintList: LiveData<List<ArchivedPhysicalFootprint>>
        get() = _archivedPhysicalFootprintList

    /**
     * Emits the server reply of the last successful delete or restore, after the local database
     * and detailAttributeList have been updated.
     */
    val commonResponse: LiveData<CommonResponse>
        get() = _deleteRestoreResponse

    val detailList: LiveData<ArrayList<Detail>>
        get() = _detailAttributeList

    /**
     * Seeds the backing list through the AppUtils plusAssign extension; later calls to
     * checkForUpdatedDetailAttributeList and the delete/restore callback rely on this list having
     * a value.
     */
    fun setDetailList(detailList: ArrayList<Detail>) {
        _detailAttributeList += detailList
    }

    // Cached footprints are used until the refresh date returned by the server has passed
    fun getPhysicalFootprintsList() {
        // An empty string means no refresh time has been saved yet, so the API is called.
        val physicalFootprintUpdateTimeStamp = prefs.getString("physicalFootprintUpdateDate", "")
        if (physicalFootprintUpdateTimeStamp.isNotEmpty()) {
            // A saved refresh time that is later than or equal to now keeps the cached database
            // rows; a past one triggers a new fetch.
            val physicalFootprintUpdateTimeTimeMillis = convertStringDateToTimestamp(physicalFootprintUpdateTimeStamp,
                "yyyy-MM-dd'T'HH:mm:ss.SSS"
            )
            if (physicalFootprintUpdateTimeTimeMillis >= System.currentTimeMillis())
                setPhysicalFootprintListFromDatabase()
            else
                callGetPhysicalFootprintApi()
        } else {
            callGetPhysicalFootprintApi()
        }
    }

    private fun callGetPhysicalFootprintApi() {
        // When offline, only the error message and the status text change; the loading flag keeps
        // whatever value it had.
        if (hasInternet(getApplication())) {
            // Clears any earlier error before the new request starts.
            internetErrorMessage.value = ""
            isPhysicalFootprintLoading.value = true
            physicalFootprintLoadingStatus.value =
                BaseApplication.instance.getString(R.string.dashboard_lbl_scanning)
            // Both the saved user data and its profile are force-unwrapped, so this throws if no
            // user is stored in Prefs.
            val userProfile: AuthApiResponse.Success.UserData.UserProfile? = prefs.getUserData()!!.userProfile
            val headerMap: HashMap<String, Any?> = HashMap()
            headerMap["userSearchId"] = userProfile!!.id
            // The profile id is sent as userSearchId, and the returned disposable is registered
            // through setSubscription below.
            val disposable = callRestApiWithoutProgressbar(apiService.callGetPhysicalFootprintApi(headerMap), headerMap, "getPhysicalFootprint",
                object : RxAPICallback<PhysicalFootprintApiResponse>() {
                    override fun onSuccessData(t: PhysicalFootprintApiResponse) {
                        // Deleting before inserting ensures that footprints the server no longer
                        // returns do not linger in the database.
                        presenceDao.deleteAllPhysicalFootprintData()
                        presenceDao.insertPhysicalFootprint(t.success!!.data!!)
                        // This saved value is what getPhysicalFootprintsList compares against the
                        // current time on its next call.
                        prefs.save(
                            "physicalFootprintUpdateDate",
                            t.success!!.data!!.nextPhysicalFootprintRefreshDate!!
                        )
                        setPhysicalFootprintListFromDatabase()

                    }

                    override fun onFailureData(t: JSONObject?, throwable: Throwable?) {
                        isPhysicalFootprintLoading.value = false
                        physicalFootprintLoadingStatus.value = ""
                        // A null throwable means the server answered with an error body, which is
                        // parsed as CommonResponse.Error so its label can be shown with the retry
                        // hint; any thrown error gets the generic retry message instead.
                        if (throwable == null) {
                            val jsonError =
                                Gson().fromJson(t.toString(), CommonResponse.Error::class.java)
                            internetErrorMessage.value = jsonError.label.plus(" ").plus(
                                BaseApplication.instance.getString(
                                    R.string.btn_tap_to_retry
                                )
                            )
                        } else {
                            internetErrorMessage.value =
                                BaseApplication.instance?.getString(R.string.msg_something_went_wrong_tap_to_retry)
                        }
                    }

                })
            setSubscription(disposable)
        } else {
            internetErrorMessage.value =
                BaseApplication.instance.getString(R.string.dashboard_msg_no_internet)
            physicalFootprintLoadingStatus.value = ""
        }
    }

    /**
     * Observable.just evaluates the DAO read eagerly on the calling thread, and only the map block
     * runs on the io scheduler. That is why every LiveData update inside uses postValue.
     */
    fun setPhysicalFootprintListFromDatabase() {
        Observable.just(presenceDao.getAllPhysicalFootprint()).map {
            // Gender is not shown as a footprint
            val unarchivedPhysicalFootprints = it.unarchivedPhysicalFootprints!!.filter {
                // Both ids are lowercased before comparing, so a GENDER entry in any letter case
                // is left out of both lists.
                it!!.id.lowercase(Locale.getDefault()) != PhysicalFootprintIds.GENDER.toString().lowercase()
            } as List<UnarchivedPhysicalFootprint>
            val archivedPhysicalFootprints = it.archivedPhysicalFootprints!!.filter {
                it!!.id.lowercase(Locale.getDefault()) != PhysicalFootprintIds.GENDER.toString()
                    .lowercase(Locale.ROOT)
            } as List<ArchivedPhysicalFootprint>

            _unarchivedPhysicalFootprintList.postValue(unarchivedPhysicalFootprints)
            _archivedPhysicalFootprintList.postValue(archivedPhysicalFootprints)

            // Sums the detail counts of the archived footprints for the trash badge; for example,
            // 3 plus 2 details post 5.
            var sizeArch = 0
            archivedPhysicalFootprints.forEach {
                sizeArch += it.details!!.size
            }
            _trashSizeObservable.postValue(sizeArch)

            var sizeUnArch = 0
            unarchivedPhysicalFootprints.forEach {
                sizeUnArch += it.details!!.size
            }
            // With any unarchived details, the status shows their count: 4 details format the
            // first string with "4". With none, the second string is shown.
            if (sizeUnArch > 0) {
                _physicalFootprintLoadingStatus.postValue(
                    BaseApplication.instance.getString(
                        R.string.dashboard_cell_subtitle_update_to_digital_footprint, sizeUnArch.toString()
                    )
                )
            } else {
                _physicalFootprintLoadingStatus.postValue(
                    BaseApplication.instance.getString(
                        R.string.dashboard_cell_subtitle_update_to_physical_footprint
                    )
                )
            }
            // The loading flag is cleared only after the lists, the trash size and the status have
            // been posted.
            _isPhysicalFootprintLoading.postValue(false)

        }.subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    // On success the detail is moved between the unarchived and archived footprints in the local database
    fun callDeleteOrRestoreFootprintApi(footprintIds: String, isArchived: Boolean, attributeId: String) {
        // isArchived true moves the detail from an unarchived footprint to an archived one, and
        // false moves it back. The same flag goes to the server as "archive", together with the
        // footprint and attribute ids.
        val userProfile: AuthApiResponse.Success.UserData.UserProfile? =
            prefs.getUserData()!!.userProfile
        val headerMap: HashMap<String, Any?> = HashMap()
        headerMap["userSearchId"] = userProfile!!.id
        headerMap["footprintId"] = footprintIds
        headerMap["attributeId"] = attributeId
        headerMap["archive"] = isArchived

        val disposable = callRestApi(
            apiService.callDeleteRestorePhysicalFootprintApi(headerMap),
            headerMap,
            "delete/restore/physical-footprint",
            object : RxAPICallback<CommonResponse>() {
                override fun onSuccessData(t: CommonResponse) {
                    // isMatch records whether the target side already has a footprint with the
                    // same id. detailItem keeps the moved detail for the final removal from
                    // detailAttributeList.
                    var isMatch = false
                    var detailItem: Detail? = null
                    // Archive path: only runs when the source footprint exists among the
                    // unarchived ones; otherwise nothing in the database changes.
                    if (isArchived) {
                        val allPhysicalFootprint = presenceDao.getAllPhysicalFootprint()
                        val unArchivedFootprint: UnarchivedPhysicalFootprint? =
                            allPhysicalFootprint!!.unarchivedPhysicalFootprints!!.find { (it!!.id == footprintIds) }
                        unArchivedFootprint?.let {
                            detailItem = it.details!!.find { it.attributeId == attributeId }
                            // When an archived footprint with the same id exists, the detail is
                            // appended to it. Otherwise a new ArchivedPhysicalFootprint is created
                            // with the source footprint's id and title and only this detail. For
                            // example, archiving the first detail of footprint "x" while the trash
                            // has no "x" creates one archived "x" holding one detail.
                            if (allPhysicalFootprint.archivedPhysicalFootprints!!.isNotEmpty()) {
                                for (archivedFootprint in allPhysicalFootprint.archivedPhysicalFootprints!!) {
                                    if (archivedFootprint!!.id == unArchivedFootprint.id) {
                                        isMatch = true
                                        (archivedFootprint.details!! as ArrayList<Detail>).add(detailItem!!)
                                        break
                                    }
                                }
                                if (!isMatch) {
                                    val detailList: ArrayList<Detail> = ArrayList()
                                    detailList.add(detailItem!!)
                                    val archFootprint =
                                        ArchivedPhysicalFootprint(
                                            unArchivedFootprint.id,
                                            unArchivedFootprint.title,
                                            detailList
                                        )
                                    (allPhysicalFootprint.archivedPhysicalFootprints as ArrayList<ArchivedPhysicalFootprint>).add(
                                        archFootprint
                                    )
                                }
                            } else {
                                val detailList: ArrayList<Detail> = ArrayList()
                                detailList.add(detailItem!!)
                                val archFootprint =
                                    ArchivedPhysicalFootprint(
                                        unArchivedFootprint.id,
                                        unArchivedFootprint.title,
                                        detailList
                                    )
                                (allPhysicalFootprint.archivedPhysicalFootprints as ArrayList<ArchivedPhysicalFootprint>).add(
                                    archFootprint
                                )
                            }
                            (unArchivedFootprint.details!! as ArrayList<Detail>).remove(detailItem)
                            // The whole modified object is written back, which is the same call
                            // used to store a fresh server result.
                            presenceDao.insertPhysicalFootprint(allPhysicalFootprint)
                            presenceDao.getAllPhysicalFootprint()
                            // The trash size is recomputed from the in-memory object and set
                            // synchronously with value.
                            _trashSizeObservable.value = allPhysicalFootprint.archivedPhysicalFootprints!!.sumOf { it!!.details!!.size }
                        }
                    } else {
                        // Restore path: mirrors the archive path with the two sides swapped, and
                        // only runs when the archived footprint is found.
                        val allPhysicalFootprint = presenceDao.getAllPhysicalFootprint()
                        val archFootprint: ArchivedPhysicalFootprint? =
                            allPhysicalFootprint!!.archivedPhysicalFootprints!!.find { (it!!.id == footprintIds) }
                        archFootprint?.let {
                            presenceDao.insertPhysicalFootprint(allPhysicalFootprint)
                            detailItem = archFootprint.details!!.find { it.attributeId == attributeId }
                            // When an unarchived footprint with the same id exists, the detail
                            // joins it. Otherwise a new UnarchivedPhysicalFootprint is created
                            // with the archived footprint's id and title.
                            if (allPhysicalFootprint.unarchivedPhysicalFootprints!!.isNotEmpty()) {
                                for (unarchivedFootprint in allPhysicalFootprint.unarchivedPhysicalFootprints!!) {
                                    if (unarchivedFootprint!!.id == archFootprint.id) {
                                        isMatch = true
                                        (unarchivedFootprint.details!! as ArrayList<Detail>).add(detailItem!!)
                                        break
                                    }
                                }
                                if (!isMatch) {
                                    val detailList: ArrayList<Detail> = ArrayList()
                                    detailList.add(detailItem!!)
                                    val archFootprintItem =
                                        UnarchivedPhysicalFootprint(
                                            archFootprint.id,
                                            archFootprint.title,
                                            detailList
                                        )
                                    (allPhysicalFootprint.unarchivedPhysicalFootprints as ArrayList<UnarchivedPhysicalFootprint>).add(
                                        archFootprintItem
                                    )
                                }
                            } else {
                                val detailList: ArrayList<Detail> = ArrayList()
                                detailList.add(detailItem!!)
                                val archFootprintItem =
                                    UnarchivedPhysicalFootprint(
                                        archFootprint.id,
                                        archFootprint.title,
                                        detailList
                                    )
                                (allPhysicalFootprint.unarchivedPhysicalFootprints as ArrayList<UnarchivedPhysicalFootprint>).add(
                                    archFootprintItem
                                )
                            }
                            (archFootprint.details!! as ArrayList<Detail>).remove(detailItem)
                            // Persists the moved detail and refreshes the trash count, exactly as
                            // the archive path does.
                            presenceDao.insertPhysicalFootprint(allPhysicalFootprint)
                            presenceDao.getAllPhysicalFootprint()
                            _trashSizeObservable.value = allPhysicalFootprint.archivedPhysicalFootprints!!.sumOf { it!!.details!!.size }
                        }
                    }

                    // Removes only the first detail on screen whose attributeId matches the moved
                    // one, and stops there so the list is not iterated after being changed.
                    for (detail in detailAttributeList.value!!) {
                        if (detail.attributeId == detailItem!!.attributeId) {
                            detailAttributeList.value!!.remove(detail)
                            break
                        }
                    }
                    // Reassigning the same list notifies observers of the in-place removal,
                    // because mutating the list alone does not trigger LiveData.
                    detailAttributeList.value = detailAttributeList.value
                    _deleteRestoreResponse.value = t

                }

                // A failure leaves the database, detailAttributeList and commonResponse unchanged.
                override fun onFailureData(t: JSONObject?, throwable: Throwable?) {

                }

            }
        )
        setSubscription(disposable)
    }

    /**
     * Reads the database on the calling thread and returns the first unarchived footprint with a
     * matching id, or null when there is none.
     */
    fun getUnarchivedFootprint(footprintId: String): UnarchivedPhysicalFootprint? {

        val allPhysicalFootprint = presenceDao.getAllPhysicalFootprint()
        allPhysicalFootprint!!.unarchivedPhysicalFootprints!!.forEach {
            if (it!!.id == footprintId) {
                return it
            }
        }
        return null
    }

    /**
     * Same lookup as getUnarchivedFootprint, run over the archived footprints.
     */
    fun getArchivedFootprint(footprintId: String): ArchivedPhysicalFootprint? {

        val allPhysicalFootprint = presenceDao.getAllPhysicalFootprint()
        allPhysicalFootprint!!.archivedPhysicalFootprints!!.forEach {
            if (it!!.id == footprintId) {
                return it
            }
        }
        return null
    }

    fun checkForUpdatedDetailAttributeList(
        footprintId: String,
        isArchived: Boolean,
        addressType: String?
    ) {
        // Replaces the contents of detailAttributeList for one footprint, reading the database on
        // the calling thread. An unknown unarchived id returns early and leaves the list
        // untouched.
        val allPhysicalFootprint = presenceDao.getAllPhysicalFootprint()
        if (!isArchived) {
            val footprintList = allPhysicalFootprint!!.unarchivedPhysicalFootprints!!
            val footprintItem = footprintList.find {
                it!!.id == footprintId
            } ?: return

            // Only an id equal to the lowercased ADDRESS id takes the address branch; any other
            // unarchived footprint publishes all of its details.
            if (footprintId != PhysicalFootprintIds.ADDRESS.toString().lowercase()) {
                detailAttributeList.value!!.clear()
                detailAttributeList += footprintItem.details!!
            } else {
                // Address details are split into current and historical addresses
                val addressList: ArrayList<Detail> = arrayListOf()
                // Only the exact string "CurrentAddress" selects current addresses; any other
                // addressType, including null, selects historical ones.
                if (addressType == "CurrentAddress") {
                    footprintItem.details!!.forEach { detail ->
                        for (attribute in detail.attribute!!) {
                            // The marker attribute matches ignoring case and is removed from the
                            // detail before that detail is kept. The break ends the loop right
                            // after that removal.
                            if (attribute!!.value!!.equals("CurrentAddress", true)) {
                                (detail.attribute as ArrayList<Attribute>).remove(attribute)
                                addressList.add(detail)
                                break
                            }
                        }
                    }
                } else {
                    footprintItem.details!!.forEach { detail ->
                        for (attribute in detail.attribute!!) {
                            if (attribute!!.value!!.equals("HistoricalAddress", true)) {
                                (detail.attribute as ArrayList<Attribute>).remove(attribute)
                                addressList.add(detail)
                                break
                            }
                        }
                    }
                }
                detailAttributeList.value!!.clear()
                detailAttributeList += addressList
            }

        } else {
            // Archived footprints have no address split; the first footprint with a matching id
            // supplies all its details.
            val footprintList = allPhysicalFootprint!!.archivedPhysicalFootprints!!
            for (footprint in footprintList) {
                if (footprint!!.id == footprintId) {
                    detailAttributeList.value!!.clear()
                    // Each detail is stamped with its footprint's title as footprintName before
                    // publishing.
                    footprint.details!!.forEach {
                        it.footprintName = footprint.title
                    }
                    detailAttributeList += footprint.details!!
                    break
                }
            }
        }
    }

    /**
     * Exposes the same backing list as detailList, but as MutableLiveData, so code in this class
     * and its callers can reassign it.
     */
    val detailAttributeList: MutableLiveData<ArrayList<Detail>>
        get() = _detailAttributeList

    /**
     * Mutable so callGetPhysicalFootprintApi can set it directly with value from the main thread.
     */
    val physicalFootprintLoadingStatus: MutableLiveData<String>
        get() = _physicalFootprintLoadingStatus

    /**
     * Mutable for the same reason; it is set to true when a fetch starts and false on failure or
     * after publishing.
     */
    val isPhysicalFootprintLoading: MutableLiveData<Boolean>
        get() = _isPhysicalFootprintLoading


}
