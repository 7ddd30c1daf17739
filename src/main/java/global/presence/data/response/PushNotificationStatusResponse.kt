/*
 * Carries a push-notification settings reply through Android Parcels. It holds an optional success
 * payload, which wraps five nullable boolean flags, and an optional error. Each nullable value is
 * written as a presence int (1 or 0), followed by the value only when the int is 1. Writing goes
 * outer to inner: the response writes Success inline, and Success writes PushNotificationStatus
 * inline. Each Parcel constructor reads the same fields in the same order, so a change to a writer
 * needs the same change in its reader.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

data class PushNotificationStatusResponse(
        var success: Success? = null,
        var error: BaseResponse? = null
) : BaseResponse(), Parcelable {

    /**
     * Reads the presence int first, so a 0 gives a null success rather than the constructor
     * default. The error follows, loaded with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
            parcel.readParcelable(PushNotificationStatusResponse::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success != null) {
            parcel.writeInt(1)
            // Success is written inline with no type tag, so the reader must call Success.CREATOR
            // directly, as the constructor does.
            success?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The error is written last, after the success block, to match the read order in the
        // Parcel constructor.
        parcel.writeParcelable(error, flags)
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationStatusResponse> {
        override fun createFromParcel(parcel: Parcel): PushNotificationStatusResponse {
            return PushNotificationStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<PushNotificationStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Success(
            var data: PushNotificationStatus? = PushNotificationStatus()
    ) : BaseResponse(), Parcelable {

        /**
         * A 0 marker yields data = null, not the default empty PushNotificationStatus() from the
         * primary constructor.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) PushNotificationStatus.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (data != null) {
                parcel.writeInt(1)
                data?.writeToParcel(parcel, 0)
            } else {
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

        data class PushNotificationStatus(
                var defaultNotificationStatus: Boolean? = false,
                var swarmPostNotification: Boolean? = false,
                var emailBreachNotification: Boolean? = false,
                var digitalDeltaRefreshNotification: Boolean? = false,
                var physicalDeltaRefreshnotification: Boolean? = false
        ) : Parcelable {
            /**
             * Each flag takes either one int (0 gives null) or two ints (1, then the value, where
             * any nonzero value is true). For example, the ints 1,0 give false, while a lone 0
             * gives null.
             */
            constructor(parcel: Parcel) : this(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            ) {
            }

            /**
             * The order of these five blocks is the wire layout: default, swarm post, email
             * breach, digital refresh, physical refresh. A true flag writes 1,1, false writes 1,0
             * and null writes just 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (defaultNotificationStatus != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(if (defaultNotificationStatus!!) 1 else 0)
                } else {
                    parcel.writeInt(0)
                }
                if (swarmPostNotification != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(if (swarmPostNotification!!) 1 else 0)
                } else {
                    parcel.writeInt(0)
                }
                if (emailBreachNotification != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(if (emailBreachNotification!!) 1 else 0)
                } else {
                    parcel.writeInt(0)
                }
                if (digitalDeltaRefreshNotification != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(if (digitalDeltaRefreshNotification!!) 1 else 0)
                } else {
                    parcel.writeInt(0)
                }
                if (physicalDeltaRefreshnotification != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(if (physicalDeltaRefreshnotification!!) 1 else 0)
                } else {
                    parcel.writeInt(0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PushNotificationStatus> {
                override fun createFromParcel(parcel: Parcel): PushNotificationStatus {
                    return PushNotificationStatus(parcel)
                }

                override fun newArray(size: Int): Array<PushNotificationStatus?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
