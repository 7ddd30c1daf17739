/*
 * Carries an opt-out list API result, either a Success payload or an error, and converts it to and
 * from an Android Parcel. At each level, an int presence flag is written before any nullable
 * nested object, followed by that object's own fields. Each constructor that takes a Parcel reads
 * them in exactly the same order, so the writer and reader must change together. The outer
 * response holds Success, which holds OptOutData, which holds the list of Optout items. Only the
 * error goes through writeParcelable, so it is the only part read back by class name using this
 * class's loader.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable

import global.presence.base.BaseResponse

data class OptOutListResponse(
    var success: Success? = null,
    var error: BaseResponse? = null
) : Parcelable {
    data class Success(
        var data: OptOutData? = null
    ) : Parcelable, BaseResponse() {
        data class OptOutData(
            var optoutList: ArrayList<Optout>? = arrayListOf()
        ) : Parcelable {
            /**
             * Reads only the list, so the stream must be positioned right after the presence flag
             * that Success.writeToParcel writes before the data.
             */
            constructor(parcel: Parcel) : this(
                readOptoutList(parcel)
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val optoutList = this.optoutList
                // A null list writes a single 0 and reads back as null, while an empty list writes
                // 1 then 0 and reads back empty, so the two stay distinct; the arrayListOf default
                // is not applied when reading.
                if (optoutList != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(optoutList.size)
                    for (optout in optoutList) {
                        // Items are written without a class name, so readOptoutList must build
                        // them with Optout.CREATOR directly.
                        optout.writeToParcel(parcel, 0)
                    }
                } else {
                    parcel.writeInt(0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<OptOutData> {
                override fun createFromParcel(parcel: Parcel): OptOutData {
                    return OptOutData(parcel)
                }

                override fun newArray(size: Int): Array<OptOutData?> {
                    return arrayOfNulls(size)
                }

                // A presence flag, then the item count followed by each item
                private fun readOptoutList(parcel: Parcel): ArrayList<Optout>? {
                    if (parcel.readInt() == 0) {
                        return null
                    }
                    var count = parcel.readInt()
                    // Sized to the count read from the parcel; for two items the stream holds 1,
                    // 2, then both items' fields, and the loop runs twice.
                    val list = ArrayList<Optout>(count)
                    while (count != 0) {
                        list.add(Optout.CREATOR.createFromParcel(parcel))
                        count--
                    }
                    return list
                }
            }

            data class Optout(
                var label: String? = "",
                var value: String? = "",
                var isChecked: Boolean? = false
            ) : Parcelable {
                /**
                 * Reads label, value and the flagged boolean in the same order that writeToParcel
                 * writes them.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(label)
                    parcel.writeString(value)
                    val isChecked = this.isChecked
                    // true writes 1,1, false writes 1,0 and null writes a single 0, so the reader
                    // consumes the second int only when the first is nonzero.
                    if (isChecked != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isChecked) 1 else 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Optout> {
                    override fun createFromParcel(parcel: Parcel): Optout {
                        return Optout(parcel)
                    }

                    override fun newArray(size: Int): Array<Optout?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Reads back what writeToParcel below writes: a flag, then OptOutData's fields if the flag
         * is nonzero.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) OptOutData.CREATOR.createFromParcel(parcel) else null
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

    /**
     * The success flag and body must be read before the error, matching the write order in
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Success.CREATOR.createFromParcel(parcel) else null,
        parcel.readParcelable<BaseResponse>(OptOutListResponse::class.java.classLoader)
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
        // Unlike success, the error is written with its class name, which readParcelable uses to
        // pick the concrete BaseResponse subtype; writeParcelable also accepts a null error.
        parcel.writeParcelable(error, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptOutListResponse> {
        override fun createFromParcel(parcel: Parcel): OptOutListResponse {
            return OptOutListResponse(parcel)
        }

        override fun newArray(size: Int): Array<OptOutListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
