/*
 * Holds an archived footprint's id, optional title and optional list of Detail records, and copies
 * them to and from an Android Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order: id, then title, then the details block. The CREATOR companion is what the platform
 * calls to rebuild an instance from a Parcel.
 */
package global.presence.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.PrimaryKey

data class ArchivedPhysicalFootprint(
    @PrimaryKey
    var id: String = "",
    var title: String? = "",
    var details: List<Detail>? = listOf()
): Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. A null id comes back as an empty string,
     * because id cannot be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        // Null marker, then the size and the items
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Detail>(size).apply {
                repeat(size) { add(Detail.createFromParcel(parcel)) }
            }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Copying the property to a local lets the null check smart-cast it. Two details write 1,
        // 2, then each Detail's fields inline with no per-item marker. A null list writes only 0.
        val details = details
        if (details != null) {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (detail in details) {
                detail.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArchivedPhysicalFootprint> {
        override fun createFromParcel(parcel: Parcel): ArchivedPhysicalFootprint {
            return ArchivedPhysicalFootprint(parcel)
        }

        override fun newArray(size: Int): Array<ArchivedPhysicalFootprint?> {
            return arrayOfNulls(size)
        }
    }
}
