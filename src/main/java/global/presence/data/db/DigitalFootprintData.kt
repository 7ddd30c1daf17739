/*
 * Groups a list of Genre entries with an id and a next refresh date string, and moves them through
 * an Android Parcel. Genres go first, each behind its own null marker, followed by id and
 * nextRefreshDate. The Parcel constructor reads in that same order.
 */
package global.presence.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.PrimaryKey

data class DigitalFootprintData(
    var genres: List<Genre?>? = listOf(),
    @PrimaryKey var id: String = "",
    var nextRefreshDate: String? = ""
) : Parcelable {
    /**
     * Genre items are rebuilt through Genre.CREATOR, so their bytes must match what
     * genre.writeToParcel produced.
     */
    constructor(parcel: Parcel) : this(
        // Null marker, then the size and each item behind its own null marker
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Genre?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() != 0) Genre.CREATOR.createFromParcel(parcel) else null)
                }
            }
        } else null,
        parcel.readString() ?: "",
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast the mutable property. A null list writes
        // only 0, and an empty list writes 1, 0.
        val genres = genres
        if (genres != null) {
            parcel.writeInt(1)
            parcel.writeInt(genres.size)
            for (genre in genres) {
                if (genre != null) {
                    parcel.writeInt(1)
                    genre.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(id)
        parcel.writeString(nextRefreshDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalFootprintData> {
        override fun createFromParcel(parcel: Parcel): DigitalFootprintData {
            return DigitalFootprintData(parcel)
        }

        override fun newArray(size: Int): Array<DigitalFootprintData?> {
            return arrayOfNulls(size)
        }
    }
}
