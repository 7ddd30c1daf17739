/*
 * Carries a user search id, a list of label/value opt-out entries and an email through an Android
 * Parcel. writeToParcel emits fields in a fixed order and the Parcel constructor reads them back
 * in exactly that order, so a change to one side must be made to the other. Null and empty lists,
 * and null entries inside the list, stay distinct across the round trip.
 */
package global.presence.data.apirequest

import android.os.Parcel
import android.os.Parcelable

data class OptOutSendEmailRequest(
        var userSearchId: String? = "",
        var optoutDetails: List<OptoutDetail?>? = emptyList(),
        var email: String? = "",
) : Parcelable {

    data class OptoutDetail(
            var label: String? = "",
            var value: String? = ""
    ) : Parcelable {
        /**
         * Reads label then value, the order writeToParcel writes them; swapping one side would
         * exchange the two fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OptoutDetail> {
            override fun createFromParcel(parcel: Parcel): OptoutDetail {
                return OptoutDetail(parcel)
            }

            override fun newArray(size: Int): Array<OptoutDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only userSearchId goes through the primary constructor; the list and email hold their
     * defaults until they are overwritten below.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
        // List presence flag, then size, then each entry with its own presence flag
        var details: ArrayList<OptoutDetail?>? = null
        if (parcel.readInt() != 0) {
            var size = parcel.readInt()
            details = ArrayList(size)
            // An empty list was written as flag 1 and size 0, so the loop is skipped and an empty
            // list, not null, results.
            while (size != 0) {
                details.add(if (parcel.readInt() != 0) OptoutDetail.CREATOR.createFromParcel(parcel) else null)
                size--
            }
        }
        optoutDetails = details
        email = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userSearchId)
        val details = optoutDetails
        if (details != null) {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            // For a list holding one entry and then a null, the stream is 1, 2, 1, label, value,
            // 0.
            for (detail in details) {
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
        // Email is written last, after every list entry, matching the final read in the Parcel
        // constructor.
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptOutSendEmailRequest> {
        override fun createFromParcel(parcel: Parcel): OptOutSendEmailRequest {
            return OptOutSendEmailRequest(parcel)
        }

        override fun newArray(size: Int): Array<OptOutSendEmailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
