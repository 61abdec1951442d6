package app.delay.task

import kotlinx.coroutines.delay

// Suspending check that waits 700 ms and then always reports success.
class DelayedCheckLambda {
    suspend fun invokeSuspend(): Boolean {
        // Cancellation during the wait throws instead of returning true.
        delay(700)
        return true
    }
}
