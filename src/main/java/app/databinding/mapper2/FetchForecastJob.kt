/*
 * Suspending wrapper that runs the repository's forecast fetch, so it must be called from a
 * coroutine.
 */
package app.databinding.mapper2

import app.data.source.local.repo.forecast.ForecastRepository

class FetchForecastJob(
    private val repository: ForecastRepository
) {

    suspend fun execute() {
        repository.fetchForecast()
    }
}
