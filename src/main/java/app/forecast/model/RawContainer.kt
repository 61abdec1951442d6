package app.forecast.model

/**
 * Base container holding a typed [raw] payload and a list of [items].
 */
abstract class RawContainer<Raw : Any> {
    lateinit var raw: Raw
    lateinit var items: List<WeatherDetail>

    /** Whether [raw] has been set. */
    fun hasRaw(): Boolean = this::raw.isInitialized

    /** Whether [items] has been set. */
    fun hasItems(): Boolean = this::items.isInitialized
}
