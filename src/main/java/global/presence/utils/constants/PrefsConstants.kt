/*
 * Holds the key names that identify the app's saved preference values. If a key's text changes,
 * anything already saved under the old text can no longer be found with it. Some keys share a
 * constant name with ApiParams, such as FCM_TOKEN and FIREBASE_TOKEN, but their text differs in
 * case, so they are separate strings.
 */
package global.presence.utils.constants

object PrefsConstants {

    const val FCM_TOKEN = "FCMToken"
    const val TOKEN_TYPE = "tokenType"
    const val AUTHENTICATION_KEY = "auth0Key"
    const val SSL_KEY = "sslKey"
    /**
     * AUTHENTICATION_EXPIRE_TIME and AUTH0_EXPIRE_TIMESTAMP are separate keys for the same token's
     * expiry.
     */
    const val AUTHENTICATION_EXPIRE_TIME = "expireIn"
    const val AUTH0_EXPIRE_TIMESTAMP = "auth0TimeStamp"
    const val IS_USER_LOGGED_IN = "isUserLoggedIn"
    const val FIREBASE_TOKEN = "firebaseToken"
    const val FIREBASE_TOKEN_EXPIRY_TIME = "firebaseExpiryTimeStamp"
    const val COUNTRY_CODE="countryCode"
    const val PHONE_NUMBER="phoneNumber"
    const val ISD_CODE="isdCode"
    const val IS_BREACHES_TUTORIAL_SHOWN="isBreachesTutorialShown"
    const val IS_DIGITAL_PRESENCE_TUTORIAL_SHOWN="isDigitalPresenceTutorialShown"
    const val IS_OPT_OUT_TUTORIAL_SHOWN="isOptOutTutorialShown"
    /**
     * Keep this text exactly as written, because saved values are found only by the exact key.
     */
    const val IS_HIVE_SCREEN_OPEN="isHiveScreeenOpen"
    const val DNC_EMAIL_ADDRESS="dncEmailAddress"
    const val DNC_PHONE_NUMBER="dncPhoneNumber"
    const val OPT_OUT_EMAIL_ADDRESS="optOutEmailAddress"
    const val BREACHES_LIST="breachesList"
    const val SHARE_ANALYTICS_DATA_STATUS="shareAnalyticsDataStatus"
    const val RATE_US_TIMING="rateUsTiming"
    const val UNREAD_NOTIFICATION_COUNT="unreadNotificationCount"
    const val SERVER_TO_LOCAL_DB_JOB_ORDER_STATUS="serverToLocalDbStatus"
    const val SOCIAL_AUDIT_NOTIFICATION_STATUS="socialMediaNotificationStatus"
    const val IS_PHYSICAL_PRESENCE_TUTORIAL_SHOWN="isPhysicalPresenceTutorialShown"
    const val IS_HIVE_TUTORIAL_SHOWN="isHiveTutorialShown"
    const val DIGITAL_FOOTPRINT_UPDATE_DATE="digitalFootprintUpdateDate"
    const val PHYSICAL_FOOTPRINT_UPDATE_DATE="physicalFootprintUpdateDate"

    const val SELECTED_MAP_TYPE="selectedMapType"
    const val DEVICE_TOKEN="deviceToken"
    /**
     * UUID and LAST_TIME_JOB_ORDER_UPDATED are plain keys, not generated values.
     */
    const val LAST_TIME_JOB_ORDER_UPDATED="lastTimeJobOrderUpdated"
    const val UUID="UUID"

    const val BREACHES_DATA="breachesData"
  const val FIREBASE_VERIFICATION_ID="firebaseVerificationId"
    const val AZURE_ACCESS_TOKEN="azureAccessToken"
    /**
     * Their key names end in "Response", unlike their constant names.
     */
    const val USER_DATA="userDataResponse"
    const val USER_INSPECTOR="userInspectorResponse"
}
