package global.presence.data.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A row of the security list; handed to SecurityDetailActivity as the "securityObject" extra. */
@Parcelize
data class SecurityListItem(
    val id: Int,
    val title: String,
    val description: String,
    val image: Int
) : Parcelable
