/*
 * Moves the archive result of a digital footprint search across Android Parcel boundaries. The
 * outer response holds an optional Success and an optional error. Success wraps one ArchiveData,
 * which holds a search id, a host name and two lists of Url. Each level writes an optional child
 * as an int marker followed by the child's fields, and each CREATOR reads them back in exactly
 * that order, so any change to a writeToParcel must be mirrored in the matching createFromParcel.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable

import global.presence.base.BaseResponse
import global.presence.data.db.Url

/**
 * Either field may be null. Success goes through a marker, while error goes through
 * writeParcelable, which records the concrete class so readParcelable can rebuild it with this
 * class's loader.
 */
data class DigitalFootprintArchiveResponse(var success: Success? = null, var error: BaseResponse? = null) :
    BaseResponse(), Parcelable {
    data class Success(
        var data: ArchiveData? = ArchiveData()
    ) : BaseResponse(), Parcelable {

        /**
         * Writes 1 and then the ArchiveData fields, or a lone 0 when data is null. The local copy
         * is needed because data is a mutable property, which Kotlin will not smart-cast.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val data = this.data
            if (null != data) {
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
        }

        data class ArchiveData(
            var userSearchId: String? = "",
            var hostName: String? = "",
            var archivedUrls: ArrayList<Url>? = ArrayList(),
            var unarchivedUrls: ArrayList<Url>? = ArrayList()
        ) : Parcelable {

            /**
             * Layout is userSearchId, hostName, then for each list a marker and, after a 1, a
             * count and that many Url records. For example, two archived URLs and a null
             * unarchived list write 1, 2, Url, Url, 0. An empty list writes 1, 0 and reads back
             * empty, not null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(userSearchId)
                parcel.writeString(hostName)
                if (null != archivedUrls) {
                    parcel.writeInt(1)
                    parcel.writeInt(archivedUrls!!.size)
                    for (url in archivedUrls!!) url.writeToParcel(parcel, 0)
                } else parcel.writeInt(0)
                if (null != unarchivedUrls) {
                    parcel.writeInt(1)
                    parcel.writeInt(unarchivedUrls!!.size)
                    for (unarchivedUrl in unarchivedUrls!!) unarchivedUrl.writeToParcel(parcel, 0)
                } else parcel.writeInt(0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ArchiveData> {
                override fun createFromParcel(parcel: Parcel): ArchiveData {
                    // Each list is preceded by a presence flag and then its size
                    return ArchiveData(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            // The count sizes the ArrayList and bounds the loop, so it must equal
                            // the number of Url records written after it.
                            val size = parcel.readInt()
                            ArrayList<Url>(size).apply {
                                for (i in 0 until size) {
                                    add(Url.CREATOR.createFromParcel(parcel))
                                }
                            }
                        } else null,
                        if (parcel.readInt() != 0) {
                            // This is read only after the archived list is fully consumed, because
                            // both lists advance one shared parcel position.
                            val size = parcel.readInt()
                            ArrayList<Url>(size).apply {
                                for (i in 0 until size) {
                                    add(Url.CREATOR.createFromParcel(parcel))
                                }
                            }
                        } else null
                    )
                }

                override fun newArray(size: Int): Array<ArchiveData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A nonzero marker means ArchiveData fields follow. Otherwise data comes back null rather
         * than the constructor's default empty ArchiveData.
         */
        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(
                    if (parcel.readInt() != 0) ArchiveData.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (null != success) {
            parcel.writeInt(1)
            success.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        parcel.writeParcelable(error, flags)
    }

    companion object CREATOR : Parcelable.Creator<DigitalFootprintArchiveResponse> {
        override fun createFromParcel(parcel: Parcel): DigitalFootprintArchiveResponse {
            return DigitalFootprintArchiveResponse(
                if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable(DigitalFootprintArchiveResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DigitalFootprintArchiveResponse?> {
            return arrayOfNulls(size)
        }
    }
}
