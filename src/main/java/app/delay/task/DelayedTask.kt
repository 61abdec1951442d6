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

    /** Waits 700 ms and reports success, without the kill: callers may run an instance directly, DelayedTask()(). */
    suspend operator fun invoke(): Any? {
        delay(700)
        return true
    }
}
