package global.presence.base

import android.os.Parcel
import android.os.Parcelable

/**
 * The part every server envelope shares: code (200 when the call did what was asked), status and
 * a label to show. It is also the type of each response's "error" object. Subclasses write their
 * own fields to a parcel; a plain BaseResponse writes these three.
 */
open class BaseResponse(
    var code: Int? = null,
    var status: String? = null,
    var label: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(code)
        parcel.writeString(status)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BaseResponse> {
        override fun createFromParcel(parcel: Parcel): BaseResponse = BaseResponse(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<BaseResponse?> = arrayOfNulls(size)
    }
}
