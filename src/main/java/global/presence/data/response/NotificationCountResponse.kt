/*
 * Carries an unread-notification-count result as either a success payload or an error so it can
 * pass through an Android Parcel. Success writes a presence flag and then its data, which is a
 * user search id as a string and an unread count as an int. The Parcel constructors read each
 * level back in the same order. The error goes through writeParcelable and readParcelable with
 * this class's loader.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

data class NotificationCountResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
): Parcelable {

    /**
     * Order mirrors writeToParcel below: the success flag, then Success's own bytes, then the
     * error.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Success(parcel) else null,
            parcel.readParcelable(NotificationCountResponse::class.java.classLoader)
    ) {
    }

    data class Success(
            var data: NotificationCountData? = NotificationCountData()
    ) : BaseResponse(), Parcelable {

        constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) NotificationCountData(parcel) else null
        ) {
        }

        data class NotificationCountData(
            var userSearchId: String? = "",
            var unReadCount: Int = 0
        ): Parcelable {
            /**
             * No flag is needed here, because unReadCount is a non-null Int and readString returns
             * null when writeString was given null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(), parcel.readInt()) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(userSearchId)
                parcel.writeInt(unReadCount)            }

            override fun describeContents()= 0

            companion object CREATOR : Parcelable.Creator<NotificationCountData> {
                override fun createFromParcel(parcel: Parcel)= NotificationCountData(parcel)

                override fun newArray(size: Int): Array<NotificationCountData?> = arrayOfNulls(size)
            }
        }

        /**
         * Data that was null on write comes back as null, not as the default
         * NotificationCountData().
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run { if (data != null) {
                writeInt(1)
                data!!.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            } }        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel)= Success(parcel)

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run { if (success != null) {
            writeInt(1)
            success!!.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
            writeParcelable(error, flags)
        }
    }

    override fun describeContents()= 0

    companion object CREATOR : Parcelable.Creator<NotificationCountResponse> {
        override fun createFromParcel(parcel: Parcel)= NotificationCountResponse(parcel)

        override fun newArray(size: Int): Array<NotificationCountResponse?> = arrayOfNulls(size)
    }
}
