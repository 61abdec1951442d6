package app.forecast.model

import app.geo.address.CommentEntity

/** The coming hours, one [WeatherDetail] an hour, as [ForecastMapper.mapHourlyList] builds them. */
class HourlyForecasts : RawContainer<CommentEntity>() {
    /** The hourly data the hours were mapped from (the container's raw payload). */
    var source: CommentEntity?
        get() = if (hasRaw()) raw else null
        set(value) {
            if (value != null) raw = value
        }

    /** The server's sentence about the coming hours. */
    fun getDescription(): CharSequence = source?.description ?: ""

    fun toDescription(): CharSequence = getDescription()

    /** The hours' sentence, under the name app.network.actions.ResultMapper hands it to [WeatherDetail.applyHourly] by. */
    val forecasts: CharSequence get() = getDescription()

    override fun toString(): String = "HourlyForecasts(" + (if (hasItems()) items.size else 0) + ")"
}
