package global.presence.data.apirequest

import global.presence.data.response.AuthApiResponse.Success.UserData.UserProfile.SecondaryZipCode

/** Body of updateUserProfile. Fields left null are not sent. */
data class UpdateProfileRequest(
    var id: String? = null,
    var userName: String? = null,
    var alias: String? = null,
    var dateOfBirth: String? = null,
    var primaryEmail: String? = null,
    var userZipCode: String? = null,
    var primaryPhoneNumber: String? = null,
    var secondaryZipCodes: String? = null,
    var secondaryZipCodeList: List<SecondaryZipCode?>? = null,
    var secondaryEmailList: List<String>? = null,
    var profession: List<String>? = null,
    var deviceModel: String? = null,
    var deviceName: String? = null,
    var deviceOSName: String? = null,
    var deviceOSVersion: String? = null,
    var applicationVersion: String? = null,
    var deviceUniqueId: String? = null,
    var isUserRatedOnPlaystore: Boolean? = null
)
