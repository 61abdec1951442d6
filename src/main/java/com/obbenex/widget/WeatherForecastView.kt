/*
 * Shows a weather card as a RelativeLayout: on construction it inflates its data-bound layout into
 * itself and registers a SpeechProgressListener for itself with the AdDelayTask singleton. Callers
 * push data through setDaysData, setHoursData and setRealData. The daily and real-time setters
 * write straight into the bound views, while hourly data is only stored in hours for the private
 * min/max and first/last helpers. setRealData also picks a card background from the windChill key
 * and may write that choice back into the WeatherDetail.
 */
package com.obbenex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.htd.v.StringDecoder as StringCipher
import app.geo.address.MinuteForecast
import app.forecast.model.DailyForecast
import app.forecast.model.HourlyForecasts
import app.forecast.model.WeatherDetail
import app.speech.tts.SpeechProgressListener
import app.binding.weather.forecast.mapper.databinding.SubCityBinding as WeatherForecastBinding
import app.weather.speech.SpeechController as AdDelayTask
import app.weather.speech.WeatherIconBinding
import app.weather.ui.main.home.util.orPlaceholder
import app.weather.ui.main.home.util.withFallback
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class WeatherForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Assigned in init, so it is ready before any public method runs; attachToRoot true makes the
     * inflated layout a child of this view.
     */
    lateinit var binding: WeatherForecastBinding

    @JvmField
    var hours: HourlyForecasts? = null

    init {
        // A null service aborts construction with TypeCastException instead of failing at the cast
        // below.
        val systemService = context.getSystemService(StringCipher.decode(byteArrayOf(), 230))
            ?: throw TypeCastException(StringDecoder.decode(byteArrayOf(), 14))
        val inflater = systemService as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.gej, this, true)
        AdDelayTask.getInstance().addListener(SpeechProgressListener(this))
    }

    private fun getTemperature(): Pair<Int, Int>? {
        // Returns null when hours is null or its list is empty; each temperature is parsed from
        // its string form, so a non-numeric value throws NumberFormatException. Temperatures 3, 7,
        // 5 give min 3 and max 7, so the result is (3, 7).
        if (hours != null && hours?.items?.isEmpty() != true) {
            val items = hours?.items!!
            // The maximum starts at zero, the minimum at the first entry
            var max = 0
            var min = items[0].temperature.toString().toInt()
            hours?.items?.forEach {
                val value = it.temperature.toString().toInt()
                if (value > max) max = value
                if (value < min) min = value
            }
            return min to max
        }
        return null
    }

    /**
     * Pairs the first and last windDescription, so items A, B, C give (A, C) and a single item
     * gives it twice.
     */
    private fun getWeaterName(): Pair<String, String>? {
        if (hours != null && hours?.items?.isEmpty() != true) {
            val items = hours!!.items!!
            return items.first().windDescription.toString() to items.last().windDescription.toString()
        }
        return null
    }

    /**
     * Bottom edge of the card in its parent's coordinates; it is 0 before the first layout pass.
     */
    fun getCardViewBottom(): Int {
        return binding.cardView.bottom
    }

    fun setDaysData(daily: DailyForecast) {
        // checkNotNull throws IllegalStateException on null items, and index 0 throws on an empty
        // list; only the first day is shown, low before high.
        val today = checkNotNull(daily.items)[0]
        val temperatureHigh = today.temperatureHigh.toString()
        val temperatureLow = today.temperatureLow.toString()
        binding.tvTemperatureRange.text = "${temperatureLow}${StringCipher.decode(byteArrayOf(), 98)}${temperatureHigh}"
    }

    /**
     * Only stores the data; no view is redrawn here.
     */
    fun setHoursData(hours: HourlyForecasts) {
        this.hours = hours
    }

    fun setRealData(real: WeatherDetail) {
        // withFallback and orPlaceholder stand in for missing fields, and the real-data block
        // becomes visible only after every field is filled.
        binding.tvAqi.text = "${StringDecoder.decode(byteArrayOf(), 58)}${real.aqi.withFallback(StringDecoder.decode(byteArrayOf(), 123))}"
        binding.tvTemperature.text = "${real.temperature.orPlaceholder()}${StringDecoder.decode(byteArrayOf(), 228)}"
        binding.tvWeather.text = real.windDescription.orPlaceholder()
        binding.tvWind.text = "${real.windDirection.orPlaceholder()}${real.windLevel}"
        binding.tvHumidity.text = real.humidity.orPlaceholder()
        WeatherIconBinding.bindWeatherIcon(binding.ivWeatherIcon, real)
        binding.layoutRealData.visibility = VISIBLE

        // Pick the card background from the condition key
        var windBg = R.drawable.tk
        // when takes the first matching branch, so a key listed in two branches gets the earlier
        // drawable; unmatched keys keep tk.
        when (real.windChill.toString()) {
            StringDecoder.decode(byteArrayOf(), 143), StringDecoder.decode(byteArrayOf(), 86), StringDecoder.decode(byteArrayOf(), 168), StringCipher.decode(byteArrayOf(), 8) -> {
                windBg = R.drawable.p7p
            }
            StringCipher.decode(byteArrayOf(), 217), StringDecoder.decode(byteArrayOf(), 245), StringDecoder.decode(byteArrayOf(), 167), StringDecoder.decode(byteArrayOf(), 232), StringCipher.decode(byteArrayOf(), 244), StringDecoder.decode(byteArrayOf(), 100) -> {
                windBg = R.drawable.xz9
            }
            StringCipher.decode(byteArrayOf(), 128), StringCipher.decode(byteArrayOf(), 244), StringDecoder.decode(byteArrayOf(), 244), StringDecoder.decode(byteArrayOf(), 51) -> {
                windBg = R.drawable.u_5
            }
            StringDecoder.decode(byteArrayOf(), 232), StringCipher.decode(byteArrayOf(), 213), StringCipher.decode(byteArrayOf(), 163), StringCipher.decode(byteArrayOf(), 95) -> {
                windBg = R.drawable.huh
            }
            StringCipher.decode(byteArrayOf(), 233), StringCipher.decode(byteArrayOf(), 4) -> {
                windBg = R.drawable.tk
            }
        }
        // A zero windScale counts as unset and is overwritten with the chosen drawable id,
        // changing the caller's WeatherDetail; nonzero values are kept.
        if (real.windScale == 0) real.windScale = windBg
        binding.downstream.setBackgroundResource(windBg)
    }

    fun setMinuteData(minute: MinuteForecast) {
    }
}
