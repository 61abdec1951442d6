/*
 * Suspends 700 milliseconds, then has AppCleaner kill background apps.
 */
package app.delay.task

import app.crash.report.AppCleaner
import kotlinx.coroutines.delay

suspend fun delayedTask(): Boolean {
    // If the coroutine is cancelled during this wait, nothing is killed.
    delay(700)
    AppCleaner.killBackgroundApps()
    // Returns true whenever killBackgroundApps returns without throwing.
    return true
}
