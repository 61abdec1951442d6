/*
 * Refreshes menu titles from the first weather detail in an observed container. Each MenuItem of
 * type 0 to 4 gets the value that TextFallback chooses between one detail field and a decoded
 * default. The adapter is then redrawn in full.
 */
package app.weather.forecast2

import androidx.lifecycle.Observer
import com.htd.v.StringDecoder as StringCipher
import app.forecast.model.RawContainer
import app.forecast.model.WeatherDetail
import app.weather.speech.TextFallback
import com.htd.v.StringDecoder

class ForecastItemsObserver(val host: ItemsHost) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value, null items or a null first item ends the update and leaves the titles
        // untouched.
        val detail = value as RawContainer<*>? ?: return
        val current = detail.items?.get(0) as WeatherDetail? ?: return
        // Entries that are not MenuItem are skipped, and types outside 0 to 4 keep their title.
        for (item in host.adapter.items.filterIsInstance<MenuItem>()) {
            when (item.type) {
                0 -> item.title = TextFallback.textOrDefault(
                    current.getDressingLevel(),
                    StringDecoder.decrypt(ByteArray(0), 22)
                )

                1 -> item.title = TextFallback.textOrDefault(
                    current.getNote(),
                    StringDecoder.decrypt(ByteArray(0), 139)
                )

                2 -> item.title = TextFallback.textOrDefault(
                    current.getColdLevel(),
                    StringDecoder.decrypt(ByteArray(0), 100)
                )

                3 -> item.title = TextFallback.textOrDefault(
                    current.getUvIndex(),
                    StringCipher.decrypt(ByteArray(0), 151)
                )

                4 -> item.title = TextFallback.textOrDefault(
                    current.getLifeLevel(),
                    StringCipher.decrypt(ByteArray(0), 120)
                )
            }
        }
        // Runs once after the loop and redraws every row, not only the changed ones.
        host.adapter.notifyDataSetChanged()
    }
}
