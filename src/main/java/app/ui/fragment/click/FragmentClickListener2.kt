/*
 * Handles a click on the forecast screen by reporting an analytics event built from the view
 * model's parameters, then firing the host's close callback with true and 2. The callback is taken
 * and cleared first, so it fires at most once.
 */
package app.ui.fragment.click

import android.view.View

import com.htd.v.StringDecoder

import com.htd.v.StringDecoder as TextDecoder
import app.bootstrap.init.AnalyticsReporter

import kotlin.text.Charsets

class FragmentClickListener2(@JvmField val host: ForecastFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val closeCallback = host.callback
        val companion = ForecastFragment.companion
        // A repeated click reads null here and skips the final invoke.
        host.callback = null

        // A copy, so the added entry leaves the view model's map unchanged.
        val analyticsParams = host.viewModel.params.toMutableMap()

        analyticsParams[TextDecoder.decode(byteArrayOf(), 121)] = StringDecoder.decrypt(byteArrayOf(), 128)

        // Event name is stored XOR-chained and decoded in place
        val eventName = byteArrayOf(9, 86, 38, 73, 57, 76, 60, 99, 22, 101, 0, 95, 60, 80, 57, 90, 49)
        // Runs from the end down, so each byte is combined with its still-encoded predecessor.
        for (i in 16 downTo 1) {
            eventName[i] = (eventName[i].toInt() xor eventName[i - 1].toInt()).toByte()
        }
        eventName[0] = (75 xor eventName[0].toInt()).toByte()

        AnalyticsReporter.reportEvent(
                String(eventName, Charsets.UTF_8),
                analyticsParams
        )


        closeCallback?.invoke(host, true, 2)
    }
}
