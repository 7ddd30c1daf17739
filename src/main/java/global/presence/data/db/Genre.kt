/*
 * Holds a genre's two host lists (unarchived and archived), its category name and id, and a sort
 * order, and lets Android pass it between components as a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because the Parcel stores only values and
 * no field names. Each HostName in the lists is written by its own writeToParcel and read back
 * through HostName.CREATOR, so Genre's format includes HostName's format. Nullable lists and the
 * order are prefixed with a presence flag, while strings depend on writeString and readString
 * carrying null themselves.
 */
package global.presence.data.db

import android.os.Parcel
import android.os.Parcelable

data class Genre(
        var id: Int = 0,
        var unarchivedHostName: ArrayList<HostName>? = arrayListOf(),
        var archivedHostName: ArrayList<HostName>? = arrayListOf(),
        var presenceCategory: String? = "",
        var presenceCategoryId: String? = "",
        var order: Int? = 0,
) : Parcelable {
    // Nullable values are prefixed with a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() != 0) {
                // The count is read only after a nonzero flag, so a list of two hosts appears as
                // 1, 2, then two HostName records, and an empty list appears as 1, 0.
                val size = parcel.readInt()
                ArrayList<HostName>(size).apply { repeat(size) { add(HostName.CREATOR.createFromParcel(parcel)) } }
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<HostName>(size).apply { repeat(size) { add(HostName.CREATOR.createFromParcel(parcel)) } }
            } else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Every write here must match a read in the Parcel constructor in the same position. A step
     * added, dropped or reordered shifts every later field on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        val unarchived = unarchivedHostName
        if (unarchived != null) {
            parcel.writeInt(1)
            parcel.writeInt(unarchived.size)
            for (name in unarchived) {
                name.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val archived = archivedHostName
        if (archived != null) {
            parcel.writeInt(1)
            parcel.writeInt(archived.size)
            for (name in archived) {
                name.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(presenceCategory)
        parcel.writeString(presenceCategoryId)
        // The var property is copied to a local so Kotlin can smart-cast it to non-null for
        // writeInt.
        val currentOrder = order
        if (currentOrder != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentOrder)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild a Genre. Naming the companion CREATOR
     * is what provides that field.
     */
    companion object CREATOR : Parcelable.Creator<Genre> {
        override fun createFromParcel(parcel: Parcel): Genre {
            return Genre(parcel)
        }

        override fun newArray(size: Int): Array<Genre?> {
            return arrayOfNulls(size)
        }
    }
}
