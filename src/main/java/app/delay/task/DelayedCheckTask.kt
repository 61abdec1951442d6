/*
 * Suspending check that pauses its coroutine for 700 ms without blocking the thread, then returns
 * true.
 */
package app.delay.task

import kotlinx.coroutines.delay

val delayedCheckTask: suspend () -> Boolean = {
    delay(700L)

    true
}
