/*
 * Suspends the caller for 700 milliseconds, then reports true.
 */
package app.delay.task

import kotlinx.coroutines.delay

class DelayedCheck {
    suspend fun check(): Boolean {
        // Suspends without blocking the thread; cancelling the coroutine throws here.
        delay(700)
        return true
    }
}
