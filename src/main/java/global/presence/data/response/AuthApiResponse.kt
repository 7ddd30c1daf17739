/*
 * Models the authentication API reply as nested data classes: an outer response with optional
 * success and error branches, a success payload holding user data, and below that a user profile
 * and active plan details. Each class is made Parcelable by hand. writeToParcel writes the fields
 * in a fixed order, and a private Parcel constructor, called from the companion CREATOR, reads
 * them back in that same order. Parents pass children to writeTypedObject and rebuild them through
 * the child's CREATOR, so any field change must be mirrored in both the writer and the reader.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

/**
 * Top of the response tree. A default instance has both branches null, and a parcel round trip
 * keeps whichever of them is set.
 */
data class AuthApiResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
) : BaseResponse(), Parcelable {
    /**
     * Reads in writeToParcel's order. First comes the Success through its CREATOR, which yields
     * null when the leading int is 0. Then comes the error through readParcelable, which uses this
     * class's loader to find the concrete class named in the stream.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readTypedObject(Success.CREATOR),
        parcel.readParcelable(AuthApiResponse::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedObject writes 0 for a null success, or otherwise 1 followed by the Success
        // fields. Flags are passed as 0 rather than forwarded.
        parcel.writeTypedObject(success, 0)
        // writeParcelable writes the error's class name before its fields, so the reader can
        // rebuild the exact subtype. A null error is written as a null name and read back as null.
        parcel.writeParcelable(error, flags)
    }

    /**
     * Success payload wrapping the user data. A no-argument instance starts with an empty UserData
     * rather than null.
     */
    data class Success(
        var data: UserData? = UserData()
    ) : BaseResponse(), Parcelable {
        /**
         * Mirrors writeToParcel: a single typed UserData, which is null when its presence int is
         * 0.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readTypedObject(UserData.CREATOR)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedObject(data, 0)
        }

        /**
         * Groups the profile and the active plan. Both default to fresh empty instances, so only
         * parcel input or explicit assignment makes them null.
         */
        data class UserData(
            var userProfile: UserProfile? = UserProfile(),
            var activePlanDetails: ActivePlanDetails? = ActivePlanDetails()
        ) : Parcelable {
            /**
             * Profile first, then plan, matching writeToParcel below. The parcel carries no field
             * names, so swapping these reads would decode plan bytes as a profile.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readTypedObject(UserProfile.CREATOR),
                parcel.readTypedObject(ActivePlanDetails.CREATOR)
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeTypedObject(userProfile, 0)
                parcel.writeTypedObject(activePlanDetails, 0)
            }

            /**
             * Flat profile record of 36 fields: mostly strings, plus two string lists, a picture,
             * two lists of nested records and five nullable booleans. Defaults are non-null, but
             * every field is nullable so that values sent as null survive the parcel.
             */
            data class UserProfile(
                var alias: String? = "",
                var firstName: String? = "",
                var lastName: String? = "",
                var primaryEmail: String? = "",
                var primaryPhoneNumber: String? = "",
                var profilePicture: ProfilePicture? = ProfilePicture(),
                var secondaryLastNames: String? = "",
                var secondaryPhoneNumbers: String? = "",
                var secondaryZipCodes: String? = "",
                var profession: List<String>? = emptyList(),
                var institute: String? = "",
                var isdCode: String? = "",
                var userPrimaryCountryCode: String? = "",
                var dateOfBirth: String? = "",
                var customerTier: String? = "",
                var secondaryEmailList: List<String>? = emptyList(),
                var id: String? = "",
                var userName: String? = "",
                var userZipCode: String? = "",
                var uuid: String? = "",
                var applicationVersion: String? = "",
                var deviceModel: String? = "",
                var deviceName: String? = "",
                var deviceOSName: String? = "",
                var deviceOSVersion: String? = "",
                var deviceToken: String? = "",
                var createdDate: String? = "",
                var updatedDate: String? = "",
                var fireBaseId: String? = "",
                var isRegistrationCompleted: Boolean? = false,
                var swarmBadgeModelList: List<SwarmBadgeModel?>? = emptyList(),
                var secondaryZipCodeList: List<SecondaryZipCode?>? = emptyList(),
                var defaultNotificationStatus: Boolean? = false,
                var swarmPostNotification: Boolean? = false,
                var isUserRatedOnAppstore: Boolean? = false,
                var isUserRatedOnPlaystore: Boolean? = false
            ) : Parcelable {
                // Nullable values are preceded by a presence flag (1 = present, 0 = null)
                private constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readTypedObject(ProfilePicture.CREATOR),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) MutableList(parcel.readInt()) {
                        // The list size comes from the int read just before. Each element is read
                        // as a typed object, so an entry written as a lone 0 comes back as a null
                        // entry. For example, a list [badge, null] is read as flag 1, size 2, then
                        // 1 plus the badge fields, then 0.
                        parcel.readTypedObject(SwarmBadgeModel.CREATOR)
                    } else null,
                    if (parcel.readInt() != 0) MutableList(parcel.readInt()) {
                        // Same layout as the badge list: presence flag, size, then one typed
                        // SecondaryZipCode or null marker per entry.
                        parcel.readTypedObject(SecondaryZipCode.CREATOR)
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                ) {
                }

                // Picture file names plus a generationTime that defaults to 0 but can be null
                // after unparceling.
                data class ProfilePicture(
                    var fileName: String? = "",
                    var thumbnailFileName: String? = "",
                    var generationTime: Long? = 0
                ) : Parcelable {
                    /**
                     * The long is read only when its flag int is non-zero. Otherwise no long
                     * follows in the stream and generationTime becomes null.
                     */
                    private constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readLong() else null
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(fileName)
                        parcel.writeString(thumbnailFileName)
                        // The local copy lets the compiler smart-cast the mutable property to a
                        // non-null Long inside the if.
                        val generationTime = generationTime
                        if (generationTime != null) {
                            // Presence flag 1, then the value: a generationTime of 42 writes 1,
                            // 42, while null writes just 0, which keeps the reader's next read
                            // aligned.
                            parcel.writeInt(1)
                            parcel.writeLong(generationTime)
                        } else {
                            parcel.writeInt(0)
                        }
                    }

                    /**
                     * 0 means the object holds no file descriptors; the other describeContents
                     * overrides here return the same.
                     */
                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Named CREATOR so the framework finds the static CREATOR field that
                     * Parcelable requires. createFromParcel delegates to the private constructor.
                     */
                    companion object CREATOR : Parcelable.Creator<ProfilePicture> {
                        override fun createFromParcel(parcel: Parcel): ProfilePicture {
                            return ProfilePicture(parcel)
                        }

                        /**
                         * Supplies an all-null array for the framework to fill when unparceling
                         * arrays of this type.
                         */
                        override fun newArray(size: Int): Array<ProfilePicture?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                // One extra zip code with its country code. Both strings are written and read in
                // the same order, and readString restores a written null as null.
                data class SecondaryZipCode(
                    var countryCode: String? = "",
                    var zipCode: String? = ""
                ) : Parcelable {
                    private constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString()
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(countryCode)
                        parcel.writeString(zipCode)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<SecondaryZipCode> {
                        override fun createFromParcel(parcel: Parcel): SecondaryZipCode {
                            return SecondaryZipCode(parcel)
                        }

                        override fun newArray(size: Int): Array<SecondaryZipCode?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                // A swarm id paired with a badge count. The count is nullable and uses the same
                // flag scheme as generationTime.
                data class SwarmBadgeModel(
                    var swarmId: String? = "",
                    var badgeCount: Int? = 0
                ) : Parcelable {
                    /**
                     * Flag int first: a non-zero flag means a count int follows, and otherwise the
                     * count is null.
                     */
                    private constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(swarmId)
                        // Local copy for the smart cast, then 1 plus the count or a lone 0. For
                        // example, a count of 3 writes 1, 3.
                        val badgeCount = badgeCount
                        if (badgeCount != null) {
                            parcel.writeInt(1)
                            parcel.writeInt(badgeCount)
                        } else {
                            parcel.writeInt(0)
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<SwarmBadgeModel> {
                        override fun createFromParcel(parcel: Parcel): SwarmBadgeModel {
                            return SwarmBadgeModel(parcel)
                        }

                        override fun newArray(size: Int): Array<SwarmBadgeModel?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                // Writes fields in exactly the constructor's parameter order. Adding, removing or
                // reordering a field here without the same change to the private constructor
                // shifts every later read.
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(alias)
                    parcel.writeString(firstName)
                    parcel.writeString(lastName)
                    parcel.writeString(primaryEmail)
                    parcel.writeString(primaryPhoneNumber)
                    // The picture is written as a typed object: 0 when null, or otherwise 1
                    // followed by its file names and flagged time.
                    parcel.writeTypedObject(profilePicture, 0)
                    parcel.writeString(secondaryLastNames)
                    parcel.writeString(secondaryPhoneNumbers)
                    parcel.writeString(secondaryZipCodes)
                    // writeStringList stores the size, or -1 for a null list, followed by each
                    // string. On the read side, createStringArrayList turns -1 back into null.
                    parcel.writeStringList(profession)
                    parcel.writeString(institute)
                    parcel.writeString(isdCode)
                    parcel.writeString(userPrimaryCountryCode)
                    parcel.writeString(dateOfBirth)
                    parcel.writeString(customerTier)
                    parcel.writeStringList(secondaryEmailList)
                    parcel.writeString(id)
                    parcel.writeString(userName)
                    parcel.writeString(userZipCode)
                    parcel.writeString(uuid)
                    parcel.writeString(applicationVersion)
                    parcel.writeString(deviceModel)
                    parcel.writeString(deviceName)
                    parcel.writeString(deviceOSName)
                    parcel.writeString(deviceOSVersion)
                    parcel.writeString(deviceToken)
                    parcel.writeString(createdDate)
                    parcel.writeString(updatedDate)
                    parcel.writeString(fireBaseId)
                    // Nullable booleans take two ints: false writes 1, 0, true writes 1, 1, and
                    // null writes only 0.
                    val isRegistrationCompleted = isRegistrationCompleted
                    if (isRegistrationCompleted != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isRegistrationCompleted) 1 else 0)
                    } else {
                        parcel.writeInt(0)
                    }
                    val swarmBadgeModelList = swarmBadgeModelList
                    if (swarmBadgeModelList != null) {
                        parcel.writeInt(1)
                        // The size goes out before the elements because the reader builds the list
                        // with MutableList(size).
                        parcel.writeInt(swarmBadgeModelList.size)
                        for (swarmBadgeModel in swarmBadgeModelList) {
                            // Each entry is typed-written, so a null entry becomes a single 0
                            // instead of failing.
                            parcel.writeTypedObject(swarmBadgeModel, 0)
                        }
                    } else {
                        parcel.writeInt(0)
                    }
                    val secondaryZipCodeList = secondaryZipCodeList
                    if (secondaryZipCodeList != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(secondaryZipCodeList.size)
                        for (secondaryZipCode in secondaryZipCodeList) {
                            // Zip code entries follow the badge list directly, with the same flag,
                            // size and per-entry layout the constructor expects next.
                            parcel.writeTypedObject(secondaryZipCode, 0)
                        }
                    } else {
                        parcel.writeInt(0)
                    }
                    // The remaining four booleans repeat the flag-then-value pattern, in the same
                    // order the constructor reads them.
                    val defaultNotificationStatus = defaultNotificationStatus
                    if (defaultNotificationStatus != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (defaultNotificationStatus) 1 else 0)
                    } else {
                        parcel.writeInt(0)
                    }
                    val swarmPostNotification = swarmPostNotification
                    if (swarmPostNotification != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (swarmPostNotification) 1 else 0)
                    } else {
                        parcel.writeInt(0)
                    }
                    val isUserRatedOnAppstore = isUserRatedOnAppstore
                    if (isUserRatedOnAppstore != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isUserRatedOnAppstore) 1 else 0)
                    } else {
                        parcel.writeInt(0)
                    }
                    // Last field of the profile stream. Anything written after this must also be
                    // read after the final boolean in the constructor.
                    val isUserRatedOnPlaystore = isUserRatedOnPlaystore
                    if (isUserRatedOnPlaystore != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isUserRatedOnPlaystore) 1 else 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                // Used by UserData's constructor through readTypedObject(UserProfile.CREATOR) to
                // rebuild the profile.
                companion object CREATOR : Parcelable.Creator<UserProfile> {
                    override fun createFromParcel(parcel: Parcel): UserProfile {
                        return UserProfile(parcel)
                    }

                    override fun newArray(size: Int): Array<UserProfile?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Plan id with expiry and activation dates, held as plain strings with no parsing
             * here.
             */
            data class ActivePlanDetails(
                var activePlanID: String? = "",
                var expiryDate: String? = "",
                var activationDate: String? = ""
            ) : Parcelable {
                /**
                 * Three strings read in write order: id, expiry, then activation.
                 */
                private constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(activePlanID)
                    parcel.writeString(expiryDate)
                    parcel.writeString(activationDate)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<ActivePlanDetails> {
                    override fun createFromParcel(parcel: Parcel): ActivePlanDetails {
                        return ActivePlanDetails(parcel)
                    }

                    override fun newArray(size: Int): Array<ActivePlanDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Used by the parent Success through readTypedObject(UserData.CREATOR).
             */
            companion object CREATOR : Parcelable.Creator<UserData> {
                override fun createFromParcel(parcel: Parcel): UserData {
                    return UserData(parcel)
                }

                override fun newArray(size: Int): Array<UserData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Referenced by AuthApiResponse's constructor to rebuild the success branch.
         */
        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(parcel)
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Entry point for unparceling the whole tree. Each nested CREATOR is reached from here through
     * the typed reads.
     */
    companion object CREATOR : Parcelable.Creator<AuthApiResponse> {
        override fun createFromParcel(parcel: Parcel): AuthApiResponse {
            return AuthApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<AuthApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
