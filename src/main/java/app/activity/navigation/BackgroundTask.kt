/*
 * Wraps a StepChain and, when run, suspends until its load completes.
 */
package app.activity.navigation

import app.weather.flow.launch.task.repository.StepChain

internal class BackgroundTask(
    private val host: StepChain,
) {

    suspend fun run() {
        host.load()
    }
}
