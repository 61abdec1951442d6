package app.delay.task

import kotlinx.coroutines.delay

/**
 * Poll never returns false; cancelling during its delay throws instead.
 */
class DelayedPoll {
    // Waits 700 ms, then reports success.
    val poll: suspend () -> Boolean = {
        delay(700)
        true
    }
}
