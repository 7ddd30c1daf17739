/*
 * Carries an optional numeric id with a title and value, and writes them to a Parcel in the same
 * order that its Parcel constructor reads them back.
 */
package global.presence.data.db

import android.os.Parcel
import android.os.Parcelable

data class Attribute(
    var id: Int? = 0,
    var title: String? = "",
    var value: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int has no Parcel form of its own, so it is written as a 1 flag followed by
        // the value, or as a lone 0 for null.
        val id = id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            return Attribute(parcel)
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }
}
