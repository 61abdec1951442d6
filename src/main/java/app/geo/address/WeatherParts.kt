package app.geo.address

import com.google.gson.annotations.SerializedName

/** A dated value of a forecast series (sky condition code, temperature, …). */
class DateValue {
    @SerializedName("datetime")
    var date: String = ""

    @SerializedName("value")
    var value: String? = null
}

/** A dated number of a forecast series. */
class DateNumber {
    @SerializedName("datetime")
    var date: String = ""

    @SerializedName("value")
    var value: Double? = null
}

/** Wind speed (km/h) and direction (degrees). */
class Wind {
    @SerializedName("datetime")
    var date: String = ""

    @SerializedName("speed")
    var speed: Double = 0.0

    @SerializedName("direction")
    var degree: Double = 0.0
}

/** A day's wind. */
class DailyWind {
    @SerializedName("date")
    var date: String = ""

    @SerializedName("avg")
    var avg: Wind? = null
}

/** A day's temperature range. */
class TemperatureRange {
    @SerializedName("date")
    var date: String = ""

    @SerializedName("min")
    var min: Double? = null

    @SerializedName("max")
    var max: Double? = null
}

/** An air quality index value. */
class AqiValue {
    @SerializedName("chn")
    var value: Double = 0.0
}

/** A day's air quality index. */
class DailyAqi {
    @SerializedName("date")
    var date: String = ""

    @SerializedName("avg")
    var avg: AqiValue? = null
}

/** A day's chance of rain (0..1). */
class Precipitation {
    @SerializedName("date")
    var date: String = ""

    @SerializedName("probability")
    var avg: Double? = null
}

/** A clock time ("06:12"). */
class ClockTime {
    @SerializedName("time")
    var time: String = ""
}

/** A day's sunrise and sunset. */
class Astro {
    @SerializedName("date")
    var date: String = ""

    @SerializedName("sunrise")
    var sunrise: ClockTime = ClockTime()

    @SerializedName("sunset")
    var sunset: ClockTime = ClockTime()
}

/** A life index level and its words. */
class IndexLevel {
    @SerializedName("date")
    var date: String = ""

    @SerializedName("index")
    var index: Int = 0

    @SerializedName("desc")
    var desc: String? = null
}
