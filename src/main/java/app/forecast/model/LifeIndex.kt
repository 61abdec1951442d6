/*
 * Holds one day's weather and life-index record as read by Gson, with each serialized field
 * mapping a short JSON key to a CharSequence or Int. The @Transient fields are skipped by Gson and
 * must be filled by app code. formattedDate is derived lazily from observedAt, and raining is
 * derived from formattedDate on every read, so observedAt should be set before either is first
 * read. equals and hashCode go through those getters and may fill formattedDate as a side effect,
 * while toString only concatenates values.
 */
package app.forecast.model

import com.htd.v.StringDecoder as StringCipher
import com.google.gson.annotations.SerializedName
import com.htd.v.StringDecoder
import java.util.Calendar
import java.util.Date

class LifeIndex {
    /**
     * Private, so outside the class it surfaces only through equals, hashCode and toString;
     * weatherDescription, heatIndex and visibility are the same.
     */
    @SerializedName("t")
    private var temperature: CharSequence = ""

    @SerializedName("tl")
    var temperatureLow: CharSequence = ""

    @SerializedName("th")
    var temperatureHigh: CharSequence = ""

    @SerializedName("wc")
    var windScale: CharSequence = ""

    @SerializedName("wn")
    var windSpeed: CharSequence = ""

    @SerializedName("wcn")
    var windSpeedRange: CharSequence = ""

    @SerializedName("wnn")
    var windDirectionAbbr: CharSequence = ""

    @SerializedName("hu")
    var humidity: CharSequence = ""

    @SerializedName("pr")
    private var weatherDescription: CharSequence = ""

    @SerializedName("wd")
    var windDirection: CharSequence = ""

    @SerializedName("wi")
    var weatherIcon: CharSequence = ""

    /**
     * Int fields keep 0 when their JSON key is absent, because Gson builds the object through its
     * default constructor and overwrites only the keys present.
     */
    @SerializedName("wlv")
    var windLevel = 0

    @SerializedName("h")
    private var heatIndex: CharSequence = ""

    @SerializedName("uv")
    var uvIndex: CharSequence = ""

    @SerializedName("aqilv")
    var airQualityLevel = 0

    @SerializedName("aqi")
    var airQualityIndex: CharSequence = ""

    @SerializedName("vis")
    private var visibility: CharSequence = ""

    @SerializedName("srt")
    var date: CharSequence = ""

    @SerializedName("sst")
    var sunset: CharSequence = ""

    @SerializedName("thlv")
    var highTempLevel = 0

    /**
     * Private and read only by toString; like highTempLevel and comfortIndexValue, it takes no
     * part in equals or hashCode.
     */
    @SerializedName("tlv")
    private var lowTempLevel = 0

    @SerializedName("tllv")
    var comfortIndexValue = 0

    /** The low temperature's level (tl, as thlv is th's): the low curve of the 15-day chart. */
    val comfortIndex: Int get() = comfortIndexValue

    @SerializedName("d")
    var dayDate: CharSequence = ""

    @Transient
    private var dayLabel: CharSequence = ""

    @SerializedName("lifeLv")
    var lifeLevel: CharSequence = ""

    @SerializedName("coldLv")
    var coldLevel: CharSequence = ""

    @SerializedName("")
    var remark: CharSequence = ""

    @SerializedName("dressingLv")
    var dressingLevel: CharSequence = ""

    @Transient
    var updatedAt: Date? = null

    @Transient
    var observedAt: Calendar? = null

    // Filled in from observedAt on first read while still empty
    @Transient
    var formattedDate: String = ""
        get() {
            // An empty field marks "not yet computed". If observedAt is null the result stays
            // empty and the lookup runs again on the next read. Once the field is non-empty, later
            // changes to observedAt are not seen unless the field is reset to empty.
            if (field.isEmpty()) {
                field = observedAt?.let { WeatherFormatter.getDayLabel(it, true) } ?: ""
            }
            return field
        }

    // Recomputed on every read from the current formatted date
    @Transient
    var raining = false
        get() {
            // Any value assigned through the setter is overwritten here, so raining is true only
            // when formattedDate equals one of the three decoded strings. Reading raining also
            // triggers formattedDate's lazy fill.
            field = when (formattedDate) {
                StringDecoder.decrypt(byteArrayOf(), 136) -> true
                StringDecoder.decrypt(byteArrayOf(), 62) -> true
                StringDecoder.decrypt(byteArrayOf(), 52) -> true
                else -> false
            }
            return field
        }

    /**
     * Appears only in toString and is neither compared in equals nor hashed, so changing it leaves
     * equality and hash unchanged.
     */
    @Transient
    var weatherCode = 0

    /**
     * Compares content through the property getters, so formattedDate may be computed from
     * observedAt on either object during the call. windSpeedRange, windDirectionAbbr,
     * highTempLevel, lowTempLevel, comfortIndexValue, weatherCode and dayWeatherName are not
     * compared, so records differing only there count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checking javaClass rather than using is means an instance of a subclass never equals a
        // plain LifeIndex.
        if (other == null || javaClass != other.javaClass) return false
        val detail = other as LifeIndex
        return temperature == detail.temperature &&
                temperatureLow == detail.temperatureLow &&
                temperatureHigh == detail.temperatureHigh &&
                windScale == detail.windScale &&
                windSpeed == detail.windSpeed &&
                humidity == detail.humidity &&
                weatherDescription == detail.weatherDescription &&
                windDirection == detail.windDirection &&
                weatherIcon == detail.weatherIcon &&
                windLevel == detail.windLevel &&
                uvIndex == detail.uvIndex &&
                airQualityLevel == detail.airQualityLevel &&
                airQualityIndex == detail.airQualityIndex &&
                visibility == detail.visibility &&
                date == detail.date &&
                sunset == detail.sunset &&
                updatedAt == detail.updatedAt &&
                observedAt == detail.observedAt &&
                heatIndex == detail.heatIndex &&
                dayDate == detail.dayDate &&
                lifeLevel == detail.lifeLevel &&
                coldLevel == detail.coldLevel &&
                formattedDate == detail.formattedDate &&
                raining == detail.raining &&
                remark == detail.remark &&
                dressingLevel == detail.dressingLevel
    }

    /**
     * Folds the same fields equals compares with the usual multiply-by-31 step, so equal records
     * get equal hashes; Int overflow simply wraps. Changing the field list here must be matched in
     * equals.
     */
    override fun hashCode(): Int {
        var result = temperature.hashCode()
        result = 31 * result + temperatureLow.hashCode()
        result = 31 * result + temperatureHigh.hashCode()
        result = 31 * result + windScale.hashCode()
        result = 31 * result + windSpeed.hashCode()
        result = 31 * result + humidity.hashCode()
        result = 31 * result + weatherDescription.hashCode()
        result = 31 * result + windDirection.hashCode()
        result = 31 * result + weatherIcon.hashCode()
        result = 31 * result + windLevel
        result = 31 * result + uvIndex.hashCode()
        result = 31 * result + airQualityLevel
        result = 31 * result + airQualityIndex.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + sunset.hashCode()
        // Adds a constant at this position, so it shifts the result the same way for every record
        // and does not affect which records collide.
        result = 31 * result + "".hashCode()
        // A null date contributes 0 instead of throwing. For example, with result 5 and updatedAt
        // null, result becomes 31 × 5 + 0 = 155.
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (observedAt?.hashCode() ?: 0)
        result = 31 * result + heatIndex.hashCode()
        result = 31 * result + dayDate.hashCode()
        result = 31 * result + lifeLevel.hashCode()
        result = 31 * result + coldLevel.hashCode()
        result = 31 * result + formattedDate.hashCode()
        result = 31 * result + raining.hashCode()
        result = 31 * result + remark.hashCode()
        result = 31 * result + dressingLevel.hashCode()
        return result
    }

    /**
     * Builds a debug string by alternating decoded label strings with field values and closing
     * with ")". Unlike equals, it includes the temperature levels, comfortIndexValue and
     * weatherCode, and it never reads formattedDate or raining. Null dates print as "null" through
     * string concatenation.
     */
    override fun toString(): String {
        return StringCipher.decode(byteArrayOf(), 103) +
                lowTempLevel +
                StringDecoder.decrypt(byteArrayOf(), 116) +
                highTempLevel +
                StringCipher.decode(byteArrayOf(), 230) +
                comfortIndexValue +
                StringDecoder.decrypt(byteArrayOf(), 101) +
                temperature +
                StringDecoder.decrypt(byteArrayOf(), 132) +
                temperatureLow +
                StringCipher.decode(byteArrayOf(), 136) +
                temperatureHigh +
                StringDecoder.decrypt(byteArrayOf(), 236) +
                windScale +
                StringCipher.decode(byteArrayOf(), 137) +
                windSpeed +
                StringDecoder.decrypt(byteArrayOf(), 183) +
                weatherCode +
                StringDecoder.decrypt(byteArrayOf(), 24) +
                humidity +
                StringDecoder.decrypt(byteArrayOf(), 244) +
                weatherDescription +
                StringCipher.decode(byteArrayOf(), 49) +
                windDirection +
                StringDecoder.decrypt(byteArrayOf(), 51) +
                weatherIcon +
                StringCipher.decode(byteArrayOf(), 211) +
                windLevel +
                StringCipher.decode(byteArrayOf(), 130) +
                uvIndex +
                StringCipher.decode(byteArrayOf(), 210) +
                airQualityLevel +
                StringDecoder.decrypt(byteArrayOf(), 80) +
                airQualityIndex +
                StringDecoder.decrypt(byteArrayOf(), 17) +
                visibility +
                StringDecoder.decrypt(byteArrayOf(), 104) +
                date +
                StringDecoder.decrypt(byteArrayOf(), 59) +
                sunset +
                StringDecoder.decrypt(byteArrayOf(), 1) +
                StringDecoder.decrypt(byteArrayOf(), 248) +
                updatedAt +
                StringDecoder.decrypt(byteArrayOf(), 234) +
                observedAt +
                StringCipher.decode(byteArrayOf(), 107) +
                heatIndex +
                StringCipher.decode(byteArrayOf(), 121) +
                dayDate +
                StringDecoder.decrypt(byteArrayOf(), 230) +
                lifeLevel +
                StringCipher.decode(byteArrayOf(), 6) +
                coldLevel +
                StringCipher.decode(byteArrayOf(), 58) +
                remark +
                StringCipher.decode(byteArrayOf(), 193) +
                dressingLevel +
                ")"
    }

    /** Name of the day's weather (the type ForecastMapper gives it). */
    @Transient
    var dayWeatherName: CharSequence = ""
}
