package app.forecast.model

import com.htd.v.StringDecoder as StringCipher
import app.forecast.entity.WeatherType
import app.geo.address.CityCache
import app.geo.address.CityRecord
import app.geo.address.CommentEntity
import com.htd.v.StringDecoder
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * 天气预测模型映射器
 * 负责将原始天气数据转换为各种实体类 (WeatherDetail, LifeIndex, HourlyForecasts, DailyForecast)
 */
class ForecastMapper {

    /**
     * Shared formatter for the pressure value in mapCurrent; its pattern comes from
     * StringCipher.decode, and DecimalFormat instances are not thread-safe, so concurrent calls to
     * mapCurrent share this one object.
     */
    val decimalFormat = DecimalFormat(StringCipher.decode(byteArrayOf(), 193))

    /**
     * Parses every raw date string in mapDaily, mapHourlyList, mapPeriod and mapForecast; each use
     * is wrapped in synchronized(dateFormat) because SimpleDateFormat keeps mutable parse state
     * and is not thread-safe.
     */
    val dateFormat = SimpleDateFormat(StringCipher.decode(byteArrayOf(), 206))

    /**
     * Turns a parsed Date back into the display string stored in formattedDate; like dateFormat it
     * is locked on itself around each call.
     */
    val timeFormat = SimpleDateFormat(StringCipher.decode(byteArrayOf(), 181))

    /** [mapCurrent] of a loaded city record, under the name app.network.actions.ResultMapper calls. */
    fun toDetail(src: Any): WeatherDetail = mapCurrent(src as CityRecord)

    /**
     * 从当前天气数据(CityRecord)映射到WeatherDetail实体
     */
    fun mapCurrent(src: CityRecord): WeatherDetail {
        val weatherDetail = WeatherDetail()
        // roundToInt rounds half toward positive infinity, so 21.5 becomes 22 and -0.5 becomes 0;
        // a NaN temperature throws IllegalArgumentException.
        weatherDetail.tempLevel = src.temperature.roundToInt()
        weatherDetail.temperature = weatherDetail.tempLevel.toString()
        weatherDetail.weatherCode = src.weatherCode
        weatherDetail.weatherType = src.weatherType
        // Humidity arrives as a fraction, so 0.634 becomes 63.4, rounds to 63 and is shown as
        // "63%".
        weatherDetail.humidity = "${(src.humidity * 100).roundToInt()}%"
        // The raw pressure is divided by 1000 before formatting, so 101325 becomes 101.325, which
        // decimalFormat then renders before the decoded suffix is appended.
        weatherDetail.pressure = decimalFormat.format(src.pressure / 1000.0f) + StringCipher.decode(byteArrayOf(), 165)
        weatherDetail.windDirection = WeatherFormatter.getWindDirection(src.wind.degree)
        // The same wind speed feeds two formatters, one for the Beaufort index in windLevel and
        // one for the text in windSpeed.
        weatherDetail.windLevel = WeatherFormatter.getBeaufortIndex(src.wind.speed)
        weatherDetail.windSpeed = WeatherFormatter.getWindLevel(src.wind.speed)
        weatherDetail.visibility = src.visibility.toString()
        val aqiValue = src.airQuality.aqi?.value
        // A missing AQI value gives level 0, and getAqiLevel then maps that 0 like any other
        // level.
        weatherDetail.aqiLevel = if (aqiValue == null) 0 else aqiValue.roundToInt()
        weatherDetail.aqi = WeatherFormatter.getAqiLevel(weatherDetail.aqiLevel)
        val uvIndex = src.lifeIndex.ultraviolet.index
        val uvLevels = WeatherFormatter.ultravioletLevels
        // 索引超出范围时取边界值
        weatherDetail.ultravioletText = uvLevels[if (uvIndex >= 0) {
            // For example, with five UV levels an index of 7 picks index 4 and an index of -1
            // picks index 0, so the lookup cannot go out of bounds.
            if (uvIndex >= uvLevels.size) uvLevels.lastIndex else uvIndex
        } else {
            0
        }]
        val comfort = src.lifeIndex.comfort.desc
        // Each life-index description falls back to an empty string when absent, so the text
        // fields are never null.
        weatherDetail.comfortText = comfort ?: ""
        val carWashing = src.lifeIndex.carWashing.desc
        weatherDetail.carWashingText = carWashing ?: ""
        val dressing = src.lifeIndex.dressing.desc
        weatherDetail.dressingText = dressing ?: ""
        val coldRisk = src.lifeIndex.coldRisk.desc
        weatherDetail.coldRiskText = coldRisk ?: ""

        return weatherDetail
    }

    /**
     * 映射每日天气数据
     */
    fun mapDaily(dailyData: CityCache): List<LifeIndex> {
        val dst = ArrayList<LifeIndex>()
        // The day count comes only from dailyLife; temperatures, winds, astro, dayLabels and
        // nightLabels are indexed with the same i and forced with !!, so each must be non-null and
        // at least that long or the loop throws.
        val size = dailyData.dailyLife?.size ?: 0

        for (i in 0 until size) {
            val item = LifeIndex()
            val temperature = dailyData.temperatures!![i]
            item.tempLowLevel = temperature.min!!.roundToInt()
            item.tempHighLevel = temperature.max!!.roundToInt()
            item.tempLow = item.tempLowLevel.toString()
            item.tempHigh = item.tempHighLevel.toString()
            val windEntry = dailyData.winds!![i]
            val speed = windEntry.avg!!.speed
            item.windSpeed = WeatherFormatter.getWindLevel(speed)
            item.windLevel = WeatherFormatter.getBeaufortIndex(speed)
            item.windDirection = WeatherFormatter.getWindDirection(windEntry.avg!!.degree)
            val airQuality = dailyData.airQuality
            // When the air-quality block or its aqi list is missing, aqiLevel and aqi keep the
            // defaults of LifeIndex.
            if (airQuality != null) {
                val aqiList = airQuality.aqi
                if (aqiList != null) {
                    val aqi = aqiList[i].avg!!
                    item.aqiLevel = aqi.value.roundToInt()
                    item.aqi = WeatherFormatter.getAqiLevel(item.aqiLevel)
                }
            }
            val entry = dailyData.dailyLife!![i]
            // A malformed date string makes parse throw ParseException, which aborts the whole
            // mapping; Kotlin does not force callers to catch it.
            item.updatedAt = synchronized(dateFormat) { dateFormat.parse(entry.date) }
            item.formattedDate = synchronized(timeFormat) { timeFormat.format(item.updatedAt) }
            val calendar = Calendar.getInstance()
            // Calendar.getInstance uses the default time zone and locale, and only its time is
            // replaced with the parsed instant.
            calendar.timeInMillis = item.updatedAt!!.time
            item.calendar = calendar
            item.dayWeatherCode = entry.value!!
            item.dayWeatherType = WeatherType.fromCode(entry.value!!)
            val astro = dailyData.astro!![i]
            // An astro entry may be null for a single day, in which case sunrise and sunset stay
            // unset rather than failing.
            if (astro != null) {
                item.sunrise = astro.sunrise.time
                item.sunset = astro.sunset.time
            }
            // Each optional life-index list is reached through safe calls, but get(i) still throws
            // if a list is present but shorter than dailyLife.
            item.ultravioletText = dailyData.lifeIndex?.ultraviolet?.get(i)?.desc ?: ""
            item.comfortText = dailyData.lifeIndex?.comfort?.get(i)?.desc ?: ""
            item.carWashingText = dailyData.lifeIndex?.carWashing?.get(i)?.desc ?: ""
            item.dressingText = dailyData.lifeIndex?.dressing?.get(i)?.desc ?: ""
            item.coldRiskText = dailyData.lifeIndex?.coldRisk?.get(i)?.desc ?: ""
            val precipitation = dailyData.precipitation?.get(i)
            if (precipitation != null) {
                val avg = precipitation.avg
                if (avg != null) {
                    // Precipitation probability is stored as a fraction, so 0.35 becomes "35%".
                    item.precipitation = "${(avg * 100).roundToInt()}%"
                }
            }
            val dayList = dailyData.dayLabels!!
            val nightList = dailyData.nightLabels!!
            val day = dayList[i]
            item.updatedAt = synchronized(dateFormat) { dateFormat.parse(day.date) }
            item.dayWeatherCode = day.value!!
            item.dayWeatherType = WeatherType.fromCode(day.value!!)
            val night = nightList[i]
            item.updatedAt = synchronized(dateFormat) { dateFormat.parse(night.date) }
            val nightCalendar = Calendar.getInstance()
            nightCalendar.timeInMillis = item.updatedAt!!.time
            item.calendar = nightCalendar
            item.nightWeatherCode = night.value!!
            // Day and night weather codes are both taken from the label lists, and both are
            // converted through WeatherType.fromCode.
            item.nightWeatherType = WeatherType.fromCode(night.value!!)
            dst.add(item)
        }
        return dst
    }

    /**
     * 映射每小时天气列表
     */
    fun mapHourlyList(hourlyData: CommentEntity): HourlyForecasts {
        val result = HourlyForecasts()
        // The hour count comes from items; winds and temperatures are indexed in step with it and
        // must be at least as long.
        val size = hourlyData.items?.size ?: 0
        val list = ArrayList<WeatherDetail>(size)
        // The list is attached to the result before it is filled, so result.items and list are the
        // same object throughout the loop.
        result.items = list
        for (i in 0 until size) {
            val item = WeatherDetail()
            val entry = hourlyData.items!![i]
            item.date = synchronized(dateFormat) { dateFormat.parse(entry.date) }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = item.date!!.time
            item.calendar = calendar
            // HOUR_OF_DAY is 0 to 23 in the default time zone, so an entry at 14:30 yields "14"
            // followed by the decoded suffix.
            item.hourForecast = item.calendar!!.get(Calendar.HOUR_OF_DAY).toString() + StringCipher.decode(byteArrayOf(), 188)
            item.weatherCode = entry.value!!
            item.weatherType = WeatherType.fromCode(entry.value!!)
            val wind = hourlyData.winds!![i]
            item.windDirection = WeatherFormatter.getWindDirection(wind.degree)
            item.windLevel = WeatherFormatter.getBeaufortIndex(wind.speed)
            item.windSpeed = WeatherFormatter.getWindLevel(wind.speed)
            // A null temperature value in any hour throws NullPointerException through !! and
            // stops the whole list.
            val temperature = hourlyData.temperatures!![i].value!!
            item.tempLevel = temperature.roundToInt()
            item.temperature = item.tempLevel.toString()
            list.add(item)
        }
        // The raw input is kept on the result next to the mapped items.
        result.source = hourlyData
        return result
    }

    /**
     * 映射白天或黑夜的天气数据
     * @param cityCache 缓存的城市天气数据
     * @param isDay 是否为白天数据
     * @param i 获取该天数据的索引
     */
    @Throws(ParseException::class)
    fun mapPeriod(cityCache: CityCache, isDay: Boolean, i: Int): WeatherDetail {
        // isDay selects which label list is read, and the forced non-null list must contain index
        // i, or this throws NullPointerException or IndexOutOfBoundsException.
        val items = if (isDay) {
            cityCache.dayLabels!!
        } else {
            cityCache.nightLabels!!
        }

        val weatherDetailInfo = WeatherDetail().apply {
            val dayLabel = items[i]
            // Unlike mapForecast, formattedDate here keeps the raw label string and does not
            // re-format it through timeFormat.
            formattedDate = dayLabel.date
            // The ParseException declared by @Throws comes from this parse, which Java callers
            // must handle.
            date = synchronized(dateFormat) { dateFormat.parse(dayLabel.date) }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date!!.time
            this.calendar = calendar
            weatherCode = dayLabel.value!!
            weatherType = WeatherType.fromCode(dayLabel.value!!)
        }

        return weatherDetailInfo
    }

    /**
     * 映射多日预测数据
     */
    fun mapForecast(cityCache: CityCache): DailyForecast {
        val result = DailyForecast()
        // As in mapDaily, dailyLife decides the number of days, and every parallel list is read at
        // the same index.
        val size = cityCache.dailyLife?.size ?: 0
        val weeklyItems = ArrayList<WeatherDetail>(size)
        // 白天与夜间数据只在此处生成，不写入结果
        val dayWeathers = ArrayList<WeatherDetail>(size)
        val nightWeathers = ArrayList<WeatherDetail>(size)
        result.items = weeklyItems
        for (i in 0 until size) {
            val item = WeatherDetail()
            val temperature = cityCache.temperatures!![i]
            // Minimum and maximum temperatures are rounded the same way as in mapCurrent, so a min
            // of 3.5 gives tempLowLevel 4 and tempLow "4".
            item.tempLowLevel = temperature.min!!.roundToInt()
            item.tempHighLevel = temperature.max!!.roundToInt()
            item.tempLow = item.tempLowLevel.toString()
            item.tempHigh = item.tempHighLevel.toString()
            val windEntry = cityCache.winds!![i]
            val speed = windEntry.avg!!.speed
            item.windSpeed = WeatherFormatter.getWindLevel(speed)
            item.windLevel = WeatherFormatter.getBeaufortIndex(speed)
            item.windDirection = WeatherFormatter.getWindDirection(windEntry.avg!!.degree)
            val airQuality = cityCache.airQuality
            if (airQuality != null) {
                val aqiList = airQuality.aqi
                if (aqiList != null) {
                    val aqi = aqiList[i].avg!!
                    item.aqiLevel = aqi.value.roundToInt()
                    item.aqi = WeatherFormatter.getAqiLevel(item.aqiLevel)
                }
            }
            val entry = cityCache.dailyLife!![i]
            // The parsed date drives formattedDate, calendar and, through the item, the weekName
            // used for titles after the third day.
            item.date = synchronized(dateFormat) { dateFormat.parse(entry.date) }
            item.formattedDate = synchronized(timeFormat) { timeFormat.format(item.date) }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = item.date!!.time
            item.calendar = calendar
            item.weatherCode = entry.value!!
            item.weatherType = WeatherType.fromCode(entry.value!!)
            val astro = cityCache.astro!![i]
            if (astro != null) {
                item.sunrise = astro.sunrise.time
                item.sunset = astro.sunset.time
            }
            item.ultravioletText = cityCache.lifeIndex?.ultraviolet?.get(i)?.desc ?: ""
            item.comfortText = cityCache.lifeIndex?.comfort?.get(i)?.desc ?: ""
            item.carWashingText = cityCache.lifeIndex?.carWashing?.get(i)?.desc ?: ""
            item.dressingText = cityCache.lifeIndex?.dressing?.get(i)?.desc ?: ""
            item.coldRiskText = cityCache.lifeIndex?.coldRisk?.get(i)?.desc ?: ""
            // 前三天使用固定标题，其余使用 weekName
            val dayTitle = when (i) {
                // Indices 0, 1 and 2 take fixed decoded titles, while any later index uses the
                // item's weekName.
                0 -> StringDecoder.decrypt(byteArrayOf(), 216)
                1 -> StringCipher.decode(byteArrayOf(), 15)
                2 -> StringDecoder.decrypt(byteArrayOf(), 207)
                else -> item.weekName
            }
            item.dayTitle = dayTitle
            val precipitation = cityCache.precipitation?.get(i)
            if (precipitation != null) {
                val avg = precipitation.avg
                if (avg != null) {
                    item.humidity = "${(avg * 100).roundToInt()}%"
                }
            }
            weeklyItems.add(item)
            // Each day also calls mapPeriod twice, once for day and once for night, so a bad label
            // date or a missing label list throws out of mapForecast even though those results are
            // not stored.
            dayWeathers.add(mapPeriod(cityCache, true, i))
            nightWeathers.add(mapPeriod(cityCache, false, i))
        }
        // Like the hourly result, the forecast keeps a reference to its source cache.
        result.source = cityCache
        return result
    }
}
