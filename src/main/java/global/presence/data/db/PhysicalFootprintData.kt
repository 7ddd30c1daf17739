/*
 * Holds one stored snapshot of physical footprints, split into unarchived and archived lists, as a
 * Room entity that can also be passed in a Parcel. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, and CREATOR delegates to that constructor, so a change on
 * either side must be mirrored on the other.
 */
package global.presence.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key defaults to an empty string, so instances built without an id share one key and
 * a REPLACE insert overwrites the earlier row.
 */
@Entity
data class PhysicalFootprintData (
    var unarchivedPhysicalFootprints: List<UnarchivedPhysicalFootprint?>? = emptyList(),
    var archivedPhysicalFootprints: List<ArchivedPhysicalFootprint?>? = emptyList(),
    @PrimaryKey
    var id: String = "",
    var nextPhysicalFootprintRefreshDate: String? = "",
) : Parcelable {
    /**
     * Each list is read as a presence flag, then a size, then a 0 or 1 flag per element followed
     * by that element's fields; for example, [a, null] arrives as 1, 2, 1, <a>, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            arrayListOf<UnarchivedPhysicalFootprint?>().apply {
                repeat(parcel.readInt()) {
                    add(if(parcel.readInt() != 0) UnarchivedPhysicalFootprint(parcel) else null)
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            arrayListOf<ArchivedPhysicalFootprint?>().apply {
                repeat(parcel.readInt()) {
                    add(if(parcel.readInt() != 0) ArchivedPhysicalFootprint(parcel) else null)
                }
            }
        } else null,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a lone 0 and read back as null, while an empty list is written
        // as 1, 0 and read back as an empty list.
        if (unarchivedPhysicalFootprints != null) {
            parcel.writeInt(1)
            parcel.writeInt(unarchivedPhysicalFootprints!!.size)
            unarchivedPhysicalFootprints!!.forEach { item -> item?.let {parcel.writeInt(1); it.writeToParcel(parcel, 0)} ?: parcel.writeInt(0) }
        } else {
            parcel.writeInt(0)
        }
        if (archivedPhysicalFootprints != null) {
            parcel.writeInt(1)
            parcel.writeInt(archivedPhysicalFootprints!!.size)
            archivedPhysicalFootprints!!.forEach { item -> item?.let {parcel.writeInt(1); it.writeToParcel(parcel, 0)} ?: parcel.writeInt(0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(nextPhysicalFootprintRefreshDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhysicalFootprintData> {
        override fun createFromParcel(parcel: Parcel): PhysicalFootprintData {
            return PhysicalFootprintData(parcel)
        }

        override fun newArray(size: Int): Array<PhysicalFootprintData?> {
            return arrayOfNulls(size)
        }
    }
}
