/*
 * Parcels a digital footprint result with the same nesting as the archive response. The outer
 * response holds an optional Success and an optional error, and Success wraps one
 * DigitalFootprintData, whose own field layout comes from its writeToParcel and CREATOR.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable

import global.presence.base.BaseResponse
import global.presence.data.db.DigitalFootprintData

data class DigitalFootprintResponse(var success: Success? = null, var error: BaseResponse? = null) :
    BaseResponse(), Parcelable {
    data class Success(var data: DigitalFootprintData? = DigitalFootprintData()) : BaseResponse(), Parcelable {

        /**
         * A 1 marker precedes the DigitalFootprintData fields and a lone 0 stands for null, so a
         * null data round-trips as null rather than as the default instance.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val data = this.data
            if (null != data) {
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(
                    if (parcel.readInt() != 0) DigitalFootprintData.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes the success marker and block first, then the error parcelable. createFromParcel below
     * reads the same sequence, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (null != success) {
            parcel.writeInt(1)
            success.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        parcel.writeParcelable(error, flags)
    }

    companion object CREATOR : Parcelable.Creator<DigitalFootprintResponse> {
        override fun createFromParcel(parcel: Parcel): DigitalFootprintResponse {
            return DigitalFootprintResponse(
                if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable(DigitalFootprintResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<DigitalFootprintResponse?> {
            return arrayOfNulls(size)
        }
    }
}
