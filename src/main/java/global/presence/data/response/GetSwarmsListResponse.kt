/*
 * Carries a swarm-list response through Android Parcels by hand: the outer response holds an
 * optional Success and an error, Success holds an optional SwarmData, and SwarmData holds the
 * invited and joined SwarmModel lists. At each level, writeToParcel and the Parcel constructor
 * must handle fields in the same order. Before each nullable nested object they write or read an
 * int flag, 1 or 0. Any change to one side must be mirrored on the other. Nested bodies are
 * written inline rather than through writeParcelable, so no class name is stored for them.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse
import global.presence.data.response.HiveDetailResponse.Success.HiveData.SwarmModel

data class GetSwarmsListResponse(
    var success: Success?=null,
    var error: BaseResponse? = null
) : BaseResponse(), Parcelable {
    /**
     * Reads in writeToParcel's order: the success flag, the body only when the flag is non-zero,
     * then error.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
        parcel.readParcelable(GetSwarmsListResponse::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the inline body
        val success = this.success
        if (success != null) {
            parcel.writeInt(1)
            success.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // error goes last through writeParcelable, so it is read back through readParcelable with
        // this class's class loader.
        parcel.writeParcelable(error, flags)

    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<GetSwarmsListResponse> {
        override fun createFromParcel(parcel: Parcel): GetSwarmsListResponse {
            return GetSwarmsListResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetSwarmsListResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A 0 flag in the Parcel restores data as null, not as the default empty SwarmData.
     */
    data class Success (
        var data: SwarmData?=SwarmData()
    ): BaseResponse(), Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) SwarmData.CREATOR.createFromParcel(parcel) else null) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val data = this.data
            if (data != null) {
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(parcel)
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }

        data class SwarmData(
            var invitedSwarms: List<SwarmModel?>? = emptyList(),
            var joinedSwarms: List<SwarmModel?>? = emptyList()
        ) : Parcelable {
            // Each list: presence flag, size, then a presence flag and body per element
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) {
                    // A list written with size 3 reads three flag-and-body pairs. An element
                    // flagged 0 stays as a null entry, so positions match the sender's list.
                    val size = parcel.readInt()
                    val list = ArrayList<SwarmModel?>(size)
                    repeat(size) {
                        list.add(if (parcel.readInt() != 0) SwarmModel.CREATOR.createFromParcel(parcel) else null)
                    }
                    list
                } else null,
                if (parcel.readInt() != 0) {
                    // joinedSwarms is read second, after every byte of invitedSwarms has been
                    // consumed, matching the write order.
                    val size = parcel.readInt()
                    val list = ArrayList<SwarmModel?>(size)
                    repeat(size) {
                        list.add(if (parcel.readInt() != 0) SwarmModel.CREATOR.createFromParcel(parcel) else null)
                    }
                    list
                } else null) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val invitedSwarms = this.invitedSwarms
                if (invitedSwarms != null) {
                    parcel.writeInt(1)
                    // The size is written before the elements so the reader knows how many
                    // flag-and-body pairs follow. An empty list writes 1 and then 0.
                    parcel.writeInt(invitedSwarms.size)
                    for (swarm in invitedSwarms) {
                        if (swarm != null) {
                            parcel.writeInt(1)
                            swarm.writeToParcel(parcel, 0)
                        } else {
                            // A null element still takes a slot with flag 0, which keeps the size
                            // written above accurate.
                            parcel.writeInt(0)
                        }
                    }
                } else {
                    // A null list writes only the 0 flag and no size, so the reader skips straight
                    // to the next field.
                    parcel.writeInt(0)
                }
                val joinedSwarms = this.joinedSwarms
                if (joinedSwarms != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(joinedSwarms.size)
                    for (swarm in joinedSwarms) {
                        if (swarm != null) {
                            parcel.writeInt(1)
                            swarm.writeToParcel(parcel, 0)
                        } else {
                            parcel.writeInt(0)
                        }
                    }
                } else {
                    parcel.writeInt(0)
                }
            }

            /**
             * Returning 0 declares no special contents such as file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SwarmData> {
                override fun createFromParcel(parcel: Parcel): SwarmData {
                    return SwarmData(parcel)
                }

                override fun newArray(size: Int): Array<SwarmData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
