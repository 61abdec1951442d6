package app.delay.task

import kotlinx.coroutines.delay

class DelayTask {

    /**
     * Suspends without blocking the thread; cancellation throws instead of returning.
     */
    suspend fun run(): Any? {
        // 等待 700 毫秒
        delay(700)

        return true
    }

    /** The same wait, for callers that run it as a check. */
    suspend fun execute(): Boolean {
        delay(700)
        return true
    }
}
