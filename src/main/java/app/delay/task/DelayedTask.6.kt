/*
 * Suspends the calling coroutine for 700 milliseconds without blocking its thread, then returns
 * true.
 */
package app.delay.task

import kotlinx.coroutines.delay

internal suspend fun delayedTask(): Boolean {
    delay(700)
    return true
}
