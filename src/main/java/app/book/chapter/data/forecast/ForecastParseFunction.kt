package app.book.chapter.data.forecast

import app.forecast.model.DailyForecast
import app.forecast.model.ForecastMapper
import app.geo.address.CityCache
import io.reactivex.rxjava3.functions.Function

/** The daily forecast of a place's daily weather data, mapped by [ForecastMapper]. */
class ForecastParseFunction : Function<CityCache, DailyForecast> {

    override fun apply(cityCache: CityCache): DailyForecast = ForecastMapper().mapForecast(cityCache)
}
