/*
 * Declares the Retrofit endpoints the app calls on its backend, each path resolved against the
 * base URL of whichever Retrofit instance builds the service. Every method returns an RxJava
 * Observable that emits a retrofit2 Response, so callers read the HTTP status and error body
 * themselves instead of receiving an error for non-2xx codes. Most POST bodies are loose HashMap
 * key-value objects serialized by the converter, while a few use typed request classes. The GET
 * lookups put userSearchId into the URL path.
 */
package global.presence.network

import global.presence.data.apirequest.AddHiveMemberRequest
import global.presence.data.apirequest.CreateHiveRequest
import global.presence.data.apirequest.OptOutSendEmailRequest
import global.presence.data.apirequest.UpdateProfileRequest
import global.presence.data.response.AuthApiResponse
import global.presence.data.response.CommonResponse
import global.presence.data.response.DeleteImageResponse
import global.presence.data.response.DigitalFootprintArchiveResponse
import global.presence.data.response.DigitalFootprintResponse
import global.presence.data.response.DncRegistryJsResponse
import global.presence.data.response.EmailBreachesResponse
import global.presence.data.response.GetSocialMediaJsResponse
import global.presence.data.response.GetSwarmsListResponse
import global.presence.data.response.HiveDetailResponse
import global.presence.data.response.HiveLogsResponse
import global.presence.data.response.HiveUserProfileResponse
import global.presence.data.response.NotificationCountResponse
import global.presence.data.response.NotificationListResponse
import global.presence.data.response.OptOutListResponse
import global.presence.data.response.PhysicalFootprintApiResponse
import global.presence.data.response.PushNotificationStatusResponse
import global.presence.data.response.RegisterFcmResponse
import global.presence.data.response.SubscriptionApiResponse
import global.presence.data.response.UpdateProfileApiResponse
import global.presence.data.response.UploadImageResponse

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {

    /**
     * The AuthApiResponse type is shared with callGetUserDetailApi, so the results of both calls
     * are parsed into the same model.
     */
    @POST("auth")
    fun callAuthApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<AuthApiResponse>>

    /**
     * Retrofit keeps the trailing slash when it resolves this path, so the request goes to
     * digitalFootprint/ under the base path, not to digitalFootprint.
     */
    @POST("digitalFootprint/")
    fun callGetDigitalFootprintApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<DigitalFootprintResponse>>

    /**
     * Retrofit substitutes userSearchId into the braces and URL-encodes it by default before
     * sending.
     */
    @GET("get/unread-notifications-count/{userSearchId}")
    fun callGetNotificationCountApi(@Path(value="userSearchId") userSearchId:String): Observable<Response<NotificationCountResponse>>

    @POST("get/notifications")
    fun callGetNotificationListApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<NotificationListResponse>>

    @POST("getPhysicalFootprint")
    fun callGetPhysicalFootprintApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<PhysicalFootprintApiResponse>>

    @POST("getSwarmLogs")
    fun callGetHiveLogsApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<HiveLogsResponse>>

    /**
     * One endpoint, archive, serves a method named for both delete and restore. The URL does not
     * say which of the two is meant, so only the map can carry that choice. The physical footprint
     * counterpart below uses its own path.
     */
    @POST("archive")
    fun callDeleteRestoreDigitalFootprintApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<DigitalFootprintArchiveResponse>>

    @POST("delete/restore/physical-footprint")
    fun callDeleteRestorePhysicalFootprintApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<CommonResponse>>

    @POST("subscribe-user/v2")
    fun callUpdateUserSubscriptionApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<SubscriptionApiResponse>>

    @POST("logout")
    fun callLogoutApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<CommonResponse>>

    @GET("user/get/optout-domains/{userSearchId}")
    fun callGetOptOutListApi(@Path(value="userSearchId") userSearchId: String): Observable<Response<OptOutListResponse>>

    @POST("registerForAPNS")
    fun callRegisterFcmTokenApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<RegisterFcmResponse>>

    @POST("updateUserProfile")
    fun callUpdateProfileApi(@Body updateProfileRequest: UpdateProfileRequest): Observable<Response<UpdateProfileApiResponse>>

    @GET("getUserProfile/{userSearchId}")
    fun callGetUserDetailApi(@Path(value="userSearchId") userSearchId: String): Observable<Response<AuthApiResponse>>

    /**
     * This is the only GET here that takes no arguments. It sends neither a path value nor a body.
     */
    @GET("getDncJs")
    fun callGetDncJsApi(): Observable<Response<DncRegistryJsResponse>>

    @GET("user/get/account-breach/{userSearchId}")
    fun callGetEmailBreachesListApi(@Path(value="userSearchId") userSearchId: String): Observable<Response<EmailBreachesResponse>>

    /**
     * This call is unlike callGetUserDetailApi, which GETs by userSearchId. It posts a map instead
     * and decodes a HiveUserProfileResponse.
     */
    @POST("viewUserProfile")
    fun callApiToGetUserProfile(@Body jsonObject:HashMap<String, Any?>): Observable<Response<HiveUserProfileResponse>>

    // Hives API
    @POST("getMySwarms")
    fun callGetSwarmListApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<GetSwarmsListResponse>>

    /**
     * The detail, create, join, leave, subject, admin, invitation, report, reject, validate and
     * add-member calls all decode into HiveDetailResponse. Callers can therefore parse any of them
     * with the same type.
     */
    @POST("getSwarmDetails")
    fun callGetHiveDetailApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    /**
     * The body is a typed CreateHiveRequest rather than a map, so its JSON field names come from
     * that class.
     */
    @POST("createSwarm")
    fun callCreateHiveResponseApi(@Body jsonObject: CreateHiveRequest): Observable<Response<HiveDetailResponse>>

    @POST("joinSwarm")
    fun callJoinHiveApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    /**
     * The editSwarm/ prefix groups the leave, subject update, admin change, invitation cancel and
     * report calls. The resend invitation call is outside that prefix.
     */
    @POST("editSwarm/exitSwarm")
    fun callLeaveHiveApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    @POST("editSwarm/updateSwarmSubject")
    fun callUpdateHiveApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    @POST("editSwarm/removeAdmin")
    fun callRemoveHiveAdminApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    @POST("editSwarm/makeAdmin")
    fun callMakeHiveAdminApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    @POST("editSwarm/cancelSwarmInvitation")
    fun callCancelHiveInvitationApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    @POST("resendSwarmInvitation")
    fun callResendHiveInvitationApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    @POST("editSwarm/reportSwarmOrUser")
    fun callReportHiveApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    @POST("rejectSwarm")
    fun callRejectHiveApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    /**
     * Unlike the other hive calls, this one and the two social connect calls decode only a
     * CommonResponse.
     */
    @POST("disconnectSwarmSocialMedia")
    fun callDisconnectHiveSocialMediaApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<CommonResponse>>

    @POST("validateUserToJoinSwarm")
    fun callValidateUserToJoinHiveApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<HiveDetailResponse>>

    @POST("getSocialMediaJS")
    fun callGetSocialMediaJsApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<GetSocialMediaJsResponse>>

    @POST("facebookAuthenticationDetails")
    fun callConnectHiveToFacebookApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<CommonResponse>>

    @POST("twitterAuthenticationDetails")
    fun callConnectHiveToTwitterApi(@Body jsonObject: HashMap<String, Any?>): Observable<Response<CommonResponse>>

    @POST("addMembersInSwarm")
    fun callAddHiveMemberApi(@Body jsonObject: AddHiveMemberRequest): Observable<Response<HiveDetailResponse>>

    /**
     * The body is a typed OptOutSendEmailRequest, not a map.
     */
    @POST("send/optout-email")
    fun callSendOptOutEmailApi(@Body jsonObject:OptOutSendEmailRequest): Observable<Response<CommonResponse>>

    /**
     * Reading and updating the push status both decode PushNotificationStatusResponse, so both
     * calls yield the same shape.
     */
    @GET("get/push-notification-status/{userSearchId}")
    fun callGetNotificationStatusApi(@Path(value="userSearchId") userSearchId:String): Observable<Response<PushNotificationStatusResponse>>

    @POST("update/push-notification-status")
    fun callUpdateNotificationStatusApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<PushNotificationStatusResponse>>

    /**
     * The upload is sent as a JSON map body, not as a multipart request. Any image content must
     * therefore be encoded into a map value.
     */
    @POST("uploadImage")
    fun callUploadImageApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<UploadImageResponse>>

    @POST("deleteImage")
    fun callDeleteImageApi(@Body jsonObject:HashMap<String, Any?>): Observable<Response<DeleteImageResponse>>
}
