/*
 * Ties an attribute id, an optional validity flag, and a footprint id and name to a list of
 * Attribute entries, and flattens it all to a Parcel for passing between Android components.
 * writeToParcel emits attributeId, valid, footprintId, footprintName, then the attribute block.
 * The Parcel constructor reads them back in that exact order, so both must change together.
 */
package global.presence.data.db

import android.os.Parcel
import android.os.Parcelable

data class Detail(
    var attributeId: String = "",
    var valid: Boolean? = false,
    var footprintId: String? = "",
    var footprintName: String? = "",
    var attribute: List<Attribute?>? = listOf()
) : Parcelable {
    /**
     * The valid flag is read as a marker followed by 0 or 1, mirroring writeToParcel. A null
     * attributeId comes back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        // Null marker, then the size and each item behind its own null marker
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Attribute?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() != 0) Attribute.createFromParcel(parcel) else null)
                }
            }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributeId)

        // valid = false writes 1, 0. true writes 1, 1. null writes only 0.
        val valid = valid
        if (valid != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (valid) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(footprintId)
        parcel.writeString(footprintName)
        // A list [a, null] writes 1, 2, then 1 and a's fields, then 0, so null items survive the
        // round trip.
        val attribute = attribute
        if (attribute != null) {
            parcel.writeInt(1)
            parcel.writeInt(attribute.size)
            for (item in attribute) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(parcel)
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}
