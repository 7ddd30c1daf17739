/*
 * Drives the hive (swarm) screens: it builds the dashboard hive list, the member list of one hive,
 * the paged activity log, and the social media connection state, and it exposes each result
 * through LiveData. Every server call goes through apiService and is wrapped in callRestApi or
 * callRestApiWithoutProgressbar and setSubscription, which come from the ContactsViewModel
 * hierarchy; success callbacks reshape the response and post it. Phone contacts in
 * contactsLiveData are shared state: members, invitees and log entries take contact names by
 * comparing numbers normalised with getOnlyPhoneNumber. Some calls depend on earlier state: join,
 * decline and logs read the last hiveDetailResponse; create and add-member read the list set by
 * setInvitedContactsList; updateHiveMemberList and setMyRoleInHive read hiveMembersList. Log
 * paging keeps pageNumber, latestDate and the loading flags between calls.
 */
package global.presence.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import global.presence.R
import global.presence.base.BaseApplication
import global.presence.data.apirequest.AddHiveMemberRequest
import global.presence.data.apirequest.CreateHiveRequest
import global.presence.data.apirequest.CreateHiveRequest.InvitedNumber
import global.presence.data.local.Contact
import global.presence.data.local.SocialMedia
import global.presence.data.response.CommonResponse
import global.presence.data.response.DeleteImageResponse
import global.presence.data.response.GetSwarmsListResponse
import global.presence.data.response.HiveDetailResponse
import global.presence.data.response.HiveDetailResponse.Success.HiveData
import global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel
import global.presence.data.response.HiveLogsResponse
import global.presence.data.response.HiveUserProfileResponse
import global.presence.network.RetrofitManager
import global.presence.network.RxAPICallback
import global.presence.ui.helper.FacebookUserData
import global.presence.utils.AppUtils
import global.presence.utils.AppUtils.getConvertFromOneDateToAnother
import global.presence.utils.Prefs
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import twitter4j.User
import twitter4j.auth.AccessToken as TwitterAccessToken

/**
 * Extends ContactsViewModel, so contactsLiveData, internetErrorMessage, apiErrorMessage and the
 * REST and subscription helpers used below are not declared here; prefs must hold a logged-in
 * userData with a userProfile, because nearly every method asserts both with !!.
 */
class HiveViewModel @Inject constructor(
    application: Application,
    val prefs: Prefs
) :
    ContactsViewModel(application) {

    /**
     * The JvmName keeps the Java-visible getter as getIsHiveDetailsLoading. The flag is raised by
     * callApiForGetHiveDetail and lowered only in the success path of callApiToGetHiveLogs.
     */
    @get:JvmName("getIsHiveDetailsLoading")
    val isHiveDetailsLoading: LiveData<Boolean> get() = isHiveDetailsLoadingMutable
    /**
     * Starts as false, so observers see "not loading" before any request.
     */
    private val isHiveDetailsLoadingMutable by lazy { MutableLiveData(false) }

    /**
     * Comma-separated member and invitee names built at the end of syncHiveDataWithPhoneContact,
     * with "You" standing for the current user.
     */
    val hiveMembersName: LiveData<String> get() = hiveMembersNameMutable
    private val hiveMembersNameMutable by lazy { MutableLiveData<String>() }

    /**
     * Set after each log page: true only when the page just loaded was page 1.
     */
    var isScrollToBottom = false
    /**
     * This class only ever clears the flag, after a log page arrives; raising it is left to
     * callers.
     */
    var isLoading = false
    /**
     * Date of the run of log entries being grouped under one header; kept when a page comes back
     * empty and cleared to "" after the closing header of the last page.
     */
    private var latestDate: String? = null
    /**
     * True once a log page comes back empty or short; false after a full page.
     */
    var isListCompletelyLoaded = false
    /**
     * Next log page to request; reset to 1 by callApiForGetHiveDetail and incremented after each
     * non-empty page.
     */
    private var pageNumber = 1
    /**
     * Shown while a log page after the first is in flight and hidden when the page is published.
     */
    val loadMoreVisibility = MutableLiveData<Boolean>()

    val createHiveResponse: LiveData<HiveDetailResponse>
        get() = createHiveResponseMutable
    private val createHiveResponseMutable by lazy { MutableLiveData<HiveDetailResponse>() }

    /**
     * The Retrofit service is built once, when the view model is constructed, from a
     * RetrofitManager given prefs.
     */
    private val apiService = RetrofitManager(prefs).retrofitApiService
    /**
     * Joined members first, then invited contacts. updateHiveMemberList and callApiToLeaveHive
     * change the held list in place, so it must be non-null before they run.
     */
    val hiveMembersList =
        MutableLiveData<ArrayList<HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail?>>()

    val hiveUserProfileResponse: LiveData<HiveUserProfileResponse>
        get() = hiveUserProfileResponseMutable
    private val hiveUserProfileResponseMutable by lazy { MutableLiveData<HiveUserProfileResponse>() }

    val hiveDetailResponse: LiveData<HiveDetailResponse>
        get() = hiveDetailResponseMutable
    private val hiveDetailResponseMutable by lazy { MutableLiveData<HiveDetailResponse>() }

    val invitationError: LiveData<String> get() = invitationErrorMutable
    private val invitationErrorMutable by lazy { MutableLiveData<String>() }

    val joinHiveResponse: LiveData<HiveDetailResponse>
        get() = joinHiveResponseMutable
    private val joinHiveResponseMutable by lazy { MutableLiveData<HiveDetailResponse>() }

    val rejectHiveResponse: LiveData<HiveDetailResponse>
        get() = rejectHiveResponseMutable
    private val rejectHiveResponseMutable by lazy { MutableLiveData<HiveDetailResponse>() }

    val hiveLogsList: LiveData<List<HiveLogsResponse.Success.HiveLog>>
        get() = hiveLogsListMutable
    private val hiveLogsListMutable by lazy { MutableLiveData<List<HiveLogsResponse.Success.HiveLog>>() }

    val invitedContactsList: LiveData<ArrayList<Contact>>
        get() = invitedContactListMutable
    private val invitedContactListMutable by lazy { MutableLiveData<ArrayList<Contact>>() }

    val leaveOrReportHiveResponse: LiveData<HiveDetailResponse>
        get() = leaveOrReportHiveResponseMutable
    private val leaveOrReportHiveResponseMutable by lazy { MutableLiveData<HiveDetailResponse>() }

    val deleteImageResponse: LiveData<DeleteImageResponse>
        get() = deleteImageResponseMutable
    private val deleteImageResponseMutable by lazy { MutableLiveData<DeleteImageResponse>() }

    /**
     * Names of the SocialMedia entries connected in this session. The same list instance is posted
     * on the EventBus after each change.
     */
    val hiveSocialMediaLoginList = ArrayList<String>()

    /**
     * The first entry is a placeholder with swarmType 1, followed by invited hives (type 2) and
     * joined hives (type 3); see createSwarmList.
     */
    val hiveList: LiveData<List<HiveDetailResponse.Success.HiveData.SwarmModel>>
            get() = hiveListMutable
    private val hiveListMutable by lazy { MutableLiveData<List<HiveDetailResponse.Success.HiveData.SwarmModel>>() }

    /**
     * True after a connect call succeeds and false after a disconnect.
     * setSocialMediaConnectionStatus also sets it from server data.
     */
    val connectDisconnectSocialMediaStatus by lazy { MutableLiveData<Boolean>() }
    /**
     * Status line text for the dashboard: "scanning" while loading, empty on error, and a summary
     * chosen in createSwarmList.
     */
    val hiveLoadingStatus by lazy { MutableLiveData<String>() }
    /**
     * True when at least one joined hive has a positive badge count.
     */
    val showWarning by lazy { MutableLiveData(false) }
    /**
     * True when the response carried an invitedSwarms list, even an empty one.
     */
    val isInvitationAvailable by lazy { MutableLiveData<Boolean>() }
    val isSwarmListLoading by lazy { MutableLiveData(false) }

    /**
     * Filled by setMyRoleInHive; it keeps its previous value when the current user is not among
     * the members.
     */
    var myRoleInHive: String? = null


    /**
     * Must be called before callApiForCreateHive or callApiForAddHiveMember, because
     * getInviteMemberList asserts this value with !!.
     */
    fun setInvitedContactsList(contactList: ArrayList<Contact>) {
        invitedContactListMutable.value = contactList
    }

    /**
     * Posts a placeholder-only list at once, so the UI has its first entry before the network
     * answers, and then requests the real list when the device has internet.
     */
    fun callGetHiveListApi() {
        createSwarmList(null)
        if (AppUtils.hasInternet(getApplication<Application>())) {
            internetErrorMessage.value = ""
            // Throws a NullPointerException if no user profile is stored in prefs.
            val userProfile = prefs.userData!!.userProfile
            val requestParam = HashMap<String, Any?>()
            requestParam["searchId"] = userProfile!!.id
            isSwarmListLoading.value = true
            hiveLoadingStatus.value = BaseApplication.instance.getString(R.string.dashboard_lbl_scanning)
            // Uses the no-progress-bar variant; the dashboard shows hiveLoadingStatus and
            // isSwarmListLoading instead.
            setSubscription(
                this.callRestApiWithoutProgressbar(
                    apiService.callGetSwarmListApi(requestParam),
                    requestParam,
                    "getMySwarms",
                    object : RxAPICallback<GetSwarmsListResponse>() {
                        // The full list replaces the placeholder-only one posted at the start.
                        override fun onSuccessData(swarmsListResponse: GetSwarmsListResponse) {
                            isSwarmListLoading.value = false
                            createSwarmList(swarmsListResponse)
                        }

                        // A null throwable means the server sent an error body, which is parsed as
                        // CommonResponse.Error, and its label gets a "tap to retry" suffix.
                        // Otherwise an exception occurred, and a generic retry message is shown.
                        override fun onFailureData(error: JSONObject?, throwable: Throwable?) {
                            isSwarmListLoading.value = false
                            hiveLoadingStatus.value = ""
                            if (throwable == null) {
                                val apiError =
                                    Gson().fromJson(error.toString(), CommonResponse.Error::class.java)
                                internetErrorMessage.value = apiError.label + " " +
                                        BaseApplication.instance.getString(R.string.btn_tap_to_retry)
                            } else internetErrorMessage.value =
                                BaseApplication.instance.getString(R.string.msg_something_went_wrong_tap_to_retry)
                        }
                    })
            )
        } else {
            // Without internet no request is sent; only the placeholder list posted above remains.
            internetErrorMessage.value = BaseApplication.instance.getString(R.string.dashboard_msg_no_internet)
            hiveLoadingStatus.value = ""
        }
    }

    /**
     * Builds the dashboard list in a fixed order: placeholder, invited, joined. Example: 2 invited
     * hives and 1 joined hive with badgeCount 3 give 4 entries, showWarning true and the
     * "attention required" text. A null response gives only the placeholder and the "create your
     * first hive" text.
     */
    private fun createSwarmList(swarmsListResponse: GetSwarmsListResponse?) {
        val swarmList = ArrayList<SwarmModel>()
        swarmList.add(SwarmModel().apply { swarmType = 1 })

        var isAnyNotificationPending = false
        // Cleared first, so a later call with no invitations does not leave a stale true.
        isInvitationAvailable.value = false

        if (swarmsListResponse != null) {
            if(swarmsListResponse.success!!.data!!.invitedSwarms != null) {
                swarmsListResponse.success!!.data!!.invitedSwarms!!.forEach {
                    // Entries are tagged in place on the response objects, which are then shared
                    // with the list.
                    it!!.swarmType = 2
                    swarmList.add(it)
                }
                isInvitationAvailable.value = true
            }

            if(swarmsListResponse.success!!.data!!.joinedSwarms != null) {
                swarmsListResponse.success!!.data!!.joinedSwarms!!.forEach {
                    it!!.swarmType = 3
                    swarmList.add(it)
                    // Once one badge is found, the rest are not checked; badgeCount is asserted
                    // non-null for every joined hive checked before that.
                    if (!isAnyNotificationPending) {
                        if (it.badgeCount!! > 0)
                            isAnyNotificationPending = true
                    }
                }
            }
        }
        if (!isAnyNotificationPending) {
            // A size of 1 means only the placeholder, so the user belongs to no hive and has no
            // invitations.
            if(swarmList.size == 1)
                hiveLoadingStatus.value =
                    BaseApplication.instance.getString(R.string.dashboard_lbl_create_your_first_hive)
            else
                hiveLoadingStatus.value =
                    BaseApplication.instance.getString(R.string.dashboard_hive_section_look_out_for_each_other)
            showWarning.value = false
        } else {
            showWarning.value = true
            hiveLoadingStatus.value = BaseApplication.instance.getString(R.string.dashboard_attention_required)
        }
        // Posted last, after the status and warning values, so observers of the list read them
        // already updated.
        hiveListMutable.value = swarmList
    }

    /**
     * Replaces the member list with the hive's joined members followed by its invited contacts.
     * Only invitees get contact names here. invitedContacts is asserted non-null on both branches.
     */
    fun setHiveMembersList(hiveData: HiveData?) {
        val hiveMembersList =
            ArrayList<HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail?>()
        hiveMembersList.addAll(hiveData!!.swarmModel!!.swarmMemberDetails!!)
        if (contactsLiveData.value != null) {
            // For each invitee every contact is checked. A match sets the contact's name; a
            // non-match only fills "Unknown" when the name is still null. Example: contacts [A (no
            // match), B (match)] with a null name gives "Unknown", then B's name. With several
            // matches the last one wins.
            hiveData.swarmModel!!.invitedContacts?.forEach { inviteMember ->
                for (contact in contactsLiveData.value as ArrayList<Contact>) {
                    if (getOnlyPhoneNumber(inviteMember!!.phoneNumber!!) == getOnlyPhoneNumber(contact.number)) {
                        inviteMember.userName = contact.name
                    } else {
                        inviteMember.userName = inviteMember.userName ?: "Unknown"
                    }
                }
            }
            hiveMembersList.addAll(hiveData.swarmModel!!.invitedContacts!!)
        } else {
            hiveMembersList.addAll(hiveData.swarmModel!!.invitedContacts!!)
        }
        this.hiveMembersList.value = hiveMembersList
    }

    // Strips the country code and formatting characters so numbers can be compared.
    private fun getOnlyPhoneNumber(phoneNumber: String): String {
        var onlyPhoneNumber = phoneNumber
        try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            // With an empty default region, libphonenumber parses only numbers written with a
            // leading "+" and a country code; any other number throws, the exception is caught,
            // and the number is only stripped of formatting characters below.
            val phoneNumber = phoneNumberUtil.parse(onlyPhoneNumber, "")
            val onlyCountryCode = phoneNumber.countryCode
            // Removes the first occurrence of the country code digits. Example: "+44 20 7946 0000"
            // has country code 44, becomes "+ 20 7946 0000", and after the replacements below
            // becomes "2079460000".
            onlyPhoneNumber = onlyPhoneNumber.replaceFirst(onlyCountryCode.toString(), "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return onlyPhoneNumber.replace(" ", "").replace("-", "").replace("(", "").replace(")", "")
            .replace("+", "")
    }

    /**
     * Appends the invitees from a response to the list already held, instead of rebuilding it, and
     * names them from contacts the same way setHiveMembersList does. A null invitedContacts is
     * skipped only when contacts are loaded; without contacts it is asserted non-null.
     */
    fun updateHiveMemberList(hiveData: HiveData?) {
        val swarmModel = hiveData!!.swarmModel!!
        val invitedContactsList =
            ArrayList<HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail?>()
        if (contactsLiveData.value != null) {
            if (swarmModel.invitedContacts != null) {
                swarmModel.invitedContacts!!.forEach { inviteMember ->
                    for (contact in contactsLiveData.value as ArrayList<Contact>) {
                        if (getOnlyPhoneNumber(inviteMember!!.phoneNumber!!) == getOnlyPhoneNumber(contact.number)) {
                            inviteMember.userName = contact.name
                        } else {
                            inviteMember.userName = inviteMember.userName ?: "Unknown"
                        }
                    }
                }
                invitedContactsList.addAll(swarmModel.invitedContacts!!)
            }
        } else {
            invitedContactsList.addAll(swarmModel.invitedContacts!!)
        }
        // hiveMembersList.value must already be set, for example by setHiveMembersList.
        hiveMembersList.value!!.addAll(invitedContactsList)
        // addAll changes the list in place, which LiveData cannot see; assigning the same instance
        // back notifies observers.
        hiveMembersList.value = hiveMembersList.value
    }

    /**
     * Takes the swarmRole of the first member whose searchId equals the current user's id.
     * Requires hiveMembersList to be populated.
     */
    fun setMyRoleInHive() {
        for (hiveMemberDetail in hiveMembersList.value!!) {
            if (prefs.userData!!.userProfile!!.id == hiveMemberDetail!!.searchId) {
                myRoleInHive = hiveMemberDetail.swarmRole
                break
            }
        }
    }

    /**
     * Creates the hive with the current user as creator and the contacts from
     * setInvitedContactsList as invitees. When both image strings are non-empty, the new swarmId
     * is passed on to callUploadImageApi and createHiveResponse is not posted here; otherwise the
     * response is posted directly.
     */
    fun callApiForCreateHive(hiveName: String, imageBase64String: String, imageName: String) {
        val request = CreateHiveRequest().apply {
            swarmName = hiveName
            swarmCreator = prefs.userData!!.userProfile!!.id
            invitedNumbers = getInviteMemberList()
        }

        setSubscription(
            this.callRestApi(
                apiService.callCreateHiveResponseApi(request),
                null,
                "subscribe-user/v2",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        if (imageBase64String.isNotEmpty() && imageName.isNotEmpty()) {
                            callUploadImageApi(
                                prefs,
                                response.success!!.data!!.swarmModel!!.swarmId!!,
                                imageBase64String,
                                imageName,
                                "swarm",
                                "YES"
                            )
                        } else
                            createHiveResponseMutable.value = response
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Turns each invited Contact into an InvitedNumber with a bare national number and an ISD
     * code. Example: "+44 20 7946 0000" gives phoneNumber "2079460000" and isdCode "+44". "020
     * 7946 0000" cannot be parsed without a region, so it gives phoneNumber "02079460000" and the
     * isdCode stored in prefs.
     */
    private fun getInviteMemberList(): ArrayList<InvitedNumber> {
        val invitedNumbers = ArrayList<InvitedNumber>()

        invitedContactListMutable.value!!.forEach { contact ->
            val invitedNumber = InvitedNumber().apply {
                userName = contact.name
                // Stripped with getOnlyPhoneNumber first; the replacements below then run on that
                // stripped value.
                phoneNumber = getOnlyPhoneNumber(contact.number)
            }
            try {
                val phoneNumberUtil = PhoneNumberUtil.getInstance()
                val phoneNumber = phoneNumberUtil.parse(contact.number, "")
                // The country code comes from the original contact number, not from the stripped
                // one.
                invitedNumber.isdCode = "+" + phoneNumber.countryCode
                invitedNumber.phoneNumber = invitedNumber.phoneNumber?.replaceFirst(
                    invitedNumber.isdCode.toString(),
                    ""
                )?.replaceFirst("+", "")
            } catch (e: Exception) {
                e.printStackTrace()
                // Fall back to the ISD code stored for the user when the number can't be parsed
                invitedNumber.isdCode = "+" + prefs.getString("isdCode", "").toUpperCase(Locale.getDefault())
            }
            invitedNumbers.add(invitedNumber)
        }
        return invitedNumbers
    }

    /**
     * Loads one hive. pageNumber goes back to 1 so that a following log load starts from the first
     * page. From the log screen no progress bar is shown, and the logs are requested once the
     * details arrive.
     */
    fun callApiForGetHiveDetail(hiveId: String, isFromHiveLogsScreen: Boolean) {
        pageNumber = 1
        val requestParam = HashMap<String, Any?>()
        requestParam["searchId"] = prefs.userData!!.userProfile!!.id
        requestParam["swarmId"] = hiveId

        // Lowered only once the first log page is published in callApiToGetHiveLogs.
        this.isHiveDetailsLoadingMutable.value = true
        val callback = object : RxAPICallback<HiveDetailResponse>() {
            override fun onSuccessData(response: HiveDetailResponse) {
                syncHiveDataWithPhoneContact(response, isFromHiveLogsScreen)
            }

            override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

            }
        }
        if (!isFromHiveLogsScreen)
            setSubscription(
                this.callRestApi(
                    apiService.callGetHiveDetailApi(requestParam),
                    requestParam,
                    "getSwarmDetails",
                    callback
                )
            )
        else
            setSubscription(
                this.callRestApiWithoutProgressbar(
                    apiService.callGetHiveDetailApi(requestParam),
                    requestParam,
                    "getSwarmDetails",
                    callback
                )
            )
    }

    /**
     * Checks an invitation id and, on success, loads that hive like a detail call. invitationError
     * gets "" on success and the server label on an error body; a failure with only a throwable
     * leaves it unchanged.
     */
    fun callValidateUserToJoinHiveApi(hiveInvitationId: String) {
        val requestParam = HashMap<String, Any?>().apply {
            put("userSearchId", prefs.userData!!.userProfile!!.id)
            put("swarmInvitationId", hiveInvitationId)
        }
        setSubscription(
            this.callRestApi(
                apiService.callValidateUserToJoinHiveApi(requestParam),
                requestParam,
                "validateUserToJoinSwarm",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        syncHiveDataWithPhoneContact(response, false)
                        invitationErrorMutable.value = ""
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {
                        if (error != null)
                            invitationErrorMutable.value =
                                error.optString("label")
                    }
                })
        )
    }

    /**
     * Names members and invitees from phone contacts, publishes the response, optionally starts
     * the log load, and builds the member-name summary.
     */
    fun syncHiveDataWithPhoneContact(response: HiveDetailResponse, isFromHiveLogsScreen: Boolean) {
        val swarmModel = response.success!!.data!!.swarmModel
        if (contactsLiveData.value != null) {
            // The same matching rule as setHiveMembersList: a later matching contact overwrites
            // the name, and a non-match only fills "Unknown" when the name is null.
            swarmModel!!.swarmMemberDetails!!.forEach { hiveMemberDetail ->
                for (contact in contactsLiveData.value as ArrayList<Contact>) {
                    if (getOnlyPhoneNumber(hiveMemberDetail!!.phoneNumber!!) == getOnlyPhoneNumber(
                            contact.number
                        )
                    ) {
                        hiveMemberDetail.userName = contact.name
                    } else {
                        hiveMemberDetail.userName = hiveMemberDetail.userName ?: "Unknown"
                    }
                }
            }
            swarmModel.invitedContacts!!.forEach { invitedContact ->
                for (contact in contactsLiveData.value as ArrayList<Contact>) {
                    if (getOnlyPhoneNumber(invitedContact!!.phoneNumber!!) == getOnlyPhoneNumber(
                            contact.number
                        )
                    ) {
                        invitedContact.userName = contact.name
                    } else {
                        invitedContact.userName = invitedContact.userName ?: "Unknown"
                    }
                }
            }
            // Published before callApiToGetHiveLogs, because that method reads swarmId from
            // hiveDetailResponseMutable.
            hiveDetailResponseMutable.value = response
            if (isFromHiveLogsScreen) {
                callApiToGetHiveLogs()
            }
        } else {
            // Without loaded contacts, names stay as the server sent them.
            hiveDetailResponseMutable.value = response
            if (isFromHiveLogsScreen) {
                callApiToGetHiveLogs()
            }
        }

        // Each entry gets ", " appended, the current user as "You", and anyone still "Unknown"
        // shown by phone number. Example: user, "Ann" and an unknown invitee build "You, Ann,
        // +4420..., ", which is then passed to AppUtils.removeLastTwoChars.
        var hiveMemberNames = ""
        swarmModel!!.swarmMemberDetails!!.forEach {
            hiveMemberNames = if (prefs.userData!!.userProfile!!.id!! == it!!.searchId)
                hiveMemberNames.plus("You, ")
            else
                hiveMemberNames.plus(if (it.userName != "Unknown") it.userName else it.phoneNumber).plus(", ")
        }
        swarmModel.invitedContacts!!.forEach {
            hiveMemberNames = if (prefs.userData!!.userProfile!!.id!! == it!!.searchId)
                hiveMemberNames.plus("You, ")
            else
                hiveMemberNames.plus(if (it.userName != "Unknown") it.userName else it.phoneNumber).plus(", ")
        }
        hiveMembersNameMutable.value = AppUtils.removeLastTwoChars(hiveMemberNames)
    }

    /**
     * Joins the hive in the last hiveDetailResponse, so a detail or validate call must have
     * succeeded first; the invitation id comes from that same response.
     */
    fun callApiForJoinHive() {
        val swarmModel = hiveDetailResponseMutable.value!!.success!!.data!!.swarmModel!!
        val requestParam = HashMap<String, Any?>().apply {
            put("userSearchId", prefs.userData!!.userProfile!!.id)
            put("swarmId", swarmModel.swarmId)
            put("swarmInvitationId", swarmModel.swarmInvitationId)
        }
        setSubscription(
            this.callRestApi(
                apiService.callJoinHiveApi(requestParam),
                requestParam,
                "joinSwarm",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        joinHiveResponseMutable.value = response
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Declines using the swarm and invitation ids from the last hiveDetailResponse, just like
     * callApiForJoinHive.
     */
    fun callApiForDeclineHiveRequest() {
        val swarmModel = hiveDetailResponseMutable.value!!.success!!.data!!.swarmModel!!
        val requestParam = HashMap<String, Any?>().apply {
            put("userSearchId", prefs.userData!!.userProfile!!.id)
            put("swarmId", swarmModel.swarmId)
            put("swarmInvitationId", swarmModel.swarmInvitationId)
        }
        setSubscription(
            this.callRestApi(
                apiService.callRejectHiveApi(requestParam),
                requestParam,
                "rejectSwarm",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        rejectHiveResponseMutable.value = response
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Renames the hive. The response replaces hiveDetailResponse directly, without contact name
     * syncing.
     */
    fun callApiToUpdateHive(hiveName: String, hiveData: HiveData?) {
        val swarmModel = hiveData!!.swarmModel!!
        val requestParam = HashMap<String, Any?>().apply {
            put("editorSearchId", prefs.userData!!.userProfile!!.id)
            put("swarmId", swarmModel.swarmId)
            put("swarmName", hiveName)
        }
        setSubscription(
            this.callRestApi(
                apiService.callUpdateHiveApi(requestParam),
                requestParam,
                "editSwarm/updateSwarmSubject",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        hiveDetailResponseMutable.value = response
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Fetches a member's profile for the current user and posts it unchanged.
     */
    fun callApiToGetUserProfile(hiveMemberId: String) {
        val requestParam = HashMap<String, Any?>().apply {
            put("userId", prefs.userData!!.userProfile!!.id)
            put("requestedUserId", hiveMemberId)
        }
        setSubscription(
            this.callRestApi(
                apiService.callApiToGetUserProfile(requestParam),
                requestParam,
                "viewUserProfile",
                object : RxAPICallback<HiveUserProfileResponse>() {
                    override fun onSuccessData(response: HiveUserProfileResponse) {
                        hiveUserProfileResponseMutable.value = response
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {
                    }
                })
        )
    }

    /**
     * Invites the contacts from setInvitedContactsList into an existing hive; the response's
     * invitees are appended to the current member list through updateHiveMemberList.
     */
    fun callApiForAddHiveMember(hiveData: HiveData?) {
        val request = AddHiveMemberRequest().apply {
            editorSearchId = prefs.userData!!.userProfile!!.id
            invitedNumbers = getInviteMemberList()
            swarmId = hiveData!!.swarmModel!!.swarmId
        }
        setSubscription(
            this.callRestApi(
                apiService.callAddHiveMemberApi(request),
                null,
                "addMembersInSwarm",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        updateHiveMemberList(response.success!!.data)
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Resends an invite identified by the member's ISD code and phone number; the server's success
     * label is shown through apiErrorMessage.
     */
    fun callApiToResendHiveInvitation(
        hiveData: HiveData?,
        hiveMemberDetail: HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail
    ) {
        val swarmModel = hiveData!!.swarmModel!!
        val requestParam = HashMap<String, Any?>().apply {
            put("editorSearchId", prefs.userData!!.userProfile!!.id)
            put("swarmId", swarmModel.swarmId)
            put("isdCode", hiveMemberDetail.isdCode)
            put("invitedNumber", hiveMemberDetail.phoneNumber)
        }
        setSubscription(
            this.callRestApi(
                apiService.callResendHiveInvitationApi(requestParam),
                requestParam,
                "editSwarm/updateSwarmSubject",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        apiErrorMessage.value = response.success!!.label
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Promotes a member. The member list is rebuilt from the response and the success label is
     * shown through apiErrorMessage.
     */
    fun callApiToMakeHiveAdmin(
        hiveData: HiveData?,
        hiveMemberDetail: HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail
    ) {
        val swarmModel = hiveData!!.swarmModel!!
        val requestParam = HashMap<String, Any?>().apply {
            put("editorSearchId", prefs.userData!!.userProfile!!.id)
            put("swarmId", swarmModel.swarmId)
            put("memberSearchId", hiveMemberDetail.searchId)
        }
        setSubscription(
            this.callRestApi(
                apiService.callMakeHiveAdminApi(requestParam),
                requestParam,
                "editSwarm/makeAdmin",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        setHiveMembersList(response.success!!.data)
                        apiErrorMessage.value = response.success!!.label
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Demotes an admin, then refreshes the member list and shows the label, just like
     * callApiToMakeHiveAdmin.
     */
    fun callApiToRemoveHiveAdmin(
        hiveData: HiveData?,
        hiveMemberDetail: HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail
    ) {
        val swarmModel = hiveData!!.swarmModel!!
        val requestParam = HashMap<String, Any?>().apply {
            put("editorSearchId", prefs.userData!!.userProfile!!.id)
            put("swarmId", swarmModel.swarmId)
            put("memberSearchId", hiveMemberDetail.searchId)
        }
        setSubscription(
            this.callRestApi(
                apiService.callRemoveHiveAdminApi(requestParam),
                requestParam,
                "editSwarm/removeAdmin",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        setHiveMembersList(response.success!!.data)
                        apiErrorMessage.value = response.success!!.label
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Cancels a pending invite by ISD code and number, then rebuilds the member list from the
     * response.
     */
    fun callApiToCancelHiveInvitation(
        hiveData: HiveData?,
        hiveMemberDetail: HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail
    ) {
        val swarmModel = hiveData!!.swarmModel!!
        val requestParam = HashMap<String, Any?>().apply {
            put("editorSearchId", prefs.userData!!.userProfile!!.id)
            put("swarmId", swarmModel.swarmId)
            put("isdCode", hiveMemberDetail.isdCode)
            put("invitedNumber", hiveMemberDetail.phoneNumber)
        }
        setSubscription(
            this.callRestApi(
                apiService.callCancelHiveInvitationApi(requestParam),
                requestParam,
                "editSwarm/cancelSwarmInvitation",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        setHiveMembersList(response.success!!.data)
                        apiErrorMessage.value = response.success!!.label
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * The "type" value is "swarm" in every case; memberSearchId is sent only when memberId is
     * non-null. Success goes to leaveOrReportHiveResponse.
     */
    fun callApiToReportHive(reason: String, hiveData: HiveData?, memberId: String?) {
        val swarmModel = hiveData!!.swarmModel!!
        val requestParam = HashMap<String, Any?>().apply {
            put("editorSearchId", prefs.userData!!.userProfile!!.id)
            memberId?.let { put("memberSearchId", it) }
            put("swarmId", swarmModel.swarmId)
            put("reason", reason)
            put("type", "swarm")
        }
        setSubscription(
            this.callRestApi(
                apiService.callReportHiveApi(requestParam),
                requestParam,
                "editSwarm/reportSwarmOrUser",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        leaveOrReportHiveResponseMutable.value = response
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * A null hiveMemberDetail means the current user leaves, so their own id is sent as the member
     * and leaveOrReportHiveResponse is posted. Otherwise that member is removed and the member
     * list is rebuilt.
     */
    fun callApiToLeaveHive(
        hiveData: HiveData?,
        hiveMemberDetail: HiveDetailResponse.Success.HiveData.SwarmModel.HiveMemberDetail?
    ) {
        val swarmModel = hiveData!!.swarmModel
        val requestParam = HashMap<String, Any?>().apply {
            put("editorSearchId", prefs.userData!!.userProfile!!.id)
            put(
                "memberSearchId",
                if (hiveMemberDetail != null) hiveMemberDetail.searchId else prefs.userData!!.userProfile!!.id
            )
            put("swarmId", swarmModel!!.swarmId)
        }
        setSubscription(
            this.callRestApi(
                apiService.callLeaveHiveApi(requestParam),
                requestParam,
                "editSwarm/exitSwarm",
                object : RxAPICallback<HiveDetailResponse>() {
                    override fun onSuccessData(response: HiveDetailResponse) {
                        if (hiveMemberDetail == null) leaveOrReportHiveResponseMutable.value =
                            response
                        else {
                            // The old list instance is emptied in place before setHiveMembersList
                            // posts a new one.
                            hiveMembersList.value!!.clear()
                            setHiveMembersList(response.success!!.data)
                        }
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Requests one page of 20 log entries for the hive in hiveDetailResponse, adds date headers,
     * and posts only this page's entries; combining pages is left to observers.
     */
    fun callApiToGetHiveLogs() {
        val swarmModel = hiveDetailResponseMutable.value!!.success!!.data!!.swarmModel!!
        val requestParam = HashMap<String, Any?>().apply {
            put("userSearchId", prefs.userData!!.userProfile!!.id)
            put("swarmId", swarmModel.swarmId)
            put("page", pageNumber.toString())
            put("count", "20")
        }
        // Page 1 uses the main loading flag instead of the load-more indicator.
        if (pageNumber > 1)
            loadMoreVisibility.value = true
        setSubscription(
            this.callRestApiWithoutProgressbar(
                apiService.callGetHiveLogsApi(requestParam),
                requestParam,
                "getSwarmLogs",
                object : RxAPICallback<HiveLogsResponse>() {
                    override fun onSuccessData(swarmLogsResponse: HiveLogsResponse) {
                        val hiveLogList = ArrayList<HiveLogsResponse.Success.HiveLog>()
                        val list = swarmLogsResponse.success!!.data!!
                        // Each non-empty page starts grouping from its own first entry's date.
                        latestDate = if (list.isNotEmpty()) {
                            list[0]!!.createdDate!!
                        } else latestDate
                        // Insert a date header whenever the log date changes
                        for (hiveLog in list) {
                            // A header is inserted when the date changes, and it carries the date
                            // of the run before it. Example: dates [D1, D1, D2] give log, log,
                            // header(D1), log, and latestDate becomes D2.
                            if (latestDate == hiveLog!!.createdDate) {
                                hiveLogList.add(syncPhoneNumberWithLocalContact(hiveLog))
                            } else {
                                val newHiveLog = HiveLogsResponse.Success.HiveLog()
                                newHiveLog.swarmEventType = "date"
                                newHiveLog.createdDate = getConvertFromOneDateToAnother(
                                    latestDate,
                                    "yyyy-MM-dd",
                                    "MMM dd, yyyy"
                                )
                                newHiveLog.createdTime = latestDate
                                // An inline header takes localDateTime from the entry that follows
                                // it.
                                newHiveLog.localDateTime = hiveLog.localDateTime
                                hiveLogList.add(newHiveLog)
                                hiveLogList.add(syncPhoneNumberWithLocalContact(hiveLog))
                                latestDate = hiveLog.createdDate!!
                            }
                        }

                        isLoading = false
                        isScrollToBottom = pageNumber == 1
                        if (swarmLogsResponse.success!!.data!!.isNotEmpty()) {
                            // Any non-empty page moves the cursor, including a short last page.
                            pageNumber++
                            isListCompletelyLoaded = false
                        } else {
                            isListCompletelyLoaded = true
                        }

                        // A page of 20 or more is non-empty, so the condition reduces to "full
                        // page". Such a page is published without a closing header, because more
                        // entries may follow.
                        if (!(list.isEmpty() && !latestDate.isNullOrEmpty()) && swarmLogsResponse.success!!.data!!.size >= 20) {
                            hiveLogsListMutable.value = hiveLogList
                            loadMoreVisibility.value = false
                            isHiveDetailsLoadingMutable.value = false
                            return
                        }

                        // Last page: close the list with a header for the remaining date
                        val newHiveLog = HiveLogsResponse.Success.HiveLog()
                        newHiveLog.swarmEventType = "date"
                        newHiveLog.createdDate = getConvertFromOneDateToAnother(
                            latestDate,
                            "yyyy-MM-dd",
                            "MMM dd, yyyy"
                        )
                        newHiveLog.createdTime = latestDate
                        // Unlike inline headers, the closing header has no following entry to take
                        // a local time from.
                        newHiveLog.localDateTime = ""
                        hiveLogList.add(newHiveLog)
                        // Cleared, so any later page does not carry this date forward.
                        latestDate = ""
                        isListCompletelyLoaded = true
                        hiveLogsListMutable.value = hiveLogList
                        loadMoreVisibility.value = false
                        isHiveDetailsLoadingMutable.value = false
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Replaces the log's user and event phone numbers with contact names, or "You" when the number
     * equals the user's primaryPhoneNumber, and fills them into eventMessage. Without loaded
     * contacts the log, including eventMessage, is returned untouched.
     */
    private fun syncPhoneNumberWithLocalContact(hiveLog: HiveLogsResponse.Success.HiveLog): HiveLogsResponse.Success.HiveLog {
        var isUserMengSynced = false
        var isEventMengSynced = false
        val userPhoneNumber =
            if (hiveLog.userPhoneNumber != null) getOnlyPhoneNumber(hiveLog.userPhoneNumber!!) else ""
        val eventPhoneNumber =
            if (hiveLog.eventPhoneNumber != null) getOnlyPhoneNumber(hiveLog.eventPhoneNumber!!) else ""
        if (contactsLiveData.value != null) {
            for (contact in contactsLiveData.value as ArrayList<Contact>) {
                if (userPhoneNumber == getOnlyPhoneNumber(contact.number)) {
                    hiveLog.userName =
                        if (prefs.userData!!.userProfile!!.primaryPhoneNumber!! == userPhoneNumber) "You" else contact.name
                    isUserMengSynced = true
                    // Only "event" logs need the event name as well; for other logs the scan stops
                    // at the first user match.
                    if (hiveLog.swarmEventType != "event") {
                        break
                    }
                }
                if (eventPhoneNumber == getOnlyPhoneNumber(contact.number)) {
                    hiveLog.eventUserName =
                        if (prefs.userData!!.userProfile!!.primaryPhoneNumber!! == eventPhoneNumber) "You" else contact.name
                    isEventMengSynced = true
                }
            }
            // Numbers with no matching contact keep the server name, or "Unknown" when there is
            // none.
            if (!isUserMengSynced) {
                hiveLog.userName =
                    if (prefs.userData!!.userProfile!!.primaryPhoneNumber!! == userPhoneNumber) "You"
                    else hiveLog.userName ?: "Unknown"
            }
            if (!isEventMengSynced) {
                hiveLog.eventUserName =
                    if (prefs.userData!!.userProfile!!.primaryPhoneNumber!! == eventPhoneNumber) "You"
                    else hiveLog.eventUserName ?: "Unknown"
            }
            if (hiveLog.swarmEventType == "event") {
                // eventMessage and userName are asserted non-null for event logs. The event
                // placeholder falls back to the raw eventPhoneNumber when the name is empty or
                // "Unknown".
                val message =
                    hiveLog.eventMessage!!.replace("user_phone_number", hiveLog.userName!!).replace(
                        "event_phone_number",
                        if (hiveLog.eventUserName!!.isNotEmpty() && hiveLog.eventUserName != "Unknown") hiveLog.eventUserName!! else (hiveLog.eventPhoneNumber
                            ?: "")
                    )
                hiveLog.eventMessage = message
            }
            return hiveLog
        }
        return hiveLog
    }

    /**
     * Removes the hive picture. The swarm's id is sent under "userId" together with userType
     * "swarm", and the response is posted unchanged.
     */
    fun callDeleteImageApi(swarmId: String) {
        val requestParam = HashMap<String, Any?>().apply {
            put("userId", swarmId)
            put("editorId", prefs.userData!!.userProfile!!.id)
            put("userType", "swarm")
        }
        setSubscription(
            this.callRestApi(
                apiService.callDeleteImageApi(requestParam),
                requestParam,
                "deleteImage",
                object : RxAPICallback<DeleteImageResponse>() {
                    override fun onSuccessData(response: DeleteImageResponse) {
                        deleteImageResponseMutable.value = response
                    }

                    override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                    }
                })
        )
    }

    /**
     * Links a Facebook account to the hive with connectToSwarm set to true; the token is sent as
     * accessTokenKey.
     */
    fun callApiToConnectFacebook(
            socialMedia: SocialMedia,
            facebookUserData: FacebookUserData,
            accessToken: AccessToken
    ) {
        val requestParam = HashMap<String, Any?>().apply {
            put("socialMediaAccountId", facebookUserData.id)
            put("screenName", facebookUserData.name)
            put("accessTokenKey", accessToken.token)
            put("userSearchId", prefs.userData!!.userProfile!!.id)
            put("connectToSwarm", true)
        }
        setSubscription(
                this.callRestApi(
                        apiService.callConnectHiveToFacebookApi(requestParam),
                        requestParam,
                        "facebookAuthenticationDetails",
                        object : RxAPICallback<CommonResponse>() {
                            override fun onSuccessData(response: CommonResponse) {
                                updateSocialMediaConnectionStatus(socialMedia)
                            }

                            override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                            }
                        })
        )
    }

    /**
     * Links a Twitter account in the same way; Twitter also needs the token secret, and the
     * numeric id is sent as a string.
     */
    fun callApiToConnectTwitter(
            socialMedia: SocialMedia,
            user: User,
            accessToken: TwitterAccessToken
    ) {
        val requestParam = HashMap<String, Any?>().apply {
            put("socialMediaAccountId", user.id.toString())
            put("screenName", user.screenName)
            put("accessTokenKey", accessToken.token)
            put("accessTokenSecret", accessToken.tokenSecret)
            put("userSearchId", prefs.userData!!.userProfile!!.id)
            put("connectToSwarm", true)
        }
        setSubscription(
                this.callRestApi(
                        apiService.callConnectHiveToTwitterApi(requestParam),
                        requestParam,
                        "twitterAuthenticationDetails",
                        object : RxAPICallback<CommonResponse>() {
                            override fun onSuccessData(response: CommonResponse) {
                                updateSocialMediaConnectionStatus(socialMedia)
                            }

                            override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                            }
                        })
        )
    }

    /**
     * Updates the connected-state flag, the shared name list and EventBus subscribers together
     * after a successful connect.
     */
    private fun updateSocialMediaConnectionStatus(socialMedia: SocialMedia) {
        connectDisconnectSocialMediaStatus.value = true
        hiveSocialMediaLoginList.add(socialMedia.name)
        EventBus.getDefault().post(hiveSocialMediaLoginList)
    }

    /**
     * On success the first matching name is removed from the list, and the updated list is posted
     * on the EventBus.
     */
    fun callApiToDisconnectSocialMedia(socialMedia: SocialMedia) {
        val requestParam = HashMap<String, Any?>().apply {
            put("userSearchId", prefs.userData!!.userProfile!!.id)
            put("socialMediaId", socialMedia.name)
        }
        setSubscription(
                this.callRestApi(
                        apiService.callDisconnectHiveSocialMediaApi(requestParam),
                        requestParam,
                        "disconnectSwarmSocialMedia",
                        object : RxAPICallback<CommonResponse>() {
                            override fun onSuccessData(response: CommonResponse) {
                                connectDisconnectSocialMediaStatus.value = false
                                hiveSocialMediaLoginList.remove(socialMedia.name)
                                EventBus.getDefault().post(hiveSocialMediaLoginList)
                            }

                            override fun onFailureData(error: JSONObject?, throwable: Throwable?) {

                            }
                        })
        )
    }



    /**
     * Reads the current user's entry among the hive members: false when it has no social logins,
     * otherwise whether the list contains this medium's name. If the user is not a member, the
     * flag is left unchanged. searchId is asserted non-null for each member checked.
     */
    fun setSocialMediaConnectionStatus(swarmModel: SwarmModel?, socialMedia: SocialMedia) {
        for (swarmMemberDetail in swarmModel!!.swarmMemberDetails!!) {
            if (swarmMemberDetail!!.searchId!! == prefs.userData!!.userProfile!!.id) {
                if (swarmMemberDetail.socialMediaLogins == null || swarmMemberDetail.socialMediaLogins!!.isEmpty()) {
                    connectDisconnectSocialMediaStatus.value = false
                } else {
                    connectDisconnectSocialMediaStatus.value =
                        swarmMemberDetail.socialMediaLogins!!.contains(socialMedia.name)
                }
                break
            }
        }
    }
}
