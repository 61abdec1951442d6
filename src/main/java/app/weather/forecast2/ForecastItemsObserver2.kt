/*
 * Fills the speech page's temperature texts, icon and wind text from a DailyForecast each time the
 * observed value changes. The first forecast item is used as today and the second as tomorrow.
 */
package app.weather.forecast2

import androidx.lifecycle.Observer
import app.databinding5.forecast.SpeechPageBinding
import app.forecast.model.DailyForecast
import com.htd.v.StringDecoder as StringCipher
import app.weather.speech.WeatherIconBinding
import com.htd.v.StringDecoder

class ForecastItemsObserver2(val fragment: SpeechFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // A null value returns before any view is touched.
        val forecast = it as DailyForecast? ?: return
        val today = forecast.items!![0]
        // items must be non-null and hold at least two entries. rangeText joins today's high and
        // low with decoded separators and appends the fragment's utteranceId.
        val tomorrow = forecast.items!![1]

        (fragment.mBinding as SpeechPageBinding).rangeText.text =
            today.getTemperatureHigh() + StringDecoder.decode(byteArrayOf(), 250) +
                    today.getTemperatureLow() + StringCipher.decode(byteArrayOf(), 170) + fragment.utteranceId
        (fragment.mBinding as SpeechPageBinding).lowText.text =
            today.getTemperatureHigh() + StringCipher.decode(byteArrayOf(), 134) +
                    today.getTemperatureLow() + ""
        (fragment.mBinding as SpeechPageBinding).highText.text =
            tomorrow.getTemperatureHigh()+ StringCipher.decode(byteArrayOf(), 254)  + tomorrow.getTemperatureLow() + ""
        // The icon and the wind text both come from tomorrow's item.
        WeatherIconBinding.bindWeatherIcon((fragment.mBinding as SpeechPageBinding).iconView, tomorrow)
        (fragment.mBinding as SpeechPageBinding).windText.text = tomorrow.getWindDescription()
    }
}
