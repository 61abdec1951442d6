/*
 * Suspends the caller for 700 milliseconds, then returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

class DelayedAction {
    suspend fun run(): Boolean {
        // Suspends without blocking the thread, and cancellation throws CancellationException
        // here.
        delay(700)
        return true
    }
}
