/*
 * Parcelable holder for adding members to a swarm. It reuses CreateHiveRequest.InvitedNumber, and
 * each nullable field defaults to an empty value.
 */
package global.presence.data.apirequest

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddHiveMemberRequest(
        var editorSearchId: String? = "",
        var invitedNumbers: List<CreateHiveRequest.InvitedNumber?>? = emptyList(),
        var swarmId: String? = ""
) : Parcelable
