package global.presence.utils.timer

import android.os.CountDownTimer

/** A {@link android.os.CountDownTimer} wrapper for showing the elapsed time in the increasing order.
 * It is a class implementation needed for avoiding implement of onFinish() at instantiation. */
abstract class CountUpTimer protected constructor(private val duration: Long) :
    CountDownTimer(duration, INTERVAL_MS) {

    abstract fun onTick(second: Int)

    override fun onTick(msUntilFinished: Long) {
        // Elapsed whole seconds, truncated; duration 10000 with 7000 left gives 3.
        val second = ((duration - msUntilFinished) / 1000).toInt()
        onTick(second)
    }

    override fun onFinish() {
        // The last tick may land before zero, so this reports the full duration, e.g. 65500 gives
        // 65.
        onTick((duration / 1000).toInt())
    }

    companion object {
        private const val INTERVAL_MS = 1000L
    }
}
