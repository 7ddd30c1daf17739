/*
 * Carries a nested email-breach lookup result between Android components through hand-written
 * Parcelable code. EmailBreachesResponse holds an optional Success and an optional error, Success
 * holds optional BreachesData, BreachesData holds one AccountBreachJSON per email, and each of
 * those holds a list of AccountBreachJSONResult breach records. Each writeToParcel emits fields in
 * a fixed order, and the matching CREATOR.createFromParcel reads them back in exactly that order,
 * so adding, removing or reordering a field means changing both sides together. Nullable values
 * are written as an int presence flag (1 present, 0 null) followed by the value. Nested objects
 * other than error are written inline, so the reader calls the child's CREATOR directly.
 */
package global.presence.data.response

import android.os.Parcel
import android.os.Parcelable
import global.presence.base.BaseResponse

/**
 * Top-level parcel layout is an int flag for success, then the Success fields inline when that
 * flag is 1, then error through writeParcelable. writeParcelable records the class name, so the
 * reader can rebuild error with the class loader it passes in.
 */
data class EmailBreachesResponse(
    var success: Success? = null, var error: BaseResponse? = null
) : BaseResponse(), Parcelable {

    /**
     * Success is written inline with flags 0 instead of through writeParcelable, so no class name
     * is stored and the reader must already know the type. The leading flag is what lets
     * createFromParcel return null for a missing success.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        success?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(error, flags)
    }

    /**
     * The default empty BreachesData applies only when a Success is built directly. A parcel that
     * carried null data reads back as null, because createFromParcel always passes the value it
     * read.
     */
    data class Success(
        var data: BreachesData? = BreachesData()
    ) : BaseResponse(), Parcelable {

        /**
         * Success adds no fields of its own to the parcel; it writes only the data flag and, when
         * data is present, the BreachesData fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            data?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
        }

        /**
         * Identifies one search by id and userSearchId and carries the per-email results. The
         * empty-string and empty-list defaults never apply after unparceling, since the reader
         * supplies every argument, so a null string written by writeString comes back as null.
         */
        data class BreachesData(
            var id: String? = "",
            var userSearchId: String? = "",
            val accountBreachJSONList: List<AccountBreachJSON>? = mutableListOf(),
            var createdDate: String? = "",
            var updatedDate: String? = ""
        ) : Parcelable {

            /**
             * Layout is id, userSearchId, list flag, list size, each AccountBreachJSON inline,
             * createdDate, updatedDate. A two-entry list writes 1, 2 and then both entries back to
             * back. An empty list writes 1, 0 and no entries, while a null list writes a single 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(userSearchId)
                accountBreachJSONList?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    // Items carry no per-item flag here, unlike the result list inside
                    // AccountBreachJSON, because this list's element type is non-null. The reader
                    // therefore calls AccountBreachJSON.CREATOR exactly size times.
                    for (i in it) {
                        i.writeToParcel(parcel, 0)
                    }
                } ?: run {
                    parcel.writeInt(0)
                }
                parcel.writeString(createdDate)
                parcel.writeString(updatedDate)
            }

            /**
             * Returns 0 because no file descriptors are written into the parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR gives the class the static CREATOR field that Android's
             * Parcelable machinery looks up. Success.CREATOR also calls it directly.
             */
            companion object CREATOR : Parcelable.Creator<BreachesData> {
                override fun createFromParcel(parcel: Parcel): BreachesData {
                    return BreachesData(
                        parcel.readString(),
                        parcel.readString(),
                        // a presence flag precedes the list size
                        if (parcel.readInt() != 0) {
                            // The size is read before any element, so MutableList can invoke the
                            // item CREATOR once per index in stream order. The result is a
                            // MutableList whatever list type was originally written.
                            parcel.readInt().let { size ->
                                MutableList(size) { AccountBreachJSON.CREATOR.createFromParcel(parcel) }
                            }
                        } else {
                            null
                        },
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<BreachesData?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Per-email entry holding the address, a nullable status code, a list of breach
             * results whose individual elements may be null, and its own timestamps.
             */
            data class AccountBreachJSON(
                var email: String? = "",
                var accountBreachStatus: Int? = 0,
                var accountBreachJSONResultList: List<AccountBreachJSONResult?>? = mutableListOf(),
                var accountBreachJSONCreatedDate: String? = "",
                var accountBreachJSONUpdatedDate: String? = ""
            ) : Parcelable {

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(email)
                    // A nullable Int takes one or two ints. Status 3 is written as 1, 3 and null
                    // as a single 0, so the reader consumes one or two ints depending on the flag.
                    accountBreachStatus?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                    } ?: run {
                        parcel.writeInt(0)
                    }
                    accountBreachJSONResultList?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        for (i in it) {
                            // Each element gets its own flag because the list type allows null
                            // entries. For example, a list [r, null] is written as 1, 2, 1, r's
                            // fields, 0.
                            i?.let {
                                parcel.writeInt(1)
                                i.writeToParcel(parcel, 0)
                            } ?: run {
                                parcel.writeInt(0)
                            }
                        }
                    } ?: run {
                        parcel.writeInt(0)
                    }
                    parcel.writeString(accountBreachJSONCreatedDate)
                    parcel.writeString(accountBreachJSONUpdatedDate)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<AccountBreachJSON> {
                    override fun createFromParcel(parcel: Parcel): AccountBreachJSON {
                        return AccountBreachJSON(
                            parcel.readString(),
                            parcel.let {
                                // The first readInt is the presence flag. The second is read only
                                // when the flag is nonzero and becomes the status value.
                                if (it.readInt() != 0) {
                                    it.readInt()
                                } else {
                                    null
                                }
                            },
                            // a presence flag precedes the list size
                            if (parcel.readInt() != 0) {
                                // Per-element flags are read in list order, so a 0 flag yields a
                                // null entry and consumes no further data for that index.
                                parcel.readInt().let { size ->
                                    MutableList(size) { if (parcel.readInt() != 0) AccountBreachJSONResult.CREATOR.createFromParcel(parcel) else null }
                                }
                            } else {
                                null
                            },
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<AccountBreachJSON?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Every field is nullable, and a null survives a round trip. Strings go through
                 * writeString, pwnCount and the five Boolean flags through a presence flag, and
                 * dataClasses through writeStringList, which records null on its own and so needs
                 * no extra flag.
                 */
                data class AccountBreachJSONResult(
                    var name: String? = "",
                    var title: String? = "",
                    var domain: String? = "",
                    var breachDate: String? = "",
                    var addedDate: String? = "",
                    var modifiedDate: String? = "",
                    var pwnCount: Int? = 0,
                    var description: String? = "",
                    var logoPath: String? = "",
                    var dataClasses: List<String>? = emptyList(),
                    var isVerified: Boolean? = false,
                    var isFabricated: Boolean? = false,
                    var isSensitive: Boolean? = false,
                    var isRetired: Boolean? = false,
                    var isSpamList: Boolean? = false,
                    var breachLocalDateTime: String? = "",
                    var addedLocalDateTime: String? = "",
                    var modifiedLocalDateTime: String? = ""
                ) : Parcelable {

                    /**
                     * Field order is six strings, pwnCount, description, logoPath, dataClasses,
                     * the five Boolean flags in declaration order, then the three local date-time
                     * strings. createFromParcel reads the same sequence.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(name)
                        parcel.writeString(title)
                        parcel.writeString(domain)
                        parcel.writeString(breachDate)
                        parcel.writeString(addedDate)
                        parcel.writeString(modifiedDate)
                        pwnCount?.let {
                            parcel.writeInt(1)
                            parcel.writeInt(it)
                        } ?: run {
                            parcel.writeInt(0)
                        }
                        parcel.writeString(description)
                        parcel.writeString(logoPath)
                        parcel.writeStringList(dataClasses)
                        // A nullable Boolean takes one or two ints: true is 1, 1; false is 1, 0;
                        // null is a single 0. The same pattern repeats for isFabricated,
                        // isSensitive, isRetired and isSpamList.
                        isVerified?.let {
                            parcel.writeInt(1)
                            parcel.writeInt(if (it) 1 else 0)
                        } ?: run {
                            parcel.writeInt(0)
                        }
                        isFabricated?.let {
                            parcel.writeInt(1)
                            parcel.writeInt(if (it) 1 else 0)
                        } ?: run {
                            parcel.writeInt(0)
                        }
                        isSensitive?.let {
                            parcel.writeInt(1)
                            parcel.writeInt(if (it) 1 else 0)
                        } ?: run {
                            parcel.writeInt(0)
                        }
                        isRetired?.let {
                            parcel.writeInt(1)
                            parcel.writeInt(if (it) 1 else 0)
                        } ?: run {
                            parcel.writeInt(0)
                        }
                        isSpamList?.let {
                            parcel.writeInt(1)
                            parcel.writeInt(if (it) 1 else 0)
                        } ?: run {
                            parcel.writeInt(0)
                        }
                        parcel.writeString(breachLocalDateTime)
                        parcel.writeString(addedLocalDateTime)
                        parcel.writeString(modifiedLocalDateTime)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<AccountBreachJSONResult> {
                        override fun createFromParcel(parcel: Parcel): AccountBreachJSONResult {
                            return AccountBreachJSONResult(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.let {
                                    // A pwnCount of 120 arrives as 1, 120 and is returned as 120.
                                    // A leading 0 returns null without reading a second int.
                                    if (it.readInt() != 0) {
                                        it.readInt()
                                    } else {
                                        null
                                    }
                                },
                                parcel.readString(),
                                parcel.readString(),
                                parcel.createStringArrayList(),
                                parcel.let {
                                    // The second int becomes true for any nonzero value, so the 1
                                    // or 0 written for a Boolean maps back exactly.
                                    if (it.readInt() != 0) {
                                        it.readInt() != 0
                                    } else {
                                        null
                                    }
                                },
                                parcel.let {
                                    if (it.readInt() != 0) {
                                        it.readInt() != 0
                                    } else {
                                        null
                                    }
                                },
                                parcel.let {
                                    if (it.readInt() != 0) {
                                        it.readInt() != 0
                                    } else {
                                        null
                                    }
                                },
                                parcel.let {
                                    if (it.readInt() != 0) {
                                        it.readInt() != 0
                                    } else {
                                        null
                                    }
                                },
                                parcel.let {
                                    if (it.readInt() != 0) {
                                        it.readInt() != 0
                                    } else {
                                        null
                                    }
                                },
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                            )
                        }

                        override fun newArray(size: Int): Array<AccountBreachJSONResult?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }

        /**
         * Reads the flag written by Success.writeToParcel and builds BreachesData only when that
         * flag is nonzero.
         */
        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(
                    parcel.let {
                        if (it.readInt() != 0) {
                            BreachesData.CREATOR.createFromParcel(it)
                        } else {
                            null
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<EmailBreachesResponse> {
        /**
         * The success flag and its inline fields must be consumed before readParcelable, because
         * writeToParcel wrote them first. Kotlin evaluates constructor arguments left to right,
         * which keeps this order.
         */
        override fun createFromParcel(parcel: Parcel): EmailBreachesResponse {
            return EmailBreachesResponse(
                parcel.let {
                    if (it.readInt() != 0) {
                        Success.CREATOR.createFromParcel(it)
                    } else {
                        null
                    }
                }, parcel.readParcelable<BaseResponse>(EmailBreachesResponse::class.java.classLoader)
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcel framework fills when
         * unparceling arrays of this type.
         */
        override fun newArray(size: Int): Array<EmailBreachesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
