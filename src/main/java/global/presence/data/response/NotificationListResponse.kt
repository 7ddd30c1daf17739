/*
 * Models a paged notification list response as nested Parcelable data classes that can cross
 * Android parcel boundaries, such as Intent extras or saved state. Each level writes a 1 or 0
 * presence marker before each nullable field. Its Parcel constructor reads the fields back in
 * exactly the same order, so a change to one writeToParcel must be matched in its constructor.
 * Nested objects write into and read from the same parcel cursor in turn, so one misaligned read
 * shifts every later field.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

/**
 * Both halves default to null. The success half is parcelled inline, while the error half goes
 * through the framework's class-name based writeParcelable.
 */
data class NotificationListResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
) : Parcelable {

    data class Success(
        var data: NotificationData? = NotificationData()
    ) : BaseResponse(), Parcelable {

        /**
         * Holds one page of notifications plus its counters. Every field is nullable, so each
         * carries its own presence marker in the parcel.
         */
        data class NotificationData(
            var notificationList: List<Notification?>? = emptyList(),
            var totalCount: Int? = 0,
            var pageNumber: Int? = 0,
            var pageSize: Int? = 0
        ) : Parcelable {

            /**
             * Every field except typeListType is nullable. typeListType is a plain Int that
             * defaults to 1 and is parcelled without a marker.
             */
            data class Notification(
                var id: String? = "",
                var userSearchId: String? = "",
                var title: String? = "",
                var message: String? = "",
                var readStatus: Boolean? = false,
                var notificationType: String? = "",
                var code: Int? = 0,
                var data: Data? = Data(),
                var isClickable: Boolean? = false,
                var createdDate: String? = "",
                var updatedDate: String? = "",
                var notificationIcon: String? = "",
                var typeListType: Int = 1
            ) : Parcelable {

                data class Data(
                    var notificationInfo: String? = ""
                ) : Parcelable {
                    /**
                     * Reads a single string with no marker of its own, because the enclosing
                     * Notification has already consumed the presence int for data.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString()
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        // Writes only the string, because Notification.writeToParcel writes the
                        // presence marker before calling this.
                        parcel.writeString(notificationInfo)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Data> {
                        override fun createFromParcel(parcel: Parcel): Data {
                            return Data(parcel)
                        }

                        override fun newArray(size: Int): Array<Data?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Each argument read must mirror the write sequence in writeToParcel below. For
                 * nullable Boolean and Int fields, the first readInt is the marker and the second
                 * is the value. For example, readStatus = true is stored as 1, 1; false as 1, 0;
                 * and null as a lone 0.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) Data(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeString(userSearchId)
                    parcel.writeString(title)
                    parcel.writeString(message)
                    // The marker lets null survive the round trip instead of collapsing to false.
                    readStatus?.let { readStatus ->
                        parcel.writeInt(1)
                        parcel.writeInt(if (readStatus) 1 else 0)
                    } ?: run {
                        parcel.writeInt(0)
                    }
                    parcel.writeString(notificationType)
                    code?.let { code ->
                        parcel.writeInt(1)
                        parcel.writeInt(code)
                    } ?: run {
                        parcel.writeInt(0)
                    }
                    // Data is written inline with flags 0, so the constructor rebuilds it with
                    // Data(parcel) rather than readParcelable.
                    data?.let { data ->
                        parcel.writeInt(1)
                        data.writeToParcel(parcel, 0)
                    } ?: run {
                        parcel.writeInt(0)
                    }
                    isClickable?.let { isClickable ->
                        parcel.writeInt(1)
                        parcel.writeInt(if (isClickable) 1 else 0)
                    } ?: run {
                        parcel.writeInt(0)
                    }
                    parcel.writeString(createdDate)
                    parcel.writeString(updatedDate)
                    parcel.writeString(notificationIcon)
                    // No marker is written because the field is non-null, and the constructor
                    // reads it with a single readInt.
                    parcel.writeInt(typeListType)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Notification> {
                    override fun createFromParcel(parcel: Parcel): Notification {
                        return Notification(parcel)
                    }

                    override fun newArray(size: Int): Array<Notification?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * The list is read as a marker, an element count, then a marker plus Notification
             * fields for each element, with the count decremented until it reaches 0. For example,
             * [n1, null] arrives as 1, 2, 1, <n1 fields>, 0. An empty list arrives as 1, 0 and
             * becomes an empty ArrayList, which stays distinct from a null list, written as a lone
             * 0.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) {
                    ArrayList<Notification?>().apply {
                        var list = parcel.readInt()
                        while (list != 0) {
                            add(
                                if (parcel.readInt() != 0) {
                                    Notification(parcel)
                                } else {
                                    null
                                }
                            )
                            list--
                        }
                    }
                } else {
                    null
                },
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                notificationList?.let { notificationList ->
                    parcel.writeInt(1)
                    parcel.writeInt(notificationList.size)
                    // A marker per element keeps null entries in their original positions.
                    notificationList.forEach { notification ->
                        notification?.let {
                            parcel.writeInt(1)
                            it.writeToParcel(parcel, 0)
                        } ?: run {
                            parcel.writeInt(0)
                        }
                    }
                } ?: run {
                    parcel.writeInt(0)
                }
                // totalCount, pageNumber and pageSize each use marker then value, so that null and
                // 0 stay distinguishable after unparcelling.
                totalCount?.let { totalCount ->
                    parcel.writeInt(1)
                    parcel.writeInt(totalCount)
                } ?: run {
                    parcel.writeInt(0)
                }
                pageNumber?.let { pageNumber ->
                    parcel.writeInt(1)
                    parcel.writeInt(pageNumber)
                } ?: run {
                    parcel.writeInt(0)
                }
                pageSize?.let { pageSize ->
                    parcel.writeInt(1)
                    parcel.writeInt(pageSize)
                } ?: run {
                    parcel.writeInt(0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<NotificationData> {
                override fun createFromParcel(parcel: Parcel): NotificationData {
                    return NotificationData(parcel)
                }

                override fun newArray(size: Int): Array<NotificationData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads the presence marker written by writeToParcel, then lets NotificationData consume
         * its own fields from the same parcel.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                NotificationData(parcel)
            } else {
                null
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null data writes only the 0 marker, and the constructor then passes null instead
            // of the default NotificationData().
            data?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(parcel)
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Success is read inline after its marker, matching how writeToParcel wrote it. The error is
     * then read with readParcelable using this class's loader to resolve the recorded class name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            Success(parcel)
        } else {
            null
        },
        parcel.readParcelable(NotificationListResponse::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        success?.let {
            parcel.writeInt(1)
            // Success is written directly instead of through writeParcelable, so no class name
            // precedes it, and the constructor must call Success(parcel) itself.
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // writeParcelable records the concrete class name and also handles a null error, which
        // readParcelable returns as null.
        parcel.writeParcelable(error, flags)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses this creator to rebuild instances and to allocate typed arrays. newArray
     * returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<NotificationListResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationListResponse {
            return NotificationListResponse(parcel)
        }

        override fun newArray(size: Int): Array<NotificationListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
