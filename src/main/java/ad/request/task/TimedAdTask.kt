package ad.request.task

import app.events.log.AdState
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base of the ad tasks: the one-shot flags TransitionConsumer sets besides those of [BaseAdTask], and the timeout
 * timer the tasks schedule and cancel.
 */
abstract class TimedAdTask : TimeoutTimer() {

    val timeout = AtomicBoolean(false)
    val clicked = AtomicBoolean(false)
    val finished = AtomicBoolean(false)

    /** Moves the task to [state] on the main thread. */
    abstract fun notifyState(state: AdState)

    fun updateState(state: AdState) = notifyState(state)

    fun scheduleTimeout(delayMs: Long) = schedule(delayMs)

    fun cancelTimeout() = cancel()

    /** Stops the task's timer. */
    open fun destroy() {
        cancel()
    }
}
