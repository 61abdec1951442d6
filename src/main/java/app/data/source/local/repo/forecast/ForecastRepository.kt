package app.data.source.local.repo.forecast

/** Where a forecast fetch job gets its forecast from. */
interface ForecastRepository {
    suspend fun fetchForecast()
}
