package app.geo.address

import com.google.gson.annotations.SerializedName

/** A weather answer carrying the current weather and the coming rain of a place. */
class ApiEventWrapper {
    @SerializedName("status")
    var type: String? = null

    @SerializedName("result")
    var data: Result? = null

    /** The same result, read for the current weather. */
    val payload: Result?
        get() = data

    class Result {
        @SerializedName("minutely")
        var data: MinuteForecast? = null

        @SerializedName("realtime")
        var city: CityRecord? = null

        @SerializedName("daily")
        var daily: CityCache? = null
    }
}
