package app.registry.init

import forecast.ui.adapter.ForecastAdapter as ForecastFactory
import app.cache.dao.AppEntry
import app.list.adapter.ForecastAdapter

internal class ServiceRegistrar private constructor() {
    companion object {
        /**
         * Built once on first read; lazy's default lock makes concurrent callers wait.
         */
        val instance: ForecastAdapter by lazy {
            ForecastAdapter().apply {
                register(AppEntry::class, ForecastFactory())
            }
        }
    }
}
