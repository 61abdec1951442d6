/*
 * Handles a click on the forecast fragment by reporting an analytics event, invoking the
 * fragment's pending visibility callback and then passing the click to the view model's click
 * handler. The callback is read first and cleared last, so a later click won't invoke it.
 */
package app.ui.fragment.click

import android.view.View
import app.bootstrap.init.AnalyticsReporter
import com.htd.v.StringDecoder

class FragmentClickListener(private val owner: ForecastFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.apply {
            val callback = onVisibilityChanged
            // Copies the view model's parameters so the added entry stays out of its map.
            val parameters = getViewModel().eventParameters().toMutableMap().apply {
                put(StringDecoder.decode(byteArrayOf(), 114), StringDecoder.decode(byteArrayOf(), 130))
            }
            // Obfuscated text: each byte is XOR-chained with the previous one, the first with a fixed key
            val bytes = byteArrayOf(9, 86, 38, 73, 57, 76, 60, 99, 22, 101, 0, 95, 60, 80, 57, 90, 49)
            // Runs backward so each byte is combined with its predecessor's still-encoded value.
            for (index in 16 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            bytes[0] = (75 xor bytes[0].toInt()).toByte()
            AnalyticsReporter.reportEvent(String(bytes, Charsets.UTF_8), parameters)
            callback?.invoke(owner, true, 1)
            getViewModel().clickHandler().handleClick()
            // Cleared after use, so the callback fires once per assignment.
            onVisibilityChanged = null
        }
    }
}
