/*
 * Describes one unarchived physical footprint, with its id, title and details, and writes it to
 * and rebuilds it from a Parcel, which is how PhysicalFootprintData nests it.
 */
package global.presence.data.db

import android.os.Parcel
import android.os.Parcelable

data class UnarchivedPhysicalFootprint(
    var id: String = "",
    var title: String? = "",
    var details: List<Detail>? = emptyList()
) : Parcelable {
    /**
     * Reads id, title, then a presence flag and a count for details. Unlike the footprint lists,
     * details elements carry no per-item null flag, so each Detail(parcel) must consume exactly
     * what Detail.writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            arrayListOf<Detail>().apply {
                repeat(parcel.readInt()) { add(Detail(parcel)) }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // A null details list is written as 0 and read back as null; an empty list is written as
        // 1, 0 and read back as an empty list.
        if (details != null) {
            parcel.writeInt(1)
            parcel.writeInt(details!!.size)
            details!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnarchivedPhysicalFootprint> {
        override fun createFromParcel(parcel: Parcel): UnarchivedPhysicalFootprint {
            return UnarchivedPhysicalFootprint(parcel)
        }

        override fun newArray(size: Int): Array<UnarchivedPhysicalFootprint?> {
            return arrayOfNulls(size)
        }
    }
}
