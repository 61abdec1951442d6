package app.content.viewmodel

import app.forecast.model.WeatherDetail
import app.geo.address.CityRecord
import io.reactivex.rxjava3.functions.Function

/** The place's current weather as the weather card's detail. */
class ItemMapper(private val owner: PlaylistViewModel) : Function<CityRecord, WeatherDetail> {
    override fun apply(record: CityRecord): WeatherDetail = owner.forecastMapper.mapCurrent(record)
}
