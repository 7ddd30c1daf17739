package global.presence.utils.timer

import android.content.Context
import global.presence.utils.Prefs
import java.util.Locale

/** Where the start of the refresh countdown is kept; logging out clears it with the other prefs. */
private const val TIMER_START_TIME = "timerStartTime"

/** Remembers when the refresh countdown started. */
fun setStartTime(context: Context, startMillis: Long) {
    Prefs.getInstance(context).save(TIMER_START_TIME, startMillis)
}

/** True once a countdown start has been remembered. */
fun didTimeStart(context: Context): Boolean =
    Prefs.getInstance(context).getLong(TIMER_START_TIME, 0L) > 0L

/** A count of seconds as hours, minutes and seconds, e.g. 3725 gives "01:02:05". */
fun Long.toReadableTime(): String =
    String.format(Locale.ROOT, "%02d:%02d:%02d", this / 3600, this % 3600 / 60, this % 60)
