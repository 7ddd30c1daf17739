/*
 * Models the reply to an image upload as a success payload holding an image link and a thumbnail
 * link, or as an error response, and makes each level parcelable. The outer object writes a
 * presence int, then the success inline, then the error as a parcelable. The success writes a
 * presence int and then its two strings. The CREATORs consume the same slots in the same order.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

data class UploadImageResponse(

    var success: Success? = null,
    var error: BaseResponse? = null

) : BaseResponse(), Parcelable {

    data class Success(

        var data: Data? = Data(),
    ) : BaseResponse(), Parcelable {

        data class Data(

            var imageLink: String? = "",
            var thumbnailLink: String? = ""

        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The two links are written in a fixed order that createFromParcel reads back by
                // position, and writeString also encodes null, so a null link survives the round
                // trip.
                parcel.writeString(imageLink)
                parcel.writeString(thumbnailLink)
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
            // Presence flag followed by the data written inline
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
                // A zero flag yields null data rather than the default Data instance, so a null
                // written here stays null after reading.
                return Success(
                    if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the success payload written inline
        val success = this.success
        if (success != null) {
            parcel.writeInt(1)
            success.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The error is written after the whole success block, so the reader must finish the nested
        // success before reading it. For example, a null success with an error gives the layout 0
        // followed by the error parcelable.
        parcel.writeParcelable(error, flags)
    }

    companion object CREATOR : Parcelable.Creator<UploadImageResponse> {
        override fun createFromParcel(parcel: Parcel): UploadImageResponse {
            return UploadImageResponse(
                if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable(UploadImageResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<UploadImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
