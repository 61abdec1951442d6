/*
 * Shows a WeatherDetail on the SpeechFragment. It puts the formatted sunrise in textView, and the
 * formatted day forecast becomes both the fragment's utteranceId and the detail text. It also
 * makes contentView visible and sets its icon through bindWeatherIcon, and null updates are
 * ignored.
 */
package app.weather.forecast2

import android.view.View
import androidx.lifecycle.Observer
import app.lib.feature.main.home.format.formatDisplay
import app.forecast.model.WeatherDetail
import com.htd.v.StringDecoder as TextDecoder
import app.weather.binding.bindWeatherIcon
import app.databinding5.forecast.SpeechPageBinding

/**
 * 天气信息观察者
 */
class WeatherInfoObserver(@JvmField val fragment: SpeechFragment) : Observer<WeatherDetail> {
    override fun onChanged(t: WeatherDetail?) {
        if (t != null) {
            // 更新天气UI
            with(fragment.mBinding as SpeechPageBinding) {
                textView.text = t.sunrise.formatDisplay() + TextDecoder.decode(byteArrayOf(), 18)
                // utteranceId is assigned before contentView is updated, so detailText below reads
                // the new value.
                fragment.utteranceId = t.dayForecast.formatDisplay().toString()
                contentView.run {
                    visibility = View.VISIBLE
                    iconView.bindWeatherIcon(t)
                    detailText.text = fragment.utteranceId
                }
            }
        }
    }
}
