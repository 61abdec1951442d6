package app.registry.init

import app.core.service.registry.module.entry.factory.adapter.ForecastFactory
import app.cache.dao.AppEntry
import app.forecast.adapter.ForecastAdapter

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
