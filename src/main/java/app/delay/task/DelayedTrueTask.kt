/*
 * Calling an instance like a function suspends 700 ms, then returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

class DelayedTrueTask {

    suspend operator fun invoke(): Boolean {
        delay(700)
        return true
    }
}
