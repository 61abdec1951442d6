/*
 * Combines three responses into one WeatherDetail for use as an RxJava Function3. The CityRecord
 * is mapped as the base detail, and the first daily entry of the mapped CityCache supplies its low
 * and high temperatures.
 */
package app.sync.worker

import app.forecast.model.ForecastMapper
import app.forecast.model.WeatherDetail
import app.geo.address.CityCache
import app.geo.address.CityRecord
import app.geo.address.CommentEntity
import io.reactivex.rxjava3.functions.Function3

object ResultCombiner : Function3<CityRecord, CommentEntity, CityCache, WeatherDetail> {

    override fun apply(
        current: CityRecord,
        hourly: CommentEntity,
        forecastResponse: CityCache
    ): WeatherDetail {
        // A fresh mapper per call means no mapping state is shared between emissions.
        val mapper = ForecastMapper()

        val detail = mapper.mapCurrent(current)

        val hourlyList = mapper.mapHourlyList(hourly)

        val forecast = mapper.mapForecast(forecastResponse)
        val dailyList = forecast.dailyList

        // Copy the low/high of the first forecast entry onto the current detail.
        if (dailyList != null && dailyList.isNotEmpty()) {
            val today = dailyList.first()
            detail.setTemperatureLow(today.getTemperatureLow())
            detail.setTemperatureHigh(today.getTemperatureHigh())
        }

        return detail
    }
}
