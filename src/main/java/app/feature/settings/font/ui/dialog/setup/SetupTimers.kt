package app.feature.settings.font.ui.dialog.setup

import android.os.CountDownTimer

/** The timers of the rewarded font-size trial: the trial's countdown and the fallback that ends it. */
object SetupTimers {

    /** How long a rewarded trial of the larger font lasts. */
    const val TRIAL_MILLIS = 60_000L

    @JvmField
    var countdownTimer: CountDownTimer? = null

    @JvmField
    var fallbackTimer: CountDownTimer? = null

    /** A one-second countdown over the trial, telling [onTick] the millis left and [onFinish] its end. */
    @JvmStatic
    fun create(onTick: (Long) -> Unit, onFinish: () -> Unit): CountDownTimer {
        val tick = onTick
        val finish = onFinish
        return object : CountDownTimer(TRIAL_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) = tick(millisUntilFinished)

            override fun onFinish() = finish()
        }
    }
}
