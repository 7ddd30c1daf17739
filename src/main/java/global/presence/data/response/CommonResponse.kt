/*
 * Bundles an optional success result and an optional error result so the pair can travel inside an
 * Android Parcel. The outer writeToParcel and the Parcel constructor mirror each other: each
 * nullable part gets an int flag first, 1 if present and 0 if absent, and then the nested Success
 * or Error writes itself into the same Parcel. Fields must be read in exactly the order they were
 * written, so a new field has to go in the same position in both methods.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable

data class CommonResponse(

    var success: Success? = null,

    var error: Error? = null
) : Parcelable {
    /**
     * Reads the presence flag for success, then its body, then does the same for error; a flag of
     * 0 gives null and reads nothing more for that part.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Error.CREATOR.createFromParcel(parcel) else null

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block returns Unit, which is never null, so the elvis branch writes the 0 flag
        // only when success itself is null.
        success?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) }?:
        parcel.writeInt(0)
        error?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) }?:
        parcel.writeInt(0)

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommonResponse> {
        override fun createFromParcel(parcel: Parcel): CommonResponse = CommonResponse(parcel)

        override fun newArray(size: Int): Array<CommonResponse?> = arrayOfNulls(size)
    }

    data class Success(

        var code: Int? = 0,

        var status: String? = "",

        var label: String? = ""
    ): Parcelable {
        /**
         * Code is null when its flag was 0; status and label are read as plain strings and may
         * come back null.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            code?.let { parcel.writeInt(1); parcel.writeInt(it) }?:
            parcel.writeInt(0)
            parcel.writeString(status)
            parcel.writeString(label)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success = Success(parcel)

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }
    }

    data class Error(

        var code: Int? = 0,

        var status: String? = "",

        var label: String? = ""
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            code?.let { parcel.writeInt(1); parcel.writeInt(it) }?:
            parcel.writeInt(0)
            parcel.writeString(status)
            parcel.writeString(label)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error = Error(parcel)

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }
    }
}
