package app.geo.address

import com.google.gson.annotations.SerializedName

/** The next two hours' rain forecast of a place. */
class MinuteForecast {
    /** The kind of forecast the answer holds. */
    @SerializedName("status")
    var type: String? = null

    /** The words that tell the coming rain. */
    @SerializedName("description")
    var summary: String = ""

    /** Rain intensity each minute. */
    @SerializedName("precipitation_2h")
    var precipitation: List<Double>? = null

    /** Chance of rain each half hour. */
    @SerializedName("probability")
    var probability: List<Double>? = null
}
