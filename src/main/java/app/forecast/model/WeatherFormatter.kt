/*
 * Turns raw weather values into display text: day labels, AQI levels, Beaufort wind levels,
 * compass directions, hours and min/max pairs. Each lookup first turns its number into an index
 * through fixed thresholds or ranges, then picks a string from one of the label lists held on this
 * object. getWindLevel rests on getBeaufortIndex and getHourOfDay on formatDate. The Double
 * overloads narrow to Float and reuse the Float versions, so a threshold change reaches every
 * caller.
 */
package app.forecast.model

import android.annotation.SuppressLint
import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object WeatherFormatter {

    /** The formatter itself, for callers that reach it through an instance. */
    @JvmStatic
    val instance: WeatherFormatter
        get() = this

    @JvmField
    val primaryLabels = listOf<String>()

    @JvmField
    val secondaryLabels = listOf<String>()

    @JvmField
    val tertiaryLabels = listOf<String>()

    /**
     * Nine closed ranges, sorted by start and covering 0 to 360, with neighbours sharing an end;
     * the binary search needs that order. A shared end resolves by search path: for 15 the search
     * checks index 4 first, moves lower, then finds 15 in index 1.
     */
    @JvmField
    val directionRanges = listOf(
        0f..15f, 15f..75f, 75f..105f,
        105f..165f, 165f..195f,
        195f..255f, 255f..285f,
        285f..345f, 345f..360f
    )

    @JvmField
    val directionNames = listOf<String>()

    /** Ultraviolet level names by index, held like the direction and wind-level names beside it. */
    @JvmField
    val ultravioletLevels = listOf<String>()

    @JvmField
    val beaufortLevels = arrayOf<String>()

    @JvmField
    val aqiLevels = arrayOf(
        StringDecoder.decode(byteArrayOf(), 172),
        StringDecoder.decode(byteArrayOf(), 99),
        StringCodec.decode(byteArrayOf(), 94),
        StringCodec.decode(byteArrayOf(), 208),
        StringCodec.decode(byteArrayOf(), 91),
        StringDecoder.decode(byteArrayOf(), 0)
    )

    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date, pattern: String): String {
        // A new formatter per call, in the default locale and time zone, so no SimpleDateFormat
        // instance is shared between threads.
        val formatter = SimpleDateFormat(pattern)
        return formatter.format(date)
    }

    /**
     * Takes the leading digits after trimming, and 0 when there are none: "35 " gives 35, "n/a"
     * gives 0.
     */
    fun parseAqi(s: String): Int {
        return s.toAqiValue()
    }

    fun parseWindScale(s: String): Int {
        return s.toWindScaleValue()
    }

    /**
     * With isFuture, a day-of-year difference of -1 to 2 gets a relative label. The year is not
     * compared, so a calendar in early January seen in late December differs by about -364 and
     * gets its weekday name.
     */
    fun getDayLabel(calendar: Calendar, isFuture: Boolean): String {
        val today = Calendar.getInstance()
        if (isFuture) {
            val todayDay = today[Calendar.DAY_OF_YEAR]
            val calDay = calendar[Calendar.DAY_OF_YEAR]
            // Relative labels for yesterday through the day after tomorrow
            when (calDay - todayDay) {
                -1 -> return StringDecoder.decode(byteArrayOf(), 231)
                0 -> return StringDecoder.decode(byteArrayOf(), 97)
                1 -> return StringDecoder.decode(byteArrayOf(), 239)
                2 -> return StringCodec.decode(byteArrayOf(), 84)
            }
        }
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> StringCodec.decode(byteArrayOf(), 168)
            Calendar.MONDAY -> StringCodec.decode(byteArrayOf(), 22)
            Calendar.TUESDAY -> StringCodec.decode(byteArrayOf(), 38)
            Calendar.WEDNESDAY -> StringCodec.decode(byteArrayOf(), 245)
            Calendar.THURSDAY -> StringCodec.decode(byteArrayOf(), 19)
            Calendar.FRIDAY -> StringCodec.decode(byteArrayOf(), 47)
            Calendar.SATURDAY -> StringDecoder.decode(byteArrayOf(), 5)
            else -> StringCodec.decode(byteArrayOf(), 116)
        }
    }

    /**
     * Upper bounds are inclusive: 50 gives index 0, 120 gives 2, and 301 or more gives 5. Negative
     * values give 0.
     */
    fun getAqiLevel(aqi: Int): String = aqiLevels[
        when {
            aqi <= 50 -> 0
            aqi <= 100 -> 1
            aqi <= 150 -> 2
            aqi <= 200 -> 3
            aqi <= 300 -> 4
            else -> 5
        }
    ]

    fun getWindDirection(degrees: Float): String {
        // Binary search over the sorted direction ranges
        var low = 0
        var high = directionRanges.lastIndex
        // Degrees outside 0 to 360, or NaN, never fall in a range, so the loop runs out and the
        // fallback text is returned.
        while (low <= high) {
            val mid = ((high - low) shr 1) + low
            val range = directionRanges[mid]
            if (degrees in range) return directionNames[mid] + StringDecoder.decode(byteArrayOf(), 88)
            if (degrees < range.start) {
                high = mid - 1
                continue
            }
            low = mid + 1
        }
        return StringCodec.decode(byteArrayOf(), 169)
    }

    fun getWindLevel(speed: Float): String = beaufortLevels[getBeaufortIndex(speed)]

    fun getHourOfDay(date: Date) = formatDate(date, StringCodec.decode(byteArrayOf(), 109)).toInt()

    /**
     * An empty list gives a fixed placeholder pair. Otherwise one pass finds both ends, so [3, -1,
     * 7] gives ("-1", "7").
     */
    fun getMinMax(values: List<Int>): Pair<String, String> {
        if (values.isEmpty()) return StringCodec.decode(byteArrayOf(), 236) to StringDecoder.decode(byteArrayOf(), 231)
        var min = values[0]
        var max = values[0]
        for (value in values) {
            if (value > max) max = value
            if (value < min) min = value
        }
        return min.toString() to max.toString()
    }

    /**
     * Exclusive upper bounds of the Beaufort scale in metres per second: 5.5 gives 4, 0.2 and
     * negatives give 0, and 32.7 or more gives 12.
     */
    fun getBeaufortIndex(speed: Float): Int {
        return when {
            speed < 0.3f -> 0
            speed < 1.6f -> 1
            speed < 3.4f -> 2
            speed < 5.5f -> 3
            speed < 8.0f -> 4
            speed < 10.8f -> 5
            speed < 13.9f -> 6
            speed < 17.2f -> 7
            speed < 20.8f -> 8
            speed < 24.5f -> 9
            speed < 28.5f -> 10
            speed < 32.7f -> 11
            else -> 12
        }
    }

    // The server's wind values are doubles
    fun getWindDirection(degrees: Double): String = getWindDirection(degrees.toFloat())

    fun getWindLevel(speed: Double): String = getWindLevel(speed.toFloat())

    fun getBeaufortIndex(speed: Double): Int = getBeaufortIndex(speed.toFloat())
}
