package app.ui.settings.network

/**
 * A one-second countdown kept for a page ([owner]): [start] runs a [TickCountDownTimer] that tells [onTick] the
 * seconds left and [onFinish] its end; [durationMillis] is what is left, [paused] is set while it ticks.
 */
class CountDownObserver(@JvmField val owner: Any?) {

    @JvmField
    var timer: TickCountDownTimer? = null

    @JvmField
    var durationMillis: Long = 0L

    @JvmField
    var paused: Boolean = false

    @JvmField
    var onTick: (Int) -> Unit = {}

    @JvmField
    var onFinish: () -> Unit = {}

    fun start(millis: Long) {
        timer?.cancel()
        durationMillis = millis
        timer = TickCountDownTimer(this, millis).also { it.start() }
    }
}
