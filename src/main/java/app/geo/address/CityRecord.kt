/*
 * Gson model of the realtime part of a weather answer. The class has a no-argument constructor, so
 * a missing key keeps its default. Numbers then read as 0.0, the sky code as an empty string, and
 * the nested objects as fresh empty instances rather than null.
 */
package app.geo.address

import com.google.gson.annotations.SerializedName

/** The current weather of a city. */
class CityRecord {
    /** The state of the answer. */
    @SerializedName("status")
    var fullAddress: String? = null

    @SerializedName("temperature")
    var temperature: Double = 0.0

    /** Relative humidity, 0..1. */
    @SerializedName("humidity")
    var humidity: Double = 0.0

    /** Sky condition code. */
    @SerializedName("skycon")
    var weatherCode: String = ""

    /** Pressure in Pa. */
    @SerializedName("pressure")
    var pressure: Double = 0.0

    @SerializedName("visibility")
    var visibility: Double = 0.0

    @SerializedName("wind")
    var wind: Wind = Wind()

    @SerializedName("air_quality")
    var airQuality: AirQuality = AirQuality()

    @SerializedName("life_index")
    var lifeIndex: LifeIndexNow = LifeIndexNow()

    /**
     * Returns the same value as the weatherCode property, for callers that use a method call.
     */
    fun weatherCode(): String = weatherCode

    /**
     * Unlike the other nested values, aqi stays null when the answer has no aqi key.
     */
    class AirQuality {
        @SerializedName("aqi")
        var aqi: AqiValue? = null
    }

    /**
     * Each level defaults to an empty IndexLevel with index 0, so a missing index reads as level
     * 0.
     */
    class LifeIndexNow {
        @SerializedName("ultraviolet")
        var ultraviolet: IndexLevel = IndexLevel()

        @SerializedName("comfort")
        var comfort: IndexLevel = IndexLevel()

        @SerializedName("carWashing")
        var carWashing: IndexLevel = IndexLevel()

        @SerializedName("dressing")
        var dressing: IndexLevel = IndexLevel()

        @SerializedName("coldRisk")
        var coldRisk: IndexLevel = IndexLevel()
    }
}
