/*
 * A process-wide in-memory map of weather data by key, created lazily on the first getInstance.
 * put replaces any earlier entry for the same key, and put and size both lock on the instance.
 */
package lib.weather.cache

/** Weather data kept in memory by city key. */
class WeatherCache private constructor() {
    private val entries = HashMap<String, Any>()

    @Synchronized
    fun put(key: String, weather: Any) {
        entries[key] = weather
    }

    @Synchronized
    fun size(): Int = entries.size

    companion object {
        private val shared by lazy { WeatherCache() }

        @JvmStatic
        fun getInstance(): WeatherCache = shared
    }
}
