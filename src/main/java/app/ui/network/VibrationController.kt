package app.ui.network

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The state a ProgressTimer drives: ticks counted into a percentage (in the resumed [phase] 2 it goes on from
 * [savedState]), the progress last reported ([pauseCount]) and the time left; listeners get the progress and the end.
 */
class VibrationController {
    @JvmField
    var finishListener: () -> Unit = {}
    @JvmField
    var progressListener: (Int) -> Unit = {}
    @JvmField
    var repeatCount = 0
    @JvmField
    var elapsedTime = 0L
    @JvmField
    var savedState = 0
    @JvmField
    var pauseCount = 0
    @JvmField
    val phaseProperty: ReadWriteProperty<Any?, Int> = Delegates.observable(0) { _, _, _ -> }
    var phase: Int by phaseProperty

    /** Clears the count; a finished run also drops the saved progress, an interrupted one keeps it to resume from. */
    fun reset(finished: Boolean) {
        savedState = if (finished) 0 else pauseCount
        repeatCount = 0
        elapsedTime = 0L
        phase = 0
    }

    companion object {
        @JvmField
        val phaseProperties: Array<KProperty<*>> = arrayOf(VibrationController::phase)
    }
}
