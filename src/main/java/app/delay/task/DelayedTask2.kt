/*
 * Holds a suspending action that kills background apps, then pauses before succeeding.
 */
package app.delay.task

import app.crash.report.AppCleaner
import kotlinx.coroutines.delay

class DelayedTask2 {

    /**
     * Always returns true, once the 700 ms delay ends.
     */
    val action: suspend () -> Boolean = {
        AppCleaner.killBackgroundApps()
        delay(700L)
        true
    }
}
