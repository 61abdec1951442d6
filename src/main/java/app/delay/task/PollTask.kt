/*
 * Kills background apps, suspends 700 ms without blocking, then always returns true.
 */
package app.delay.task

import app.crash.report.AppCleaner
import kotlinx.coroutines.delay

internal suspend fun pollTask(): Boolean {
    AppCleaner.killBackgroundApps()
    delay(700L)
    return true
}
