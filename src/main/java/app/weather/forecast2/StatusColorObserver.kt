/*
 * Observes a lifecycle stream and, for each non-null WeatherDetail it receives, sets the
 * background colour of the forecast screen's container view. The colour is chosen by matching the
 * text form of the detail's windChill() against groups of decoded string labels. Each group maps
 * to one decoded colour string, and a decoded fallback covers any unmatched value. The chosen
 * string is parsed by Color.parseColor and passed to BackgroundUtils.applyColor. The fragment is
 * captured at construction and its binding is read on every change, so the binding must exist
 * whenever a value arrives.
 */
package app.weather.forecast2

import android.graphics.Color
import androidx.lifecycle.Observer
import app.forecast.model.WeatherDetail
import app.weather.databinding.FragmentBinding
import app.image.loader.view.style.ext.BackgroundUtils
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class StatusColorObserver(screen: ForecastFragment) :
    Observer<Any?> {
    val screen: ForecastFragment
    /**
     * A null item is ignored, while a non-null item that is not a WeatherDetail makes the cast
     * throw ClassCastException.
     */
    override fun onChanged(
        item: Any?
    ) {
        var color: String
        if ((item as WeatherDetail?) != null) {
            // The binding is fetched inside each call, so the colour goes to whatever view the
            // fragment holds at that moment.
            val binding: FragmentBinding = screen.binding as FragmentBinding
            // Picks the container's colour from the detail's value
            when (item.windChill().toString()) {
                TextDecoder.decode(byteArrayOf(), 139), StringDecoder.decrypt(
                    byteArrayOf(),
                    105
                ), StringDecoder.decrypt(byteArrayOf(), 22), TextDecoder.decode(
                    byteArrayOf(),
                    249
                ), StringDecoder.decrypt(byteArrayOf(), 51), StringDecoder.decrypt(
                    byteArrayOf(),
                    52
                ) -> {
                    color =
                        TextDecoder.decode(byteArrayOf(), 199)
                }

                TextDecoder.decode(
                    byteArrayOf(),
                    144
                ), StringDecoder.decrypt(byteArrayOf(), 68), TextDecoder.decode(
                    byteArrayOf(),
                    243
                ), StringDecoder.decrypt(byteArrayOf(), 102) -> {
                    color =
                        TextDecoder.decode(byteArrayOf(), 213)
                }

                TextDecoder.decode(byteArrayOf(), 54), TextDecoder.decode(
                    byteArrayOf(),
                    70
                ), TextDecoder.decode(byteArrayOf(), 126), TextDecoder.decode(
                    byteArrayOf(),
                    173
                ) -> {
                    color =
                        TextDecoder.decode(byteArrayOf(), 215)
                }

                TextDecoder.decode(byteArrayOf(), 61), TextDecoder.decode(
                    byteArrayOf(),
                    152
                ), TextDecoder.decode(byteArrayOf(), 206), TextDecoder.decode(
                    byteArrayOf(),
                    237
                ) -> {
                    color =
                        StringDecoder.decrypt(byteArrayOf(), 198)
                }

                TextDecoder.decode(byteArrayOf(), 161), StringDecoder.decrypt(
                    byteArrayOf(),
                    152
                ) -> color =
                    TextDecoder.decode(byteArrayOf(), 56)

                else -> color =
                    StringDecoder.decrypt(byteArrayOf(), 33)
            }
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, so each
            // branch's string must be a valid colour such as #RRGGBB.
            BackgroundUtils.applyColor(binding.container, Color.parseColor(color))
        }
    }

    init {
        // Keeps the fragment so each later onChanged call can reach its current binding.
        this.screen = screen
    }
}
