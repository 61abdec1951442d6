/*
 * Holds one forecast entry as Gson reads it: most fields map to short JSON keys through
 * @SerializedName, while the @Transient fields (date, calendar, statusCode, sunDescription and
 * others) stay out of the JSON and are filled by code after parsing. Two getters fill themselves
 * lazily: dateText falls back to the current time, and formattedDate is built from calendar on
 * first read. equals and hashCode fold in most fields plus the results of formattedDate and
 * isAlert, so calling them can store values as a side effect. copy duplicates the fields by
 * reference, and the getX/setX methods expose the CharSequence fields as Strings.
 */
package app.forecast.model

import com.htd.v.StringDecoder
import app.util.text.TextUtils2
import app.util.common.StringUtils
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class WeatherDetail {
    /**
     * Gson builds the object through the no-arg constructor, so when a key is missing from the
     * JSON the empty default stays in place.
     */
    @SerializedName("t")
    var temperature : CharSequence = ""

    @SerializedName("tl")
    @JvmField
    var temperatureLow : CharSequence = ""

    @SerializedName("th")
    @JvmField
    var temperatureHigh : CharSequence = ""

    @SerializedName("wc")
    var windChill : CharSequence = ""

    @SerializedName("wn")
    @JvmField
    var windDescription : CharSequence = ""

    @SerializedName("hu")
    var humidity : CharSequence = ""

    @SerializedName("pr")
    var pressure : CharSequence = ""

    @SerializedName("wd")
    var windDirection : CharSequence = ""

    @SerializedName("wi")
    var windSpeed : CharSequence = ""

    @SerializedName("uv")
    @JvmField
    var uvIndex : CharSequence = ""

    @SerializedName("aqi")
    var aqi : CharSequence = ""

    @SerializedName("vis")
    var visibility : CharSequence = ""

    @SerializedName("srt")
    var sunrise : CharSequence = ""

    @SerializedName("sst")
    var sunset : CharSequence = ""

    @JvmField
    @Transient
    var sunDescription : CharSequence = ""

    @SerializedName("wlv")
    var windLevel : Int = 0

    /**
     * Not part of equals, hashCode or copy; among the members here only toString reads it.
     */
    @JvmField
    @Transient
    var windScale : Int = 0

    @SerializedName("aqilv")
    var aqiLevel : Int = 0

    /**
     * Filled by code after parsing; equals compares it with Date.equals, so two entries match only
     * when their timestamps match to the millisecond.
     */
    @JvmField
    @Transient
    var date : Date? = null

    /**
     * formattedDate is derived from this calendar; a null calendar leaves formattedDate empty.
     */
    @JvmField
    @Transient
    var calendar :Calendar? = null

    @SerializedName("h")
    var hourForecast : CharSequence = ""

    @SerializedName("d")
    var dayForecast : CharSequence = ""

    /**
     * The three level fields are copied and printed but left out of equals and hashCode, so two
     * entries that differ only in these still compare equal.
     */
    @SerializedName("tlv")
    var tempLevel = 0

    @SerializedName("thlv")
    var tempHighLevel = 0

    @SerializedName("tllv")
    var tempLowLevel  = 0


    //日期
    @Transient
    var dateText : CharSequence = ""
        get() {
            // 时间无效就用当前时间
            if(field.length == 0) {
                // The pattern is decoded on each fallback; the formatted current time is then
                // stored in the backing field, so later reads return that first text instead of a
                // newer time.
                val format= SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 155))
                field = format.format(Calendar.getInstance().time)
            }
            return field
        }
        /**
         * With a private setter, the getter's fallback is the only assignment in this class, so
         * the value is the time of the first read.
         */
        private set

    //状态码
    @Transient
    var statusCode: String = ""

    @SerializedName("lifeLv")
    @JvmField
    var lifeLevel : CharSequence = ""

    @SerializedName("coldLv")
    @JvmField
    var coldLevel : CharSequence = ""

    @SerializedName("")
    @JvmField
    var note : CharSequence = ""

    @SerializedName("dressingLv")
    @JvmField
    var dressingLevel : CharSequence = ""

    @Transient
    var formattedDate:String = ""
        get() {
            // If calendar is still null, nothing is stored and the next read tries again; once a
            // label is stored it is kept even if calendar changes later, unless a caller assigns
            // the property directly.
            if(field.isEmpty()) {
                calendar?.let {
                    field = WeatherFormatter.instance.getDayLabel(it, false)
                }
            }
            return field
        }

    /**
     * javaClass comparison means an instance of a subclass never equals a WeatherDetail.
     * CharSequence fields are compared with their own equals, so a String and a StringBuilder
     * holding the same characters count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(javaClass != other?.javaClass) return false
        other as WeatherDetail
        if (temperature != other.temperature) return false
        if (temperatureLow != other.temperatureLow) return false
        if (temperatureHigh != other.temperatureHigh) return false
        if (windChill != other.windChill) return false
        if (windDescription != other.windDescription) return false
        if (humidity != other.humidity) return false
        if (pressure != other.pressure) return false
        if (windDirection != other.windDirection) return false
        if (windSpeed != other.windSpeed) return false
        if (windLevel != other.windLevel) return false
        if (uvIndex != other.uvIndex) return false
        if (aqiLevel != other.aqiLevel) return false
        if (aqi != other.aqi) return false
        if (visibility != other.visibility) return false
        if (sunrise != other.sunrise) return false
        if (sunset != other.sunset) return false
        if (sunDescription != other.sunDescription) return false
        if (date != other.date) return false
        if (calendar != other.calendar) return false
        if(hourForecast != other.hourForecast) return false
        if(dayForecast != other.dayForecast) return false
        if(lifeLevel != other.lifeLevel) return false
        if(coldLevel != other.coldLevel) return false
        // Reading formattedDate here may compute and cache the label on both objects, and isAlert
        // below rewrites shouldAlert on both.
        if(formattedDate != other.formattedDate) return false
        if(isAlert() != other.isAlert()) return false
        if(this.note != other.note) return false
        if(dressingLevel != other.dressingLevel) return false
        return true
    }

    /**
     * Covers the same fields as equals, in nearly the same order; each step multiplies the running
     * value by 31, and Int overflow wraps around as usual for hashes.
     */
    override fun hashCode(): Int {
        var result = temperature.hashCode() * 31
        result = StringUtils.HashUtil.combine(temperatureLow, result, 31)
        result = StringUtils.HashUtil.combine(temperatureHigh, result, 31)
        result = StringUtils.HashUtil.combine(windChill, result, 31)
        result = StringUtils.HashUtil.combine(windDescription, result, 31)
        result = StringUtils.HashUtil.combine(humidity, result, 31)
        result = StringUtils.HashUtil.combine(pressure, result, 31)
        result = StringUtils.HashUtil.combine(windDirection, result, 31)
        // Int fields are added straight into the running value and then multiplied by 31 rather
        // than passed to combine; windLevel and aqiLevel enter this way.
        result = (StringUtils.HashUtil.combine(windSpeed, result, 31) + windLevel) * 31
        result = (StringUtils.HashUtil.combine(uvIndex, result, 31) + aqiLevel) * 31
        result = StringUtils.HashUtil.combine(aqi, result, 31)
        result = StringUtils.HashUtil.combine(visibility, result, 31)
        result = StringUtils.HashUtil.combine(sunrise, result, 31)
        result = StringUtils.HashUtil.combine(sunset, result, 31)
        result = StringUtils.HashUtil.combine(sunDescription, result, 31)
        // A null date or calendar adds 0, so an entry with neither set hashes only by its other
        // fields.
        result = (result + (date?.hashCode()?:0)) * 31
        result = (result + (calendar?.hashCode()?:0)) * 31
        result = StringUtils.HashUtil.combine(hourForecast, result, 31)
        result = StringUtils.HashUtil.combine(dayForecast, result, 31)
        result = StringUtils.HashUtil.combine(lifeLevel, result, 31)
        result = StringUtils.HashUtil.combine(coldLevel, result, 31)
        result = (formattedDate.hashCode() + result) * 31
        result = (isAlert().hashCode() + result) * 31
        result = StringUtils.HashUtil.combine(note, result, 31)
        return dressingLevel.hashCode() + result

    }

    /**
     * Fields are assigned by reference, so the copy shares the same mutable Date and Calendar
     * objects; calling calendar.set on one affects the other. windScale, dateText, formattedDate
     * and backgroundRes are not carried over; the copy rebuilds formattedDate from the shared
     * calendar on first read.
     */
    fun copy() :WeatherDetail{
        val other = WeatherDetail();
        other.tempLevel = tempLevel
        other.tempHighLevel = tempHighLevel
        other.tempLowLevel = tempLowLevel
        other.temperature = temperature
        other.temperatureLow = temperatureLow
        other.temperatureHigh = temperatureHigh
        other.windChill = windChill
        other.windDescription = windDescription
        other.humidity = humidity
        other.pressure = pressure
        other.windDirection = windDirection
        other.windSpeed = windSpeed
        other.windLevel = windLevel
        other.uvIndex = uvIndex
        other.aqiLevel = aqiLevel
        other.aqi = aqi
        other.visibility = visibility
        other.sunrise = sunrise
        other.sunset = sunset
        other.sunDescription = sunDescription
        other.date = date
        other.calendar = calendar
        other.hourForecast = hourForecast
        other.dayForecast = dayForecast
        other.lifeLevel = lifeLevel
        other.coldLevel = coldLevel
        other.note = note
        other.dressingLevel = dressingLevel
        other.statusCode = statusCode
        return other
    }

    /**
     * Holds the result of the last isAlert call and is false until isAlert first runs; it is not
     * updated when statusCode changes.
     */
    @Transient
    var shouldAlert = false

    // Alert only for the three listed status codes
    fun isAlert():Boolean {
        // statusCode is matched against three decoded strings on every call; any other value,
        // including one set before parsing finishes, gives false.
        shouldAlert = when(statusCode) {
            StringDecoder.decode(byteArrayOf(), 230),
            TextUtils2.Codec.decode(byteArrayOf(), 105),
            StringDecoder.decode(byteArrayOf(), 28) -> true
            else -> false
        }
        return shouldAlert
    }

    override fun toString(): String {
        // Labels are decoded on each call and joined with about thirty fields. The output includes
        // tempLevel and windScale, which equals ignores, and leaves out statusCode and
        // backgroundRes.
        return StringDecoder.decode(byteArrayOf(), 245) + tempLevel +
                StringDecoder.decode(byteArrayOf(), 180) + tempHighLevel +
                StringDecoder.decode(byteArrayOf(), 90) + tempLowLevel +
                StringDecoder.decode(byteArrayOf(), 70) + temperature +
                StringDecoder.decode(byteArrayOf(), 26) + temperatureLow +
                TextUtils2.Codec.decode(byteArrayOf(), 159) + temperatureHigh +
                TextUtils2.Codec.decode(byteArrayOf(), 45) + windChill +
                TextUtils2.Codec.decode(byteArrayOf(), 64) + windDescription +
                TextUtils2.Codec.decode(byteArrayOf(), 108) + windScale +
                StringDecoder.decode(byteArrayOf(), 153) + humidity +
                StringDecoder.decode(byteArrayOf(), 39) + pressure +
                StringDecoder.decode(byteArrayOf(), 101) + windDirection +
                StringDecoder.decode(byteArrayOf(), 174) + windSpeed +
                TextUtils2.Codec.decode(byteArrayOf(), 163) + windLevel +
                TextUtils2.Codec.decode(byteArrayOf(), 182) + uvIndex +
                StringDecoder.decode(byteArrayOf(), 234) + aqiLevel +
                StringDecoder.decode(byteArrayOf(), 7) + aqi +
                TextUtils2.Codec.decode(byteArrayOf(), 54) + visibility +
                StringDecoder.decode(byteArrayOf(), 55) + sunrise +
                TextUtils2.Codec.decode(byteArrayOf(), 190) + sunset +
                StringDecoder.decode(byteArrayOf(), 243) + sunDescription +
                StringDecoder.decode(byteArrayOf(), 154) + date +
                TextUtils2.Codec.decode(byteArrayOf(), 219) + calendar +
                StringDecoder.decode(byteArrayOf(), 216) + hourForecast +
                TextUtils2.Codec.decode(byteArrayOf(), 224) + dayForecast +
                TextUtils2.Codec.decode(byteArrayOf(), 42) + lifeLevel +
                TextUtils2.Codec.decode(byteArrayOf(), 33) + coldLevel +
                TextUtils2.Codec.decode(byteArrayOf(), 193) + note +
                StringDecoder.decode(byteArrayOf(), 142) + dressingLevel + ")"
    }

    fun setSunDescription(value: CharSequence) {
        sunDescription = value
    }

    /** Writes the coming hours' sentence in ([setSunDescription] under the name ResultMapper calls). */
    fun applyHourly(description: CharSequence) = setSunDescription(description)

    // The accessor forms (getX/setX) the forecast pages and the sync worker call.
    fun getTemperatureLow(): String = temperatureLow.toString()
    /**
     * Setters take any CharSequence and store it as given; the matching getters always return a
     * String through toString.
     */
    fun setTemperatureLow(value: CharSequence) { temperatureLow = value }
    fun getTemperatureHigh(): String = temperatureHigh.toString()
    fun setTemperatureHigh(value: CharSequence) { temperatureHigh = value }
    fun getWindDescription(): String = windDescription.toString()
    /**
     * Reading this triggers the dateText fallback, so the first call fixes the stored time.
     */
    fun getDateText(): String = dateText.toString()
    /** The weather code ("wc"), that the icon tables read as windChill. */
    fun getWeatherCode(): CharSequence = windChill

    /** The day card's background, chosen once from the weather code (ForecastItemBindingImpl). */
    @Transient
    var backgroundRes: Int = 0
    /**
     * Replaces the parsed value; equals and hashCode then reflect the new text.
     */
    fun setWindDescription(value: CharSequence) { windDescription = value }
    fun getUvIndex(): String = uvIndex.toString()
    fun getLifeLevel(): String = lifeLevel.toString()
    fun getColdLevel(): String = coldLevel.toString()
    fun getNote(): String = note.toString()
    fun getDressingLevel(): String = dressingLevel.toString()
}
