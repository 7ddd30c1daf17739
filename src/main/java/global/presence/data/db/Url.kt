/*
 * Pairs an optional numeric id with a URL string and writes both to a Parcel in the order the
 * Parcel constructor reads them back.
 */
package global.presence.data.db

import android.os.Parcel
import android.os.Parcelable

data class Url(
    var id: Int? = 0,
    var url: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id is written as flag 1 followed by its value; a null id as a single 0 flag
        val ID: Int
        if(id != null) {
            parcel.writeInt(1)
            ID = id!!
        } else {
            ID = 0
        }
        parcel.writeInt(ID)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<Url> {
        override fun createFromParcel(parcel: Parcel): Url {
            return Url(parcel)
        }

        override fun newArray(size: Int): Array<Url?> {
            return arrayOfNulls(size)
        }
    }
}
