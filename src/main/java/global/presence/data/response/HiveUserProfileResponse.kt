/*
 * Carries a user-profile result as either a success payload or an error so it can pass through an
 * Android Parcel. Each nested level writes an int flag, 1 or 0, before its payload, and the
 * matching Parcel constructor reads the flag and then the payload in the same order, so each
 * writer and reader must change together. The success payload holds a user profile and a list of
 * common swarms.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

data class HiveUserProfileResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
): Parcelable {

    /**
     * Success's bytes must be read after its flag and before the error, mirroring writeToParcel
     * below.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Success(parcel) else null,
            parcel.readParcelable(HiveUserProfileResponse::class.java.classLoader)
    ) {
    }

    data class Success(
            var data: HiveUserData? = HiveUserData()
    ) : BaseResponse(), Parcelable {

        constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) HiveUserData(parcel) else null
        ) {
        }

        data class HiveUserData(
                var userProfile: AuthApiResponse.Success.UserData.UserProfile? = AuthApiResponse.Success.UserData.UserProfile(),
                var commonSwarms: List<HiveDetailResponse.Success.HiveData.SwarmModel?>? = emptyList()
        ): Parcelable {
            /**
             * For commonSwarms a 0 flag gives null. Otherwise a count follows and then one flag
             * per element, so one swarm and one null arrive as 1, 2, 1, swarm bytes, 0. A count of
             * 0 leaves IntRange(1, 0) empty and yields an empty list, not null.
             */
            constructor(parcel: Parcel) : this(
                    if (parcel.readInt() != 0) AuthApiResponse.Success.UserData.UserProfile.CREATOR.createFromParcel(parcel) else null, parcel.run { if (parcel.readInt() == 0) null else mutableListOf<HiveDetailResponse.Success.HiveData.SwarmModel?>().apply {
                        for (i in IntRange(1, parcel.readInt())) {
                            add(if (parcel.readInt() != 0) HiveDetailResponse.Success.HiveData.SwarmModel.CREATOR.createFromParcel(parcel) else null)
                        }
                    } }
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run { if (userProfile != null) {
                writeInt(1)
                userProfile!!.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
                    if (commonSwarms != null) {
                        writeInt(1)
                        // The size precedes the elements so the reader knows how many element
                        // flags to loop over.
                        writeInt(commonSwarms!!.size)
                        commonSwarms!!.forEach {
                            if (it != null) {
                                writeInt(1)
                                it.writeToParcel(parcel, 0)
                            } else {
                                writeInt(0)
                            }
                        }
                    } else {
                        writeInt(0)
                    } }
            }

            override fun describeContents()= 0

            companion object CREATOR : Parcelable.Creator<HiveUserData> {
                override fun createFromParcel(parcel: Parcel)= HiveUserData(parcel)

                override fun newArray(size: Int): Array<HiveUserData?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run { if (data != null) {
                writeInt(1)
                data!!.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            } }        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel)= Success(parcel)

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run { if (success != null) {
            writeInt(1)
            success!!.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
            // writeParcelable records the error's class name, or a null marker, so readParcelable
            // in the constructor can rebuild it or return null.
            writeParcelable(error, flags)
        }
    }

    override fun describeContents()= 0

    companion object CREATOR : Parcelable.Creator<HiveUserProfileResponse> {
        override fun createFromParcel(parcel: Parcel)= HiveUserProfileResponse(parcel)

        override fun newArray(size: Int): Array<HiveUserProfileResponse?> = arrayOfNulls(size)
    }
}
