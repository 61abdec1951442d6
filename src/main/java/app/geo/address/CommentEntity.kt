package app.geo.address

import com.google.gson.annotations.SerializedName

/** The hourly forecast of a city: one entry an hour in each series. */
class CommentEntity {
    /** The kind of forecast the answer holds. */
    @SerializedName("status")
    var kind: String? = null

    @SerializedName("description")
    var description: String? = null

    /** Sky condition code each hour. */
    @SerializedName("skycon")
    var items: List<DateValue>? = null

    @SerializedName("wind")
    var winds: List<Wind>? = null

    @SerializedName("temperature")
    var temperatures: List<DateNumber>? = null

    /** The city the forecast is for (set by the loader, not sent). */
    @Transient
    var owner: Any? = null

    /** The temperature readings of the hours. */
    val readings: List<DateNumber>?
        get() = temperatures
}
