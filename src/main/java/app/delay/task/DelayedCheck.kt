package app.delay.task

import kotlinx.coroutines.delay

internal class DelayedCheck {

    // Waits 700 ms, then reports true.
    suspend fun check() = run {
        // Suspends without blocking; cancellation throws here instead of returning true.
        delay(700)
        true
    }
}
