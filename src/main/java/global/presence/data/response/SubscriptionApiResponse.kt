/*
 * Carries a subscription reply that holds a Success wrapping the active plan details and an
 * optional error BaseResponse, and makes the reply Parcelable. The top object writes Success
 * behind a presence flag and writes the error through writeParcelable. Success hands off to Data,
 * which hands off to the ActivePlanDetails type of AuthApiResponse. The whole layout therefore
 * depends on that type's own write and read staying in step.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

data class SubscriptionApiResponse(
    var success: Success? = Success(),
    var error: BaseResponse? = null
) : Parcelable {
    /**
     * The error is restored by readParcelable using this class's loader, which resolves the class
     * name that writeParcelable recorded; the read order matches the write order, with Success
     * first.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
        parcel.readParcelable(SubscriptionApiResponse::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (success != null) {
            parcel.writeInt(1)
            success.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeParcelable records the runtime class name ahead of the contents, so a subclass of
        // BaseResponse is restored as that subclass, and a null error is handled by the call
        // itself.
        parcel.writeParcelable(error, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionApiResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionApiResponse {
            return SubscriptionApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionApiResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Success(
        var data: Data? = Data()
    ) : BaseResponse(), Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val data = this.data
            if (data != null) {
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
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

        data class Data(
            var activePlanDetails: AuthApiResponse.Success.UserData.ActivePlanDetails? = AuthApiResponse.Success.UserData.ActivePlanDetails(),

            ) : Parcelable {
            /**
             * A nonzero flag hands the rest of the stream to the ActivePlanDetails CREATOR, which
             * must read exactly what its writeToParcel wrote.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) AuthApiResponse.Success.UserData.ActivePlanDetails.CREATOR.createFromParcel(parcel) else null,
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val activePlanDetails = this.activePlanDetails
                if (activePlanDetails != null) {
                    parcel.writeInt(1)
                    activePlanDetails.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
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
    }
}
