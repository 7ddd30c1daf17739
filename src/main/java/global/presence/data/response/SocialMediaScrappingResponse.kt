/*
 * Models a social media scraping reply (a code, a label, a status and three resolution lists of
 * question and answer settings) and lets it cross Android process or bundle boundaries as a
 * Parcelable. Writing walks down the nesting: the top object writes its scalars, then hands Data
 * to its own writeToParcel, which writes each list and passes each item to SettingResults. Reading
 * mirrors that walk through the Parcel constructors reached via each CREATOR. Every read must
 * therefore happen in exactly the order the matching write emits it, or later fields come back
 * shifted.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults apply only when the object is built in code; the Parcel constructor passes every value
 * explicitly, so a field written as null is restored as null, not as its default.
 */
data class SocialMediaScrappingResponse(
    var code: Int? = 0,
    var label: String? = "",
    var status: String? = "",
    var data: Data? = Data(),
) : Parcelable {
    /**
     * Reads mirror writeToParcel: for code, a nonzero flag means the next int is the value, so
     * code 5 is stored as 1 then 5 and restored as 5, while a lone 0 yields null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val code = this.code
        if (code != null) {
            parcel.writeInt(1)
            parcel.writeInt(code)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(label)
        parcel.writeString(status)
        val data = this.data
        if (data != null) {
            parcel.writeInt(1)
            // The nested Data writes its fields straight after the flag with no length prefix, so
            // the reader must consume them in place before reading anything that follows.
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialMediaScrappingResponse> {
        override fun createFromParcel(parcel: Parcel): SocialMediaScrappingResponse {
            return SocialMediaScrappingResponse(parcel)
        }

        override fun newArray(size: Int): Array<SocialMediaScrappingResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        var low_res: List<SettingResults>? = listOf(),
        var med_res: List<SettingResults>? = listOf(),
        var high_res: List<SettingResults>? = listOf(),
    ) : Parcelable {
        /**
         * Each list is rebuilt by reading its flag and size, then calling the item CREATOR once
         * per index; an empty list (flag 1, size 0) comes back empty, while flag 0 gives null.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) List(parcel.readInt()) { SettingResults.CREATOR.createFromParcel(parcel) } else null,
            if (parcel.readInt() != 0) List(parcel.readInt()) { SettingResults.CREATOR.createFromParcel(parcel) } else null,
            if (parcel.readInt() != 0) List(parcel.readInt()) { SettingResults.CREATOR.createFromParcel(parcel) } else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each list is written as a presence flag, its size and then its items
            val lowRes = this.low_res
            if (lowRes != null) {
                parcel.writeInt(1)
                parcel.writeInt(lowRes.size)
                // For a two-item list the stream holds 1, then 2, then both items' five strings in
                // list order.
                for (results in lowRes) {
                    results.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
            val medRes = this.med_res
            if (medRes != null) {
                parcel.writeInt(1)
                parcel.writeInt(medRes.size)
                for (results in medRes) {
                    results.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
            val highRes = this.high_res
            if (highRes != null) {
                parcel.writeInt(1)
                parcel.writeInt(highRes.size)
                for (results in highRes) {
                    results.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One entry of a resolution list, made of five strings that are written and read in
         * declaration order.
         */
        data class SettingResults(
            var id: String? = "",
            var question: String? = "",
            var answer: String? = "",
            var resolveJs: String? = "",
            var highValues: String? = "",
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * writeString accepts null, so any of these fields may be null and reads back as null;
             * reordering these calls without also reordering the constructor reads swaps values
             * between fields.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(question)
                parcel.writeString(answer)
                parcel.writeString(resolveJs)
                parcel.writeString(highValues)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SettingResults> {
                override fun createFromParcel(parcel: Parcel): SettingResults {
                    return SettingResults(parcel)
                }

                override fun newArray(size: Int): Array<SettingResults?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
