package global.presence.data.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One page of the walk-through, handed to WalkThroughFragment as the "walkThrough" argument. */
@Parcelize
data class WalkThrough(
    val id: Int,
    val title: String,
    val secondTitle: String,
    val message: String,
    val image: Int
) : Parcelable
