/*
 * Parcelable holder for creating a swarm from a name, a creator and a list of invited numbers. The
 * nested InvitedNumber holds each invitee's name, ISD code and phone number, and is also reused by
 * AddHiveMemberRequest.
 */
package global.presence.data.apirequest

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateHiveRequest(
        var invitedNumbers: List<InvitedNumber?>? = emptyList(),
        var swarmCreator: String? = "",
        var swarmName: String? = ""
) : Parcelable {

    @Parcelize
    data class InvitedNumber(
            var userName: String? = "",
            var isdCode: String? = "",
            var phoneNumber: String? = ""
    ) : Parcelable
}
