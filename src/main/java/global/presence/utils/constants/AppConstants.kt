/*
 * Holds the app's shared literal values: plan and status names, numeric type codes, date patterns,
 * HTTP status numbers, menu and request IDs, and the key names used to pass objects around. The
 * numeric codes are plain Int values, not enums, and separate groups use the same small numbers. A
 * number therefore means something only together with the field or group it came from. Some codes
 * also appear under two names with the same value, so the two must be changed together.
 */
package global.presence.utils.constants

object AppConstants {

    // Empty Values
    const val EMPTY_STRING = ""
    const val EMPTY_INT = 0
    const val EMPTY_DOUBLE = 0.0
    /**
     * This is display text for a missing value and is not a blank.
     */
    const val EMPTY_VALUE = "N/A"

    // Values
    const val IN_COUNTRY = "in"
    const val US_COUNTRY = "us"
    const val BASIC_PLAN = "BASIC_PLAN"
    const val TRIAL_PLAN = "TRIAL_PLAN"
    const val FREE_PLAN = "FREE_PLAN"
    const val PREMIUM_PLAN = "PREMIUM_PLAN"
    const val FOR_SOCIAL_MEDIA = "forSocialMedia"
    const val FOR_DIGITAL_MEDIA = "forDigitalMedia"
    /**
     * The values are not in declaration order: FULL is 1, PIC is 2, PARTIAL is 3, so compare by
     * constant and not by position.
     */
    const val PARTIAL_PROFILE_UPDATE = 3
    const val FULL_PROFILE_UPDATED = 1
    const val PROFILE_PIC_CHANGED = 2
    const val TYPE_SWARM = "swarm"
    /**
     * UPDATE_HIVE, ZERO_HIVE and NEW_INVITATION_SWARM are all 2, so a bare 2 cannot say which of
     * these it came from.
     */
    const val UPDATE_HIVE = 2
    const val ZERO_HIVE = 2
    const val SCANNING_HIVE = 1
    const val NORMAL_HIVE = 3
    const val NEW_INVITATION_SWARM = 2
    const val JOINED_SWARM = 3
    const val UPDATE_HIVE_LIST = 4
    const val NORMAL_MODE = 1
    const val TEST_MODE = 2
    const val EVENT_TYPE_DATE = "date"
    const val PRESENCE_SUPPORT_EMAIL = "support@company.example"
    const val WEB_URL = "webUrl"
    /**
     * This is a date-time pattern with a literal T and milliseconds but no time-zone field, so
     * parsing with it gives a time with no offset.
     */
    const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    const val LOCAL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    /**
     * This pattern uses a 12-hour clock with an AM/PM marker: 14:05 formats as "02:05 PM".
     */
    const val LOCAL_TIME_FORMAT = "hh:mm aa"
    const val LOCAL_LOG_DATE_FORMAT = "MMM dd, yyyy"
    const val STATUS_INVITED = "INVITED"
    const val STATUS_ACCEPTED = "ACCEPTED"
    const val STATUS_REJECTED = "REJECTED"
    const val STATUS_GUEST = "GUEST"
    const val STATUS_REGISTER = "REGISTER"
    const val STATUS_FAILED = "FAILED"
    const val JS_FIRST_FUNCTION = "function1"
    const val DEVICE_TYPE = "Android"
    const val REGISTRATION_TYPE = "mobile"
    const val ACCESS_TOKEN_EXPIRED = "ACCESS_TOKEN_EXPIRED"
    /**
     * These are standard HTTP status numbers: OK, Unauthorized, Unprocessable Entity and Internal
     * Server Error.
     */
    const val RESPONSE_200 = 200
    const val RESPONSE_422 = 422
    const val RESPONSE_500 = 500
    const val RESPONSE_401 = 401
    const val STATUS_LOGIN = "LOGIN"
    const val USER_REGISTERED = "USER_REGISTERED"
    const val USER_LOGGED_IN = "USER_LOGGED_IN"
    const val HOST_NAME = "hostName"
    const val PARAM_NOTIFICATION = "notificationDetails"
    const val HIVE_OBJECT_ID = "hiveObjectId"
    const val HIVE_USER_OBJECT_ID = "hiveUserObjectId"
    const val EVENT_TYPE_POST = "post"
    const val EVENT_TYPE_EVENT = "event"
    /**
     * The values 1002, 1004, 1005 and 1006 also appear below as the NOTIFICATION_ constants, so
     * each of those codes has two names.
     */
    const val SWARM_NEGATIVE_POST = 1002
    const val TWITTTER_POSTS_DELETE_SUCCESSFULLY = 1001
    const val EMAIL_BREACH_NEWS = 1004
    const val DIGITAL_FOOTPRINTS = 1005
    const val PHYSICAL_FOOTPRINTS = 1006
    const val FAMILY_INVITATION = 1007
    /**
     * The list-type codes are 1, 2 and 4; no constant here uses 3.
     */
    const val TYPE_NOTIFICATION_DATA = 1
    const val TYPE_NOTIFICATION_DATE = 2
    const val TYPE_HIVE_LOG_DATE = 4
    const val SSL_EXPIRED_EVENT = "PresenceExpiredEvent"
    const val TYPE_USER = "user"
    const val TITLE = "title"
    const val FOOTPRINT_ID = "footprintId"
    const val CATEGORY_ID = "categoryId"
    const val TYPE_LOW = "typeLow"
    const val TYPE_MEDIUM = "typeMedium"
    const val TYPE_HIGH = "typeHigh"
    const val ROLE_ADMIN = "ADMIN"
    const val PRESENCE_FEEDBACK_EMAIL = "feedback@company.example"
    /**
     * This has the same text as ApiParams.SWARM_INVITATION_ID.
     */
    const val HIVE_INVITATION_ID = "swarmInvitationId"
    const val TYPE_HIVE_MY_POST = 2
    const val TYPE_HIVE_OTHER_POST = 3
    const val TYPE_HIVE_EVENT = 1
    const val PLATFORM = "platform"
    /**
     * The menu IDs run from 1 to 8 with no repeats, so each one picks out a single item.
     */
    const val MENU_MY_PRESENCE = 1
    const val MENU_TRASH = 2
    const val MENU_HELP_AND_SUPPORT = 3
    const val MENU_SETTINGS = 4
    const val MENU_MANAGE_SUBSCRIPTION = 5
    const val MENU_TAKE_A_TOUR = 6
    const val MENU_SHARE_THE_APP = 7
    const val MENU_EDIT_PROFILE = 8
    /**
     * ADD_HIVE and ADD_SWARM are both 1.
     */
    const val ADD_HIVE = 1
    const val DELETE_HIVE = 3
    const val ADD_SWARM = 1
    const val HIVE_OBJECT = "hiveObject"
    const val HIVE_USER_OBJECT = "hiveUserObject"
    const val SOCIAL_MEDIA_OBJECT = "socialMediaObject"
    const val DEEP_LINKING_DATA = "deepLinkingData"
    const val WALK_THROUGH_OBJECT = "walkThrough"
    const val SECURITY_OBJECT = "securityObject"
    const val IS_FOR_TRASH = "allArchivedPhysicalFootprint"
    const val IS_ARCHIVED = "isArchived"
    const val IS_FOR_GENERAL_TRASH = "isForGeneralTrash"
    const val CHANNEL_ID = "presence_notification"
    /**
     * The four request codes from 10001 to 10004 are all different, so each result can be traced
     * back to the request that caused it.
     */
    const val PICK_IMAGE_CAMERA_REQUEST_CODE = 10001
    const val PICK_IMAGE_GALLERY_REQUEST_CODE = 10002
    const val EDIT_MY_PROFILE_REQUEST_CODE = 10003
    const val SELECT_COUNTRY_REQUEST_CODE = 10004
    const val SELECTED_CONTACT_LIST="selectedContactList"

    /**
     * Month comes before day here, unlike SERVER_LOG_DATE_FORMAT, which puts the year first.
     */
    const val DATE_FORMAT = "MM/dd/yyyy"
    const val SERVER_LOG_DATE_FORMAT = "yyyy-MM-dd"
    const val NOTIFICATION_SWARM_NEGATIVE_POST = 1002
    const val NOTIFICATION_DIGITAL_DELTA_REFRESH = 1005
    const val NOTIFICATION_PHYSICAL_DELTA_REFRESH = 1006
    const val NOTIFICATION_EMAIL_BREACH_NEWS = 1004
    const val FACEBOOK = "facebook"
    const val TWITTER = "twitter"
    const val INSTAGRAM = "instagram"
    /**
     * These numeric IDs go with the string names just above: facebook is 1, twitter is 2,
     * instagram is 3.
     */
    const val SOCIAL_MEDIA_FACEBOOK = 1
    const val SOCIAL_MEDIA_TWITTER = 2
    const val SOCIAL_MEDIA_INSTAGRAM = 3
    const val SOCIAL_MEDIA_SETTINGS_TYPE = "socialMediaSettingsType"
    const val ZOOM_IMAGE_URL = "zoomImageUrl"
    const val DNC_PHONE_NUMBER = "_phone_number_"
    const val DNC_EMAIL_ADDRESS = "_user_email_"
    const val IS_DNC_REGISTER_OR_VERIFY = "dncRegistryType"
    const val SOCIAL_MEDIA_JS_DATA = "socialMediaJSData"
    const val SELECTED_COUNTRY = "selectedCountry"
    const val EMAIL_BREACHES_LIST = "emailBreachesList"
    const val ACCOUNT_BREACH_OBJECT = "accountBreachObject"
    const val OPT_OUT_LIST = "optOutList"
    const val TUTORIAL_OBJECT = "tutorial"
    /**
     * This has the same text as WEB_URL, so the two keys cannot be told apart.
     */
    const val IS_FOR = "webUrl"
    const val TUTORIAL_TYPE = "tutorialType"
    /**
     * Tutorial types run from 1 to 5, each one different.
     */
    const val TUTORIAL_TYPE_HIVE = 1
    const val TUTORIAL_TYPE_OPT_OUT = 2
    const val TUTORIAL_TYPE_BREACHES = 3
    const val TUTORIAL_TYPE_DIGITAL_PRESENCE = 4
    const val TUTORIAL_TYPE_PHYSICAL_PRESENCE = 5
    const val ADDRESS_TYPE = "addressType"
    const val ADDRESS_CURRENT = "CurrentAddress"
    const val ADDRESS_HISTORICAL = "HistoricalAddress"
    /**
     * These flags are the strings "YES" and "NO", not booleans.
     */
    const val UPLOADING_FOR_CREATION = "YES"
    const val NOT_UPLOADING_FOR_CREATION = "NO"
}
