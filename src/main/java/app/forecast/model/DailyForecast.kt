package app.forecast.model

import app.geo.address.CityCache

/** The coming days, one [WeatherDetail] a day (first today), as [ForecastMapper.mapForecast] builds them. */
class DailyForecast {
    var items: List<WeatherDetail>? = null

    /** The daily data the days were mapped from. */
    var source: CityCache? = null
}
