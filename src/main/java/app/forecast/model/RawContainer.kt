package app.forecast.model

/**
 * Base container holding a typed [raw] payload and a list of [items].
 */
abstract class RawContainer<Raw : Any> {
    lateinit var raw: Raw
    lateinit var items: List<WeatherDetail>
}
