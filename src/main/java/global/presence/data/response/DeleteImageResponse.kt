/*
 * Carries the result of an image deletion as an optional Success holding one string and an
 * optional error typed as BaseResponse, both stored in a Parcel. Success is preceded by a 1 or 0
 * presence flag. The error goes through the Parcel's own parcelable encoding, written by
 * writeParcelable and restored by readParcelable with this class's class loader. Both halves must
 * be read back in the order they were written.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable

import global.presence.base.BaseResponse

data class DeleteImageResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
) : BaseResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
            parcel.readParcelable(DeleteImageResponse::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        success?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) }?:
        parcel.writeInt(0)
        parcel.writeParcelable(error, flags)
    }

    companion object CREATOR: Parcelable.Creator<DeleteImageResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteImageResponse {
            return DeleteImageResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeleteImageResponse?> = arrayOfNulls(size)
    }

    data class Success(
        var data: String? = ""
    ) : BaseResponse(), Parcelable {
        /**
         * Reads the single string written by writeToParcel below; a null string comes back as
         * null.
         */
        constructor(parcel: Parcel) : this(parcel.readString()) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(data)
        }

        companion object CREATOR: Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(parcel)
            }

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }
    }
}
