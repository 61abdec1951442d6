/*
 * Suspends the calling coroutine for 700 milliseconds without blocking the thread, then always
 * returns true.
 */
package app.delay.task

class DelayedPollTask {
    suspend fun poll(): Boolean {
        kotlinx.coroutines.delay(700)
        return true
    }
}
