/*
 * Extension properties that let ForecastMapper write WeatherDetail, CityRecord and LifeIndex
 * through its own field names, each forwarding to a model field with a different name. Text values
 * pass straight through, codes are read back with toString(), and the WeatherType properties
 * derive a type from a stored code with WeatherType.fromCode. Most are get/set pairs on one
 * backing field. The three read-write type properties read one field but write another, so a type
 * written is not what a later read returns.
 */
package app.forecast.model

import app.forecast.entity.WeatherType
import app.geo.address.CityRecord
import java.util.Calendar

// The names ForecastMapper writes, joined to the model fields that hold them (the fields' serialized names:
// "wc" weather code, "wn" weather name, "uv", "lifeLv" comfort, "" car washing, "dressingLv", "coldLv").

var WeatherDetail.weatherCode: String
    get() = windChill.toString()
    set(value) { windChill = value }

/**
 * Reads the type from the code held in windChill, the field weatherCode writes, but a write stores
 * the type's text in windDescription instead.
 */
var WeatherDetail.weatherType: WeatherType
    get() = WeatherType.fromCode(windChill.toString())
    set(value) { windDescription = value.toString() }

var WeatherDetail.ultravioletText: CharSequence
    get() = uvIndex
    set(value) { uvIndex = value }

var WeatherDetail.comfortText: CharSequence
    get() = lifeLevel
    set(value) { lifeLevel = value }

var WeatherDetail.carWashingText: CharSequence
    get() = note
    set(value) { note = value }

var WeatherDetail.dressingText: CharSequence
    get() = dressingLevel
    set(value) { dressingLevel = value }

var WeatherDetail.coldRiskText: CharSequence
    get() = coldLevel
    set(value) { coldLevel = value }

var WeatherDetail.tempLow: CharSequence
    get() = temperatureLow
    set(value) { temperatureLow = value }

var WeatherDetail.tempHigh: CharSequence
    get() = temperatureHigh
    set(value) { temperatureHigh = value }

/** Title of a day in the list ("d"). */
var WeatherDetail.dayTitle: CharSequence
    get() = dayForecast
    set(value) { dayForecast = value }

/** Day of the week of this entry. */
val WeatherDetail.weekName: String
    get() = calendar?.let { WeatherFormatter.getDayLabel(it, false) } ?: ""

/**
 * Read-only: derived each time from the record's weatherCode, so it follows any change to that
 * code.
 */
val CityRecord.weatherType: WeatherType
    get() = WeatherType.fromCode(weatherCode)

var LifeIndex.tempLowLevel: Int
    get() = comfortIndexValue
    set(value) { comfortIndexValue = value }

var LifeIndex.tempHighLevel: Int
    get() = highTempLevel
    set(value) { highTempLevel = value }

var LifeIndex.tempLow: CharSequence
    get() = temperatureLow
    set(value) { temperatureLow = value }

var LifeIndex.tempHigh: CharSequence
    get() = temperatureHigh
    set(value) { temperatureHigh = value }

var LifeIndex.aqiLevel: Int
    get() = airQualityLevel
    set(value) { airQualityLevel = value }

var LifeIndex.aqi: CharSequence
    get() = airQualityIndex
    set(value) { airQualityIndex = value }

/**
 * Nullable; a null written here is stored in observedAt as is.
 */
var LifeIndex.calendar: Calendar?
    get() = observedAt
    set(value) { observedAt = value }

/** Sunrise ("srt"). */
var LifeIndex.sunrise: CharSequence
    get() = date
    set(value) { date = value }

/**
 * Day and night codes live in windScale and windSpeedRange, and the matching type getters below
 * read these same fields.
 */
var LifeIndex.dayWeatherCode: String
    get() = windScale.toString()
    set(value) { windScale = value }

var LifeIndex.nightWeatherCode: String
    get() = windSpeedRange.toString()
    set(value) { windSpeedRange = value }

/**
 * The night type is read from the code in windSpeedRange, while a write stores the type's text in
 * windDirectionAbbr.
 */
var LifeIndex.nightWeatherType: WeatherType
    get() = WeatherType.fromCode(windSpeedRange.toString())
    set(value) { windDirectionAbbr = value.toString() }

/**
 * Likewise the day type is read from windScale but written to dayWeatherName.
 */
var LifeIndex.dayWeatherType: WeatherType
    get() = WeatherType.fromCode(windScale.toString())
    set(value) { dayWeatherName = value.toString() }

var LifeIndex.ultravioletText: CharSequence
    get() = uvIndex
    set(value) { uvIndex = value }

var LifeIndex.comfortText: CharSequence
    get() = lifeLevel
    set(value) { lifeLevel = value }

/**
 * On LifeIndex the car-washing text lives in remark, where on WeatherDetail it lives in note.
 */
var LifeIndex.carWashingText: CharSequence
    get() = remark
    set(value) { remark = value }

var LifeIndex.dressingText: CharSequence
    get() = dressingLevel
    set(value) { dressingLevel = value }

var LifeIndex.coldRiskText: CharSequence
    get() = coldLevel
    set(value) { coldLevel = value }

/** Chance of rain, kept where the day's humidity goes ("hu"), as the daily list shows it. */
var LifeIndex.precipitation: CharSequence
    get() = humidity
    set(value) { humidity = value }
