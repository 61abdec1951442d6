package app.delay.task

import kotlinx.coroutines.delay
import app.crash.report.AppCleaner

class DelayedTask {
    suspend fun run(): Boolean {
        AppCleaner.killBackgroundApps()
        // Suspends 700 ms without blocking the thread, then always returns true.
        delay(700);
        return true
    }
}
