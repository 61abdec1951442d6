/*
 * Invoking an instance suspends for 700 milliseconds, then returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

class DelayedTrue {

    suspend operator fun invoke(): Any?{
        // Suspends without blocking the thread; if cancelled, it throws CancellationException
        // instead of returning.
        delay(700)
        return true
    }

}
