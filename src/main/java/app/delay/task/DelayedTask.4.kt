package app.delay.task

import kotlinx.coroutines.delay

class DelayedTask {
    /** Waits 700 ms, then reports completion. */
    suspend fun run(): Boolean {
        // Cancellation during the wait throws instead of returning true.
        delay(700)
        return true
    }
}
