package app.ui.flag

import app.forecast.ui.adapter.ForecastAdapter

object ClearFlagAction : Function1<ForecastAdapter, Unit> {
    override fun invoke(it: ForecastAdapter) {
        it.expanded = true
    }
}
