package app.delay.task

import kotlinx.coroutines.delay

/** Suspending block that waits 700 ms and then yields true. */
val delayedTask: suspend () -> Any = {
    delay(700L)
    true
}
