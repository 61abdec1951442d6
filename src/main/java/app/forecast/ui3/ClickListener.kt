/*
 * Handles a click on the forecast fragment by copying its view model's event parameters, adding
 * one entry, firing and then detaching the host's visibility listener, and reporting an analytics
 * event whose name is rebuilt from bytes on each click.
 */
package app.forecast.ui3

import android.view.View
import app.bootstrap.init.AnalyticsReporter
import com.htd.v.StringDecoder
import app.registry.init.WeatherForecastFragment as ForecastFragment
import app.registry.init.getViewModel
import app.registry.init.getEventParams
import app.registry.init.visibilityChangeListener

class ClickListener(val host: ForecastFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // The copy lets the extra entry be added without changing the view model's own map.
        val map = host.getViewModel().getEventParams()
            .toMutableMap()

        map[StringDecoder.decode(byteArrayOf(), 22)] = StringDecoder.decode(byteArrayOf(), 171)
        host.visibilityChangeListener?.onVisibilityChanged(host, true, false)
        // Clearing the listener right after calling it makes it fire on the first click only;
        // later clicks find null and skip it.
        host.visibilityChangeListener = null

        // The event name is stored as XOR-chained bytes and unpacked in place
        val eventName = byteArrayOf(9, 86, 38, 73, 57, 76, 60, 99, 22, 101, 0, 95, 60, 80, 57, 90, 49)
        eventName[0] = (75 xor eventName[0].toInt()).toByte()
        // Walking down from index 16 means each byte is XORed with its predecessor's stored value
        // before that byte changes; only index 1 sees the already unpacked byte 0.
        var index = 16
        while (true) {
            val previous = index - 1
            eventName[index] = (eventName[index].toInt() xor eventName[previous].toInt()).toByte()
            // After index 1 is handled, previous is 0, so the loop stops and byte 0 is not XORed
            // again.
            if (1 > previous) break
            index = previous
        }
        AnalyticsReporter.reportEvent(String(eventName, Charsets.UTF_8), map)
    }
}
