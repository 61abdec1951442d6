package app.delay.task

import kotlinx.coroutines.delay

// Suspends for 700 ms, then reports true.
class DelayLoopLambda : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        // Cancellation during the wait throws CancellationException, so true is never returned.
        delay(700L)
        return true
    }
}
