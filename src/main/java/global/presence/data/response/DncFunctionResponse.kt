/*
 * Parcels a response whose only content is a Data pair of currFunction and nextFunction strings,
 * using the same 1/0 presence marker as the other responses. The outer writer emits the marker and
 * then the two strings, and the CREATORs read them back in that order.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable

import global.presence.base.BaseResponse

data class DncFunctionResponse(
    var data: Data? = Data()
) : BaseResponse(), Parcelable {
    data class Data(var currFunction: String? = "", var nextFunction: String? = "") : Parcelable {

        /**
         * Strings are written in field order and may be null. createFromParcel reads them back
         * positionally, so reordering either side would swap the two values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currFunction)
            parcel.writeString(nextFunction)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (null != data) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<DncFunctionResponse> {
        override fun createFromParcel(parcel: Parcel): DncFunctionResponse {
            return DncFunctionResponse(
                if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<DncFunctionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
