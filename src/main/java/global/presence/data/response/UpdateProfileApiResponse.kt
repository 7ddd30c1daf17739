/*
 * Carries the result of a profile update as either a success payload wrapping a user profile or an
 * error response, and flattens both into an Android Parcel. Each level writes an int presence flag
 * and then, if present, the nested object inline. Its CREATOR reads the same flag to decide
 * whether to rebuild that object, so writer and reader must keep the same field order.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

data class UpdateProfileApiResponse(

    var success: Success? = null,
    var error: BaseResponse? = null

) : BaseResponse(), Parcelable {

    data class Success(

        var data: AuthApiResponse.Success.UserData.UserProfile? = AuthApiResponse.Success.UserData.UserProfile()
    ) : BaseResponse(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Presence flag followed by the profile written inline
            val data = this.data
            if (data != null) {
                parcel.writeInt(1)
                // The profile is written inline and its CREATOR is called directly on read, so no
                // class name is recorded and the reader must know the type in advance.
                data.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(
                    if (parcel.readInt() != 0) AuthApiResponse.Success.UserData.UserProfile.CREATOR.createFromParcel(parcel) else null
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
        // The error goes through writeParcelable, which records its class so that readParcelable
        // below can rebuild it with this class loader.
        parcel.writeParcelable(error, flags)
    }

    companion object CREATOR : Parcelable.Creator<UpdateProfileApiResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateProfileApiResponse {
            return UpdateProfileApiResponse(
                if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
                parcel.readParcelable(UpdateProfileApiResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<UpdateProfileApiResponse?> {
            return arrayOfNulls(size)
        }
    }

}
