/*
 * Describes one host entry: its name, an order, an id, nested Url entries, opt-out and
 * social-media flags, login URLs, category fields and an isExpanded flag. It travels through an
 * Android Parcel, on its own or inside a Genre's lists. writeToParcel and the Parcel constructor
 * have to walk the fields in the same order. Nullable Int, Boolean and list fields are written as
 * a presence flag followed by the value, while nullable strings go straight through writeString
 * and readString.
 */
package global.presence.data.db

import android.os.Parcel
import android.os.Parcelable

data class HostName(
        var hostName: String? = "",
        var order: Int? = 0,
        var id: String = "",
        var urls: ArrayList<Url>? = arrayListOf(),
        var optoutable: Boolean? = false,
        var footprintTitle: String? = "",
        var socialMediaLoginUrl: ArrayList<String>? = arrayListOf(),
        var isSocialMediaGenre: Boolean? = false,
        var presenceCategory: String? = "",
        var presenceCategoryId: String? = "",
        var isExpanded: Boolean= false
) : Parcelable {
    // Nullable values are prefixed with a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()!!,
            if (parcel.readInt() != 0) {
                // Each Url is rebuilt through Url.CREATOR, so this entry's layout depends on Url
                // writing its own fields in the order its reader expects.
                val size = parcel.readInt()
                ArrayList<Url>(size).apply { repeat(size) { add(Url.CREATOR.createFromParcel(parcel)) } }
            } else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The elements are read as String? and the list is then cast to ArrayList<String>.
                // Because of generic erasure this cast is not checked element by element at
                // runtime.
                ArrayList<String?>(size).apply { repeat(size) { add(parcel.readString()) } } as ArrayList<String>
            } else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hostName)
        val currentOrder = order
        if (currentOrder != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentOrder)
        } else {
            parcel.writeInt(0)
        }
        // id is written unconditionally and is non-null, which is what lets the constructor apply
        // !! to its readString.
        parcel.writeString(id)
        val currentUrls = urls
        if (currentUrls != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentUrls.size)
            for (url in currentUrls) {
                url.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val currentOptoutable = optoutable
        if (currentOptoutable != null) {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints: true is written as 1, 1, false as 1, 0, and null
            // as a single 0. The reader checks the first int before it reads the second.
            parcel.writeInt(if (currentOptoutable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(footprintTitle)
        val loginUrls = socialMediaLoginUrl
        if (loginUrls != null) {
            parcel.writeInt(1)
            parcel.writeInt(loginUrls.size)
            for (loginUrl in loginUrls) {
                parcel.writeString(loginUrl)
            }
        } else {
            parcel.writeInt(0)
        }
        val socialMediaGenre = isSocialMediaGenre
        if (socialMediaGenre != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (socialMediaGenre) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(presenceCategory)
        parcel.writeString(presenceCategoryId)
        // isExpanded is non-nullable, so it takes a single int with no presence flag, and it is
        // the last value the constructor reads.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Genre's constructor calls this creator for each nested HostName, and Android uses it when a
     * HostName is read from a Parcel on its own.
     */
    companion object CREATOR : Parcelable.Creator<HostName> {
        override fun createFromParcel(parcel: Parcel): HostName {
            return HostName(parcel)
        }

        override fun newArray(size: Int): Array<HostName?> {
            return arrayOfNulls(size)
        }
    }
}
