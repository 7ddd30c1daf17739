/*
 * Holds a notification's code, status and id and parcels them as a code-presence flag, then the
 * code when present, then both strings, which are read back in that order.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable

/***
 * Model to hold notification data
 */
data class Notification (
    var code: Int? = 0,
    var status: String? = "",
    var id: String? = "") : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString(),
        parcel.readString())
    {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Flag 0 marks a null code, so a code of 0 is still written as 1 followed by 0.
            writeInt(if (code == null) 0 else 1)
            code?.let { writeInt(it) }
            writeString(status)
            writeString(id)
        }
    }

    override fun describeContents()= 0

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel) = Notification(parcel)

        override fun newArray(size: Int)= arrayOfNulls<Notification>(size)
    }
}
