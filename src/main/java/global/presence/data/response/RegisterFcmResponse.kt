/*
 * Parcels the FCM registration reply with the same layout as the other responses: a presence int,
 * an inline Success, then the error. Success carries a nullable int code and two strings. Only the
 * code gets its own presence marker; the strings are written directly.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

data class RegisterFcmResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
) : BaseResponse(), Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
        parcel.readParcelable(RegisterFcmResponse::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success != null) {
            parcel.writeInt(1)
            success?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(error, flags)
    }

    companion object CREATOR : Parcelable.Creator<RegisterFcmResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterFcmResponse {
            return RegisterFcmResponse(parcel)
        }

        override fun newArray(size: Int): Array<RegisterFcmResponse?> {
            return arrayOfNulls(size)
        }
    }

    class Success(
        var code: Int? = 0,
        var status: String? = "",
        var label: String? = ""
        ) : Parcelable {

            /**
             * The code is read as a marker and then a value, so a 0 marker gives a null code
             * rather than the default 0. The strings follow in the order status, then label.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt()!= 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes 1 and then the code, or only 0 when the code is null. For example, code
                // 200 writes the ints 1,200.
                parcel.writeInt(run { if (code!= null) { 1 } else { 0 } }) ; code?.let {  parcel.writeInt(it) }
                // These writes must stay in the order status, then label, to match the
                // constructor's reads.
                parcel.writeString(status)
                parcel.writeString(label)
            }

            override fun describeContents(): Int {
                return 0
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
}
