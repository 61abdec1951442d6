/*
 * Gson model of the daily part of a weather answer. Each field is read from the JSON key in its
 * annotation. A key that is absent leaves its field null, so every reader must handle null.
 */
package app.geo.address

import com.google.gson.annotations.SerializedName

/** The daily forecast of a city: one entry a day in each series. */
class CityCache {
    /** The whole day's sky condition. */
    @SerializedName("skycon")
    var dailyLife: List<DateValue>? = null

    /**
     * Sky condition for the daytime part of each day, from 08h to 20h.
     */
    @SerializedName("skycon_08h_20h")
    var dayLabels: List<DateValue>? = null

    /**
     * The night part runs from 20h to 32h, which is 08h of the next day.
     */
    @SerializedName("skycon_20h_32h")
    var nightLabels: List<DateValue>? = null

    @SerializedName("temperature")
    var temperatures: List<TemperatureRange>? = null

    @SerializedName("wind")
    var winds: List<DailyWind>? = null

    @SerializedName("air_quality")
    var airQuality: AirQuality? = null

    /**
     * Unlike the other series, single entries in this list may also be null.
     */
    @SerializedName("astro")
    var astro: List<Astro?>? = null

    @SerializedName("life_index")
    var lifeIndex: LifeIndexDaily? = null

    @SerializedName("precipitation")
    var precipitation: List<Precipitation>? = null

    /**
     * A wrapper whose aqi list holds the daily values. It is null when the answer has no
     * air_quality key.
     */
    class AirQuality {
        @SerializedName("aqi")
        var aqi: List<DailyAqi>? = null
    }

    /**
     * Each index is its own daily list of levels. Any of them is null when its key is missing.
     */
    class LifeIndexDaily {
        @SerializedName("ultraviolet")
        var ultraviolet: List<IndexLevel>? = null

        @SerializedName("comfort")
        var comfort: List<IndexLevel>? = null

        @SerializedName("carWashing")
        var carWashing: List<IndexLevel>? = null

        @SerializedName("dressing")
        var dressing: List<IndexLevel>? = null

        @SerializedName("coldRisk")
        var coldRisk: List<IndexLevel>? = null
    }
}
