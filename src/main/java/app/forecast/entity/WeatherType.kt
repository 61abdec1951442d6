package app.forecast.entity

/**
 * Kind of weather named by a server weather code (the `value` of a day or hour entry). The code is the key the
 * icon lookups and texts go by, so the type keeps it and shows it.
 */
class WeatherType private constructor(val code: String) {

    override fun toString(): String = code

    override fun equals(other: Any?): Boolean = other is WeatherType && other.code == code

    override fun hashCode(): Int = code.hashCode()

    companion object {
        @JvmStatic
        fun fromCode(code: String): WeatherType = WeatherType(code)
    }
}
