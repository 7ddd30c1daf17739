/*
 * Holds string keys for user actions, notification taps and a few error or alert events as
 * compile-time constants in one object, so callers refer to a name instead of repeating the text.
 * Most values spell the same text as their identifier, and the suffix names the screen or feature.
 * The object has no state or methods; only the literal values matter to anything that records or
 * matches them.
 */
package global.presence.utils.constants

/**
 * Every member is const val, so its string is inlined into each caller at compile time; a changed
 * value reaches only code recompiled against it.
 */
object AnalyticsKeys {
    const val appLaunched = "appLaunched"
    /**
     * Keys from here through profileAvatarTappedInHome share the InHome suffix, and each value
     * equals its identifier, so a text search finds the constant and any literal copies alike.
     */
    const val dashboardMenuSelectedInHome = "dashboardMenuSelectedInHome"
    const val hiveTappedInHome = "hiveTappedInHome"
    const val optoutMenuSelectedInHome = "optoutMenuSelectedInHome"
    const val physicalFootprintsClickedInHome = "physicalFootprintsClickedInHome"
    const val digitalFootprintsClickedInHome = "digitalFootprintsClickedInHome"
    const val addNewHiveClickedInHome = "addNewHiveClickedInHome"
    const val socialMediaAuditTappedInHome = "socialMediaAuditTappedInHome"
    const val securityMenuSelectedInHome = "securityMenuSelectedInHome"
    const val notificationMenuSelectedInHome = "notificationMenuSelectedInHome"
    const val profileAvatarTappedInHome = "profileAvatarTappedInHome"
    const val breachTappedInBreachList = "breachTappedInBreachList"
    const val learnMoreClickedInBreachList = "learnMoreClickedInBreachList"
    /**
     * Profile keys come as add and edit pairs for both the extra zip and the extra email, so
     * another such field would need both forms here.
     */
    const val addAdditionZipTappedInProfile = "addAdditionZipTappedInProfile"
    const val addAdditionEmailTappedInProfile = "addAdditionEmailTappedInProfile"
    const val uploadPhotoTappedInProfile = "uploadPhotoTappedInProfile"
    const val editMyProfileClickedInProfile = "editMyProfileClickedInProfile"
    const val saveMyProfileClickedInProfile = "saveMyProfileClickedInProfile"
    const val editAdditionEmailTappedInProfile = "editAdditionEmailTappedInProfile"
    const val editAdditionZipTappedInProfile = "editAdditionZipTappedInProfile"
    const val reportHiveMemberTappedInProfileDetails = "reportHiveMemberTappedInProfileDetails"
    /**
     * Keys from here to socialPostYetNotDeleteNotificationTapped end in NotificationTapped and
     * name one notification kind each.
     */
    const val newBreachNotificationTapped = "newBreachNotificationTapped"
    const val negativeSwarmPostNotificationTapped = "negativeSwarmNotificationTapped"
    const val physicalFootprintNotificationTapped = "physicalFootprintNotificationTapped"
    const val digitalFootprintNotificationTapped = "digitalFootprintNotificationTapped"
    /**
     * The Attension and Attention spellings below are two distinct strings, so anything matching
     * on one will not match the other.
     */
    const val lowSocialMediaAttensionNotificationTapped =
        "lowSocialMediaAttensionNotificationTapped"
    const val lowSocialMediaAttentionNotificationTapped =
        "lowSocialMediaAttentionNotificationTapped"
    const val notificationHistoryNotificationTapped = "notificationHistoryNotificationTapped"
    const val familyInvitationNotificationTapped = "familyInvitationNotificationTapped"
    const val iapReminderNotificationTapped = "iapReminderNotificationTapped"
    const val twitterPostDeletedNotificationTapped = "twitterPostDeletedNotificationTapped"
    const val socialPostYetNotDeleteNotificationTapped = "socialPostYetNotDeleteNotificationTapped"
    /**
     * Read less and read more are separate keys, so each direction of the toggle has its own
     * value.
     */
    const val readLessClickedInBreachDetails = "readLessClickedInBreachDetails"
    const val readMoreClickedInBreachDetails = "readMoreClickedInBreachDetails"
    const val sideMenuButtonClickedInApp = "sideMenuButtonClickedInApp"
    const val searchFootprintButtonClickedFromSearchView =
        "searchFootprintButtonClickedFromSearchView"
    const val lockedBreachItemTappedInBreachDetails = "lockedBreachItemTappedInBreachDetails"
    /**
     * Login keys cover the OTP flow of getting, resending and verifying a code; the help keys for
     * the same screens sit further down under needHelp.
     */
    const val resendOTPClickedInLoginScreen = "resendOTPClickedInLoginScreen"
    const val getOTPButtonClickedInLoginScreen = "getOTPButtonClickedInLoginScreen"
    const val verifyOTPButtonClickedInLoginScreen = "verifyOTPButtonClickedInLoginScreen"
    const val restoreClickedInSubscriptionView = "restoreClickedInSubscriptionView"
    const val socialMedialLoginHistoryClickedInAudit = "socialMedialLoginHistoryClickedInAudit"
    /**
     * Connect and disconnect keys exist per social network, so another network would need its own
     * pair.
     */
    const val connectTwitterClickedFromHive = "connectTwitterClickedFromHive"
    const val disconnectTwitterClickedFromHive = "disconnectTwitterClickedFromHive"
    const val connectFacebookClickedFromHive = "connectFacebookClickedFromHive"
    const val disconnectFacebookClickedFromHive = "disconnectFacebookClickedFromHive"
    const val addHiveMemberClickedInHive = "addHiveMemberClickedInHive"
    const val declineInvitationClickedInHiveInvitation = "declineInvitationClickedInHiveInvitation"
    const val joinInvitationClickedInHiveInvitation = "joinInvitationClickedInHiveInvitation"
    const val exitHiveTapped = "exitHiveTapped"
    const val hiveDetailsHeaderTappedInHivePosts = "hiveDetailsHeaderTappedInHivePosts"
    const val reachToPostClickedInHivePosts = "reachToPostClickedInHivePosts"
    const val connectSocialMediaToHiveClickedInHivePosts =
        "connectSocialMediaToHiveClickedInHivePosts"
    /**
     * Call, SMS and WhatsApp contact keys share the InHivePosts suffix with the other post actions
     * around them.
     */
    const val callUserClickedInHivePosts = "callUserClickedInHivePosts"
    const val smsUserClickedInHivePosts = "smsUserClickedInHivePosts"
    const val whatsappUserClickedInHivePosts = "whatsappUserClickedInHivePosts"
    const val viewProfileClickedInHivePosts = "viewProfileClickedInHivePosts"
    const val didTapDigitalFootprint = "didTapDigitalFootprint"
    /**
     * The four keys ending in For name the clicked, started, completed and error stages of one
     * post deletion.
     */
    const val deleteSocialMediaPostClickedFor = "deleteSocialMediaPostClickedFor"
    const val socialMediaPostDeletionStartedFor = "socialMediaPostDeletionStartedFor"
    const val socialMediaPostDeletionCompletedFor = "socialMediaPostDeletionCompletedFor"
    const val socialMediaPostDeletionErrorFor = "socialMediaPostDeletionErrorFor"
    const val purchaseClickedInSubscriptionView = "purchaseClickedInSubscriptionView"
    /**
     * Hive details keys pair resend with cancel for invitations and make with remove for admin
     * rights.
     */
    const val resendHiveInvitationClickedInHiveDetails =
        "resendHiveInvitationClickedInHiveDetails"
    const val cancelHiveInvitationClickedInHiveDetails =
        "cancelHiveInvitationClickedInHiveDetails"
    const val makeAdminClickedInHiveDetails = "makeAdminClickedInHiveDetails"
    const val removeAdminClickedInHiveDetails = "removeAdminClickedInHiveDetails"
    const val removeHiveMemberClickedInHiveDetails = "removeHiveMemberClickedInHiveDetails"
    const val hiveAvatarTappedInAddHive = "hiveAvatarTappedInAddHive"
    const val createNewHiveClickedInAddHive = "createNewHiveClickedInAddHive"
    const val hiveAvatarCameraClickedInHiveDetails = "hiveAvatarCameraClickedInHiveDetails"
    const val hiveAvatarAlbumClickedInHiveDetails = "hiveAvatarAlbumClickedInHiveDetails"
    const val reportHiveTapped = "resportHiveTapped"
    const val selectCountryClickedInZipcodePopup = "selectCountryClickedInZipcodePopup"
    /**
     * The setHigh keys repeat the staged pattern of the deletion keys, with Finished and Failed in
     * place of Completed and Error.
     */
    const val setHighClickedForSocialMediaAuditedItem = "setHighClickedForSocialMediaAuditedItem"
    const val setHighStartedForSocialMediaAuditedItem = "setHighStartedForSocialMediaAuditedItem"
    const val setHighFinishedForSocialMediaAuditedItem = "setHighFinishedForSocialMediaAuditedItem"
    const val setHighFailedForSocialMediaAuditedItem = "setHighFailedForSocialMediaAuditedItem"
    /**
     * Side-menu keys are spread through the rest of the object and are spelled both Sidemenu and
     * SideMenu, so a case-sensitive match on one spelling misses the others.
     */
    const val manageSubscriptionClickedInSidemenu = "manageSubscriptionClickedInSidemenu"
    const val showMoreClickedInPhysicalFootprint = "showMoreClickedInPhysicalFootprint"
    /**
     * Archive and unArchive keys come in pairs for physical, digital and digital sub footprints,
     * and unlike most keys they carry no screen suffix.
     */
    const val archivePhysicalFootprint = "archivePhysicalFootprint"
    const val unArchivePhysicalFootprint = "unArchivePhysicalFootprint"
    /**
     * The needHelp keys split into two entries naming the screen and three naming the alert choice
     * the user picked.
     */
    const val needHelpClickedInLoginWithNumberView = "needHelpClickedInLoginWithNumberView"
    const val needHelpClickedInVerifyOTPView = "needHelpClickedInVerifyOTPView"
    const val needHelpAlertDidNotReceiveOTPClicked = "needHelpAlertDidNotReceiveOTPClicked"
    const val needHelpAlertSaysInvalidPhoneClicked = "needHelpAlertSaysInvalidPhoneClicked"
    const val needHelpAlertOtherHelpClicked = "needHelpAlertOtherHelpClicked"
    const val archiveDigitalFootprint = "archiveDigitalFootprint"
    const val unArchiveDigitalFootprint = "unArchiveDigitalFootprint"
    const val archiveDigitalSubFootprint = "archiveDigitalSubFootprint"
    const val unArchiveDigitalSubFootprint = "unArchiveDigitalSubFootprint"
    const val shareAppClickedInSidemenu = "shareAppClickedInSidemenu"
    /**
     * Help and support keys separate the support and feedback taps from the chosen purpose option.
     */
    const val needSupportTappedInHelpAndSupport = "needSupportTappedInHelpAndSupport"
    const val feedbackTappedInHelpAndSupport = "feedbackTappedInHelpAndSupport"
    const val privacyPolicyLinkTapped = "privacyPolicyLinkTapped"
    const val purposeOptionSelectedFromHelpAndSupport =
        "purposeOptionSelectedFromHelpAndSupport"
    const val helpAndSupportClickedInSidemenu = "helpAndSupportClickedInSidemenu"
    const val settingsClickedInSidemenu = "settingsClickedInSidemenu"
    const val tipsClickedInSidemenu = "tipsClickedInSidemenu"
    /**
     * This key names a server error rather than a tap, like the deletion error and setHigh failure
     * keys.
     */
    const val notificationHistoryServerErrorOccurred =
        "notificationHistoryServerErrorOccurred"
    const val trashClickedInSidemenu = "trashClickedInSidemenu"
    const val myPresenceClickedInSidemenu = "myPresenceClickedInSidemenu"
    /**
     * Logout has one key per place it can start from, so both places need a key of their own.
     */
    const val logoutClickedFromSideMenu = "logoutClickedFromSideMenu"
    const val logoutClickedFromSearchView = "logoutClickedFromSearchView"
    const val genreTappedInList = "GenreTappedInList"
    /**
     * Names an alert being shown rather than a user action.
     */
    const val rateUsOnAppStoreAlertAppeared = "rateUsOnAppStoreAlertAppeared"
}
