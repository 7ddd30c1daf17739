/*
 * Holds a hive detail response, with either a success payload or an error, and flattens it into an
 * Android Parcel and back. The types nest: the response holds Success, which holds HiveData, which
 * holds SwarmModel, which holds two lists of HiveMemberDetail and one ProfilePictureModel. Each
 * class writes its fields in a fixed order in writeToParcel, and its Parcel constructor reads them
 * back in that same order. Nullable nested objects and boxed numbers are written after an int flag
 * of 1 or 0, and each CREATOR companion lets Parcel rebuild its type.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

/**
 * Both halves are nullable and independent, and nothing here requires that exactly one of them is
 * set.
 */
data class HiveDetailResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: the success flag and body first, then error.
     * readParcelable uses this class's class loader to resolve the class name that writeParcelable
     * stored, and a null error comes back as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
        parcel.readParcelable(HiveDetailResponse::class.java.classLoader)
    ) {
    }

    /**
     * Success is written inline after a presence flag, not through writeParcelable, so no class
     * name is stored for it; that is why the constructor calls Success.CREATOR directly. Example:
     * success set and error null writes 1, the Success body, then writeParcelable's null marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (success != null) {
            parcel.writeInt(1)
            success.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(error, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * data defaults to an empty HiveData. A parcel that holds flag 0 restores null, not that
     * default.
     */
    data class Success(
        var data: HiveData? = HiveData()
    ) : BaseResponse(), Parcelable {
        /**
         * Reads one flag int, and reads HiveData's body only when the flag is nonzero, matching
         * writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) HiveData.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        /**
         * Writes the flag-then-body pair that the constructor above expects and nothing else, so
         * the two must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val data = this.data
            if (data != null) {
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Named CREATOR so that Kotlin emits a static CREATOR field on Success, which is where
         * Parcel looks when it rebuilds the type.
         */
        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null, for the framework to
             * fill.
             */
            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every field has a non-null default, so a no-argument HiveData is fully populated. All
         * fields are still nullable, and unparcelled instances can hold nulls where the writer had
         * them.
         */
        data class HiveData(
            var swarmModel: SwarmModel? = SwarmModel(),
            var imageLink: String? = "",
            var thumbnailLink: String? = "",
            var clearHistoryDays: Int? = 0
        ) : Parcelable {
            /**
             * Argument order must match writeToParcel exactly: model flag and body, two strings,
             * then a flag and int for clearHistoryDays. Reordering either side shifts every later
             * read onto the wrong field.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) SwarmModel.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            ) {
            }

            /**
             * writeString handles null itself, so only the nested object and the boxed Int need an
             * explicit presence flag. Example: clearHistoryDays = 7 writes 1 then 7, and null
             * writes only 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val swarmModel = this.swarmModel
                if (swarmModel != null) {
                    parcel.writeInt(1)
                    swarmModel.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
                parcel.writeString(imageLink)
                parcel.writeString(thumbnailLink)
                val clearHistoryDays = this.clearHistoryDays
                if (clearHistoryDays != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(clearHistoryDays)
                } else {
                    parcel.writeInt(0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<HiveData> {
                override fun createFromParcel(parcel: Parcel): HiveData {
                    return HiveData(parcel)
                }

                override fun newArray(size: Int): Array<HiveData?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * swarmMemberDetails and invitedContacts share the HiveMemberDetail element type and
             * the same list encoding. Defaults are empty strings, empty lists and zeros rather
             * than nulls.
             */
            data class SwarmModel(
                var profilePictureModel: ProfilePictureModel? = ProfilePictureModel(),
                var swarmId: String? = "",
                var swarmName: String? = "",
                var swarmInvitationId: String? = "",
                var createdDate: String? = "",
                var updatedDate: String? = "",
                var swarmMemberDetails: List<HiveMemberDetail?>? = emptyList(),
                var invitedContacts: List<HiveMemberDetail?>? = emptyList(),
                var badgeCount: Int? = 0,
                var imageLink: String? = "",
                var swarmInvitationCode: String? = "",
                var thumbnailLink: String? = "",
                var updatDateTime: String? = "",
                var swarmType: Int? = 0
            ) : Parcelable {
                /**
                 * Reads fields in the sequence writeToParcel writes them: profile picture, five
                 * strings, two lists, badgeCount, four strings, then swarmType.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() != 0) ProfilePictureModel.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // size is read only after the list's presence flag is nonzero. The
                        // ArrayList is presized to it, and repeat reads exactly that many entries,
                        // each preceded by its own flag. A size of zero gives an empty list, which
                        // stays distinct from the null produced by a zero flag.
                        val size = parcel.readInt()
                        ArrayList<HiveMemberDetail?>(size).apply {
                            repeat(size) {
                                add(if (parcel.readInt() != 0) HiveMemberDetail.CREATOR.createFromParcel(parcel) else null)
                            }
                        }
                    } else null,
                    if (parcel.readInt() != 0) {
                        // Uses the same decoding as the member list. It must stay directly after
                        // it, because the two lists sit back to back in the parcel.
                        val size = parcel.readInt()
                        ArrayList<HiveMemberDetail?>(size).apply {
                            repeat(size) {
                                add(if (parcel.readInt() != 0) HiveMemberDetail.CREATOR.createFromParcel(parcel) else null)
                            }
                        }
                    } else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                ) {
                }

                /**
                 * The write order here is the contract the Parcel constructor above reads against.
                 * Adding a field means inserting it at the same position on both sides.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    val profilePictureModel = this.profilePictureModel
                    if (profilePictureModel != null) {
                        parcel.writeInt(1)
                        profilePictureModel.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                    parcel.writeString(swarmId)
                    parcel.writeString(swarmName)
                    parcel.writeString(swarmInvitationId)
                    parcel.writeString(createdDate)
                    parcel.writeString(updatedDate)
                    // Lists are written as a presence flag, the size, then each element with its own presence flag
                    val swarmMemberDetails = this.swarmMemberDetails
                    // Example: a list [a, null] writes 1, then 2, then 1 followed by a's fields,
                    // then 0. A null list writes only 0 and no size.
                    if (swarmMemberDetails != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(swarmMemberDetails.size)
                        for (detail in swarmMemberDetails) {
                            if (detail != null) {
                                parcel.writeInt(1)
                                detail.writeToParcel(parcel, 0)
                            } else {
                                parcel.writeInt(0)
                            }
                        }
                    } else {
                        parcel.writeInt(0)
                    }
                    // Written after the member list with identical encoding, because the
                    // constructor decodes the two lists in this order.
                    val invitedContacts = this.invitedContacts
                    if (invitedContacts != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(invitedContacts.size)
                        for (detail in invitedContacts) {
                            if (detail != null) {
                                parcel.writeInt(1)
                                detail.writeToParcel(parcel, 0)
                            } else {
                                parcel.writeInt(0)
                            }
                        }
                    } else {
                        parcel.writeInt(0)
                    }
                    // A null badgeCount writes only 0, so the reader skips the value int and moves
                    // straight to imageLink.
                    val badgeCount = this.badgeCount
                    if (badgeCount != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(badgeCount)
                    } else {
                        parcel.writeInt(0)
                    }
                    parcel.writeString(imageLink)
                    parcel.writeString(swarmInvitationCode)
                    parcel.writeString(thumbnailLink)
                    parcel.writeString(updatDateTime)
                    // swarmType is the last value written, and the constructor reads it last.
                    val swarmType = this.swarmType
                    if (swarmType != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(swarmType)
                    } else {
                        parcel.writeInt(0)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<SwarmModel> {
                    override fun createFromParcel(parcel: Parcel): SwarmModel {
                        return SwarmModel(parcel)
                    }

                    override fun newArray(size: Int): Array<SwarmModel?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Holds only strings and a string list, so no presence flags are needed. Parcel's
                 * string methods encode null on their own.
                 */
                data class HiveMemberDetail(
                    var searchId: String? = "",
                    var userName: String? = "",
                    var isdCode: String? = "",
                    var phoneNumber: String? = "",
                    var swarmUserStatus: String? = "",
                    var swarmRole: String? = "",
                    var localDateTime: String? = "",
                    var invitationSender: String? = "",
                    var invitationSenderPhoneNumber: String? = "",
                    var socialMediaLogins: List<String>? = emptyList()
                ) : Parcelable {
                    /**
                     * Nine readString calls, then createStringArrayList, in the order of
                     * writeToParcel. Each readString returns null wherever writeString stored
                     * null.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList()
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(searchId)
                        parcel.writeString(userName)
                        parcel.writeString(isdCode)
                        parcel.writeString(phoneNumber)
                        parcel.writeString(swarmUserStatus)
                        parcel.writeString(swarmRole)
                        parcel.writeString(localDateTime)
                        parcel.writeString(invitationSender)
                        parcel.writeString(invitationSenderPhoneNumber)
                        // writeStringList records a null list as length -1, which
                        // createStringArrayList turns back into null. An empty list comes back as
                        // an empty list.
                        parcel.writeStringList(socialMediaLogins)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<HiveMemberDetail> {
                        override fun createFromParcel(parcel: Parcel): HiveMemberDetail {
                            return HiveMemberDetail(parcel)
                        }

                        override fun newArray(size: Int): Array<HiveMemberDetail?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * generationTime is a boxed Long, so it needs a presence flag to keep null and 0
                 * apart across the parcel.
                 */
                data class ProfilePictureModel(
                    var fileName: String? = "",
                    var thumbnailFileName: String? = "",
                    var generationTime: Long? = 0L
                ) : Parcelable {
                    /**
                     * The flag is read first, and readLong is called only when the flag is
                     * nonzero. This keeps the cursor aligned with a writer that emitted just the
                     * flag for null.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readLong() else null
                    ) {
                    }

                    /**
                     * Example: generationTime = 0 writes 1 then 0L, so a zero time stays distinct
                     * from null, which writes only 0.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(fileName)
                        parcel.writeString(thumbnailFileName)
                        val generationTime = this.generationTime
                        if (generationTime != null) {
                            parcel.writeInt(1)
                            parcel.writeLong(generationTime)
                        } else {
                            parcel.writeInt(0)
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<ProfilePictureModel> {
                        override fun createFromParcel(parcel: Parcel): ProfilePictureModel {
                            return ProfilePictureModel(parcel)
                        }

                        override fun newArray(size: Int): Array<ProfilePictureModel?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }
    }

    /**
     * The static CREATOR for the outer response, used when the whole response is read back from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<HiveDetailResponse> {
        override fun createFromParcel(parcel: Parcel): HiveDetailResponse {
            return HiveDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<HiveDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
