/*
 * Calls AppCleaner.killBackgroundApps, suspends 700 ms without blocking a thread, then returns
 * true.
 */
package app.delay.task

import app.crash.report.AppCleaner
import kotlinx.coroutines.delay

class DelayedPoller {

    suspend fun run(): Boolean {
        AppCleaner.killBackgroundApps()
        delay(700)
        return true
    }
}
