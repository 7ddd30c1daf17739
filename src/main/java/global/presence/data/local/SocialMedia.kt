package global.presence.data.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A social network that can be connected to a hive. type is 1 facebook, 2 twitter, 3 instagram and
 * is read as id; linkType is the name the server knows it by, read as name.
 */
@Parcelize
data class SocialMedia(
    val type: Int,
    val linkType: String,
    val title: String,
    val actionButtonTitle: String,
    val icon: Int
) : Parcelable {
    val id: Int get() = type
    val name: String get() = linkType
}
