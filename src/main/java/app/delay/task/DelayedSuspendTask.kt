/*
 * Suspends the calling coroutine for 700 milliseconds, then always returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

suspend fun DelayedSuspendTask(): Boolean {
    delay(700)
    return true
}
