package app.delay.task

import kotlinx.coroutines.delay

/**
 * Cancelling during the wait throws instead of returning false.
 */
class DelayedTask {
    // Waits 700 ms, then reports success
    val run: suspend () -> Boolean = {
        delay(700)
        true
    }
}
