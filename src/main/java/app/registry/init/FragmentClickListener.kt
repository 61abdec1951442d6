/*
 * Handles a click on the forecast fragment by reporting an analytics event whose name is rebuilt
 * from encoded bytes, adding one extra parameter, then running and clearing the owner's visibility
 * callback.
 */
package app.registry.init

import android.view.View

import androidx.fragment.app.Fragment

import com.htd.v.StringDecoder

import kotlin.text.Charsets

import app.bootstrap.init.AnalyticsReporter
import app.callback.handler.FragmentCallback

class FragmentClickListener(
    @JvmField val owner: WeatherForecastFragment,
) : View.OnClickListener {

    override fun onClick(
        view: View,
    ) {
        val fragmentOwner = owner

        val nameBytes = byteArrayOf(9, 86, 38, 73, 57, 76, 60, 99, 22, 101, 0, 95, 60, 80, 57, 90, 49)
        // Undo the XOR chain on the encoded bytes
        nameBytes[0] = (75 xor nameBytes[0].toInt()).toByte()
        // Walking downward means each byte is XORed with its predecessor while that predecessor is
        // still encoded; only index 1 sees the already-decoded byte 0.
        for (index in 16 downTo 1) {
            nameBytes[index] = (nameBytes[index].toInt() xor nameBytes[index - 1].toInt()).toByte()
        }
        val eventName = String(nameBytes, Charsets.UTF_8)

        // toMutableMap makes a new map, so the added entry does not touch the view model's map.
        val eventParams = fragmentOwner.getViewModel().getEventParams().toMutableMap()
        eventParams[StringDecoder.decode(byteArrayOf(), 185)] =
            StringDecoder.decode(byteArrayOf(), 147)

        val callback: FragmentCallback<Fragment, Boolean, Boolean>? = fragmentOwner.visibilityCallback
        AnalyticsReporter.reportEvent(eventName, eventParams)
        callback?.invoke(fragmentOwner, true, false)
        // Clearing the field means a later click reports again but does not invoke the callback a
        // second time.
        fragmentOwner.visibilityCallback = null
    }
}
