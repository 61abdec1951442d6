package app.forecast.model

import app.geo.address.CityCache

/** The coming days, one [WeatherDetail] a day (first today), as [ForecastMapper.mapForecast] builds them. */
class DailyForecast : RawContainer<CityCache>() {
    /** The daily data the days were mapped from (the container's raw payload). */
    var source: CityCache?
        get() = if (hasRaw()) raw else null
        set(value) {
            if (value != null) raw = value
        }

    /** The days, under the name the sync worker's combiner reads them by (null before they are mapped). */
    val dailyList: List<WeatherDetail>?
        get() = if (hasItems()) items else null

    /** The days, under the name the clock page reads them by. */
    val details: List<WeatherDetail>
        get() = items
}
