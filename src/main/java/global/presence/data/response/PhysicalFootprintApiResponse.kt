/*
 * Carries a physical footprint API result, either a Success holding PhysicalFootprintData or an
 * error, and writes it to and reads it from an Android Parcel. Success writes an int presence
 * flag, then the data's own fields via its writeToParcel, and reads them back through
 * PhysicalFootprintData.CREATOR; the error follows as a self-describing Parcelable.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable

import global.presence.base.BaseResponse
import global.presence.data.db.PhysicalFootprintData

data class PhysicalFootprintApiResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
) : Parcelable {
    data class Success(
        var data: PhysicalFootprintData? = PhysicalFootprintData()
    ) : BaseResponse(), Parcelable {
        /**
         * Although data defaults to a new PhysicalFootprintData, a null written as flag 0 reads
         * back as null, not as the default.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) PhysicalFootprintData.CREATOR.createFromParcel(parcel) else null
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
    }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
        parcel.readParcelable<BaseResponse>(PhysicalFootprintApiResponse::class.java.classLoader)
    ) {
    }

    /**
     * Same layout as the opt-out response: success flag and body first, then the error with its
     * class name, so the Parcel constructor above must read in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (success != null) {
            parcel.writeInt(1)
            success.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(error, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhysicalFootprintApiResponse> {
        override fun createFromParcel(parcel: Parcel): PhysicalFootprintApiResponse {
            return PhysicalFootprintApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<PhysicalFootprintApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
