package app.timed

import app.epidemic.network.model.WeatherInfo

/** Stats kept in preferences with the time they were saved. */
data class TimestampedValue(
    val payload: WeatherInfo,
    val time: Long = System.currentTimeMillis()
) {
    /** When the stats were saved, as the refresher reads it. */
    val timestamp: Long
        get() = time
}
