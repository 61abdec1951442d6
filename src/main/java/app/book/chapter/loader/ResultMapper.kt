package app.book.chapter.loader

import app.forecast.model.DailyForecast
import app.geo.address.CityCache
import io.reactivex.rxjava3.functions.Function

/** A fetched day's weather as its daily forecast (by [ResultHolder.PARSE_FUNCTION]). */
object ResultMapper : Function<Any, DailyForecast> {
    override fun apply(cityCache: Any): DailyForecast = ResultHolder.PARSE_FUNCTION.apply(cityCache as CityCache)
}
