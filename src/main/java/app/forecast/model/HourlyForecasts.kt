package app.forecast.model

import app.geo.address.CommentEntity

/** The coming hours, one [WeatherDetail] an hour, as [ForecastMapper.mapHourlyList] builds them. */
class HourlyForecasts {
    var items: List<WeatherDetail>? = null

    /** The hourly data the hours were mapped from. */
    var source: CommentEntity? = null

    /** The server's sentence about the coming hours. */
    fun getDescription(): CharSequence = source?.description ?: ""

    fun toDescription(): CharSequence = getDescription()

    override fun toString(): String = "HourlyForecasts(" + (items?.size ?: 0) + ")"
}
