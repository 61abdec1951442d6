package app.delay.task

import kotlinx.coroutines.delay

// Suspends for 700 ms, then reports true.
class DelayedTaskLambda : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // Cancellation during this delay throws, so true is never returned.
        delay(700L)
        return true
    }
}
