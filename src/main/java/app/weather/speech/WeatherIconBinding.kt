/*
 * Data-binding helpers that resolve weather icon drawables and set them on ImageViews. Two
 * adapters pick a night or day icon from a WeatherDetail's windChill text. setWeatherIcon picks an
 * icon from a LifeIndex, either through the night lookup or through a local table keyed on
 * windSpeedRange. Each path logs its input and stores the chosen resource id back into the model
 * only when the target field is still 0. It then sets the image.
 */
package app.weather.speech

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.forecast.model.LifeIndex
import app.forecast.model.WeatherDetail
import app.forecast.model.WeatherIcon.getDayWeatherIcon
import app.forecast.model.WeatherIcon.getNightWeatherIcon
import app.core.common.util.base.log.Logger2
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

object WeatherIconBinding {

    @JvmStatic
    @BindingAdapter("weatherIcon")
    fun bindWeatherIcon(view: ImageView, detail: WeatherDetail?) {
        // With a null detail nothing happens, so the view keeps whatever image it had.
        detail?.let {
            val newValue = getNightWeatherIcon(it.windChill.toString())
            Logger2.logError(com.htd.v.StringDecoder.decrypt(byteArrayOf(), 46) + it.windChill)
            // The id is cached in windScale only while that field is 0, and an existing non-zero
            // value is kept. The view still gets the freshly resolved icon, since the cache is
            // never read here.
            if (it.windScale == 0) {
                it.windScale = newValue
            }
            view.setImageResource(newValue)
        }
    }

    @JvmStatic
    @BindingAdapter("weatherIcon")
    fun bindWeatherIconByCode(view: ImageView, detail: WeatherDetail?) {
        detail?.let {
            // Same flow as bindWeatherIcon, but resolved through the day icon lookup.
            val newValue = getDayWeatherIcon(it.windChill.toString())
            Logger2.logError(com.htd.v.StringDecoder.decrypt(byteArrayOf(), 185) + it.windChill)
            if (it.windScale == 0) {
                it.windScale = newValue
            }
            view.setImageResource(newValue)
        }
    }

    /** [bindWeatherIcon], under the name the day card's binding (ForecastItemBindingImpl) calls. */
    @JvmStatic
    fun setIcon(view: ImageView, detail: WeatherDetail?) = bindWeatherIcon(view, detail)

    @JvmStatic
    fun setWeatherIcon(view: ImageView, lifeIndex: LifeIndex, old: Boolean) {
        val newValue1: Int
        // When old is true, windScale goes through the night lookup and the local table below is
        // skipped.
        if (old) {
            newValue1 = getNightWeatherIcon(lifeIndex.windScale.toString())
        } else {
            // Maps the condition code to its icon; unknown codes get the default icon.
            newValue1 = when (lifeIndex.windSpeedRange.toString()) {
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 69) -> R.drawable.lqw
                StringDecoder.decrypt(byteArrayOf(), 92) -> R.drawable.fa_
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 61) -> R.drawable.i35
                StringDecoder.decrypt(byteArrayOf(), 19) -> R.drawable.y1j
                StringDecoder.decrypt(byteArrayOf(), 54) -> R.drawable.omk
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 236) -> R.drawable.owx
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 161) -> R.drawable.o0t
                // These two keys resolve to the same drawable, as do the two keys mapped to v5f.
                StringDecoder.decrypt(byteArrayOf(), 93) -> R.drawable.ozn
                StringDecoder.decrypt(byteArrayOf(), 16) -> R.drawable.ozn
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 132) -> R.drawable.gpe
                StringDecoder.decrypt(byteArrayOf(), 187) -> R.drawable.hwz
                StringDecoder.decrypt(byteArrayOf(), 195) -> R.drawable.nk4
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 85) -> R.drawable.v5f
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 238) -> R.drawable.hba
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 10) -> R.drawable.m3x
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 200) -> R.drawable.v5f
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 239) -> R.drawable.wpu
                StringDecoder.decrypt(byteArrayOf(), 235) -> R.drawable.c4j
                StringDecoder.decrypt(byteArrayOf(), 250) -> R.drawable.g3n
                StringDecoder.decrypt(byteArrayOf(), 202) -> R.drawable.to3
                else -> {
                    R.drawable.jtn
                }
            }
        }
        Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 158) + lifeIndex.windScale)
        // As in the adapters, weatherCode takes the resolved id only while it is still 0, and the
        // view is updated either way.
        if (lifeIndex.weatherCode == 0) {
            lifeIndex.weatherCode = newValue1
        }
        view.setImageResource(newValue1)
    }
}
