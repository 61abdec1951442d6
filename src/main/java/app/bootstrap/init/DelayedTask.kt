/*
 * Runs the wrapped provider's start after a two-second suspending delay.
 */
package app.bootstrap.init

import startup.StartupProvider
import kotlinx.coroutines.delay

class DelayedTask(private val task: StartupProvider) {

    suspend fun execute() {
        delay(2000)
        task.start()
    }
}
