/*
 * Holds the string constants for talking to the backend: HTTP header names, relative endpoint
 * paths, and the names of request and payload fields. Every member is a const val, so Kotlin
 * copies its text into each place that uses it at compile time, and any module that uses these
 * must be rebuilt after a value changes. Paths with a {userSearchId} part pair with
 * USER_SEARCH_ID, whose text matches the name inside the braces. Several constant names differ
 * from their values, such as HIVE names that send swarm paths, so search by value when tracing a
 * call to the server.
 */
package global.presence.utils.constants

object ApiParams {

    /**
     * This text is the same as the name inside the {userSearchId} placeholders of
     * API_GET_USER_DETAIL, API_NOTIFICATION_COUNT, API_GET_OPT_OUT_LIST,
     * API_GET_EMAIL_BREACHES_LIST and API_PUSH_NOTIFICATION_STATUS, so changing it alone leaves
     * those placeholders unmatched.
     */
    const val USER_SEARCH_ID = "userSearchId"
    const val DEFAULT_NOTIFICATION_STATUS = "defaultNotificationStatus"
    /**
     * Authorization and Content-Type are standard HTTP header names; the custom names that follow,
     * down to DEVICE_OS_NAME, use the same capitalised form.
     */
    const val AUTHORIZATION = "Authorization"
    const val CONTENT_TYPE = "Content-Type"
    const val BUILD_NUMBER = "BuildNumber"
    const val APPLICATION_VERSION = "ApplicationVersion"
    const val APPLICATION_ENVIRONMENT = "ApplicationEnvironment"
    const val DEVICE_UNIQUE_ID = "DeviceUniqueId"
    const val VERSION_NUMBER = "VersionNumber"
    const val DEVICE_NAME = "DeviceName"
    const val DEVICE_MODEL = "DeviceModel"
    const val DEVICE_OS_VERSION = "DeviceOSVersion"
    const val DEVICE_OS_NAME = "DeviceOSName"
    /**
     * Unlike the header names above, this one is lower camel case, and it is a separate key from
     * REGISTRATION_TYPE further down.
     */
    const val APNS_REGISTRATION_TYPE = "apnsRegistrationType"

    // API Endpoints
    const val API_AUTH = "auth"
    /**
     * Endpoint paths are relative and have no leading slash.
     */
    const val API_LOGOUT = "logout"
    /**
     * The value names APNS even though the constant says FCM.
     */
    const val API_REGISTER_FCM_TOKEN = "registerForAPNS"
    const val API_USER_SUBSCRIPTION = "subscribe-user/v2"
    const val API_GET_USER_DETAIL = "getUserProfile/{userSearchId}"
    const val API_UPDATE_USER_PROFILE = "updateUserProfile"
    const val API_UPLOAD_IMAGE = "uploadImage"
    const val API_DELETE_IMAGE = "deleteImage"
    /**
     * The HIVE constants from here on send paths that say Swarm.
     */
    const val API_CREATE_HIVE = "createSwarm"
    const val API_GET_SWARM_LIST = "getMySwarms"
    const val API_GET_HIVE_DETAILS = "getSwarmDetails"
    const val API_GET_HIVE_LOGS = "getSwarmLogs"
    const val API_JOIN_HIVE = "joinSwarm"
    const val API_REJECT_HIVE = "rejectSwarm"
    const val API_ADD_HIVE_MEMBER = "addMembersInSwarm"
    const val API_VIEW_USER_PROFILE = "viewUserProfile"
    /**
     * This and the exit, cancel-invitation, report, make-admin and remove-admin paths share the
     * editSwarm/ prefix.
     */
    const val API_UPDATE_HIVE = "editSwarm/updateSwarmSubject"
    const val API_RESEND_INVITATION = "resendSwarmInvitation"
    const val API_LEAVE_HIVE = "editSwarm/exitSwarm"
    const val API_CANCEL_INVITATION = "editSwarm/cancelSwarmInvitation"
    const val API_REPORT_HIVE = "editSwarm/reportSwarmOrUser"
    const val API_MAKE_ADMIN = "editSwarm/makeAdmin"
    const val API_REMOVE_ADMIN = "editSwarm/removeAdmin"
    const val API_GET_NOTIFICATION = "get/notifications"
    const val API_GET_DNC_JS = "getDncJs"
    const val API_GET_SOCIAL_MEDIA_JS = "getSocialMediaJS"
    const val API_UPDATE_PUSH_NOTIFICATION_STATUS = "update/push-notification-status"
    const val API_NOTIFICATION_COUNT = "get/unread-notifications-count/{userSearchId}"
    /**
     * This is the only path that ends in a slash, so whatever is appended to it comes after that
     * slash.
     */
    const val API_DIGITAL_FOOTPRINT = "digitalFootprint/"
    const val API_PHYSICAL_FOOTPRINT = "getPhysicalFootprint"
    const val ARCHIVE = "archive"
    /**
     * This takes its text from ARCHIVE, so changing ARCHIVE also changes this endpoint.
     */
    const val API_DIGITAL_FOOTPRINT_DELETE_RESTORE = ARCHIVE
    const val API_PHYSICAL_FOOTPRINT_DELETE_RESTORE = "delete/restore/physical-footprint"
    const val API_GET_OPT_OUT_LIST = "user/get/optout-domains/{userSearchId}"
    const val API_SEND_EMAIL = "send/optout-email"
    const val API_VALIDATE_USER_TO_JOIN_SWARM = "validateUserToJoinSwarm"
    const val CONNECT_TO_SWARM = "connectToSwarm"
    const val API_GET_EMAIL_BREACHES_LIST = "user/get/account-breach/{userSearchId}"
    const val API_PUSH_NOTIFICATION_STATUS = "get/push-notification-status/{userSearchId}"
    const val API_HIVE_SOCIAL_MEDIA_DISCONNECT = "disconnectSwarmSocialMedia"
    const val API_HIVE_TWITTER_CONNECT = "twitterAuthenticationDetails"
    const val API_HIVE_FACEBOOK_CONNECT = "facebookAuthenticationDetails"
    /**
     * This starts with "?", so it is a query string to append to a full URL rather than a path
     * segment.
     */
    const val GET_SSL = "?api-version=7.0"
    /**
     * Field and parameter names start here.
     */
    const val ID = "id"
    const val PAGE = "page"
    const val SWARM_NAME = "swarmName"
    const val SCREEN_NAME = "screenName"
    const val IMAGE = "image"
    const val USER_ID = "userId"
    const val SEARCH_ID = "searchId"
    const val SWARM_ID = "swarmId"
    const val RECEIPT = "receipt"
    const val SUBSCRIPTION_AMOUNT = "subscriptionAmount"
    const val COUNT = "count"
    const val TYPE = "type"
    const val REASON = "reason"
    const val USER_TYPE = "userType"
    const val REGISTRATION_TYPE = "registrationType"
    const val SWARM_INVITATION_ID = "swarmInvitationId"
    const val SOCIAL_MEDIA_ID = "socialMediaId"
    const val SOCIAL_MEDIA_ACCOUNT_ID = "socialMediaAccountId"
    const val REQUESTED_USER_ID = "requestedUserId"
    const val MEMBER_SEARCH_ID = "memberSearchId"
    const val PAGE_NUMBER = "pageNumber"
    const val PAGE_SIZE = "pageSize"
    const val X_API_KEY = "x-api-key"
    /**
     * grant_type, client_id and client_secret are standard OAuth 2.0 form parameter names and use
     * snake_case, unlike the camelCase fields around them.
     */
    const val GRANT_TYPE = "grant_type"
    const val CLIENT_ID = "client_id"
    const val CLIENT_SECRET = "client_secret"
    const val RESOURCE = "resource"
    const val ACCEPT = "Accept"
    const val USER_NAME = "userName"
    const val ATTRIBUTE_ID = "attributeId"
    const val FILE_NAME = "fileName"
    const val URL = "url"
    /**
     * These notification keys have different casing: the physical one ends in lowercase
     * "notification", and a key matches only when every letter's case is the same.
     */
    const val SWARM_POST_NOTIFICATION = "swarmPostNotification"
    const val EMAIL_BREACH_NOTIFICATION = "emailBreachNotification"
    const val DIGITAL_DELTA_REFRESH_NOTIFICATION = "digitalDeltaRefreshNotification"
    const val PHYSICAL_DELTA_REFRESH_NOTIFICATION = "physicalDeltaRefreshnotification"
    const val FCM_TOKEN = "fcmToken"
    /**
     * This is all lowercase and separate from the AUTHORIZATION header name.
     */
    const val AUTHORIZATION_TOKEN = "authorizationtoken"
    const val USER_COUNTRY_CODE = "userCountryCode"
    const val USER_ZIP_CODE = "userZipCode"
    const val ISD_CODE = "isdCode"
    const val FOOTPRINT_ID = "footprintId"
    const val PRESENCE_CATEGORY_ID = "presenceCategoryId"
    const val HOST_NAME = "hostName"
    const val AUDIENCE = "audience"
    const val INVITED_NUMBER = "invitedNumber"
    const val EDITOR_ID = "editorId"
    const val EDITOR_SEARCH_ID = "editorSearchId"
    /**
     * Here the B is a capital, unlike PrefsConstants.FIREBASE_TOKEN, so the two strings are not
     * equal.
     */
    const val FIREBASE_TOKEN = "fireBaseToken"
    const val ACCESS_TOKEN_KEY = "accessTokenKey"
    const val ACCESS_TOKEN_SECRET = "accessTokenSecret"
    /**
     * AppConstants.UPLOADING_FOR_CREATION and NOT_UPLOADING_FOR_CREATION, whose names match this
     * key, are the strings "YES" and "NO", not booleans.
     */
    const val IS_UPLOADING_IMAGE_ON_CREATION = "isUploadingImageOnCreation"
}
