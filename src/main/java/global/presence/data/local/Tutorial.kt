package global.presence.data.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One page of a feature tutorial, handed to TutorialFragment as the "tutorial" argument. */
@Parcelize
data class Tutorial(
    val id: Int,
    val title: String,
    val description: String,
    val image: Int
) : Parcelable
