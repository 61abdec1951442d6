/*
 * Turns a display-mode event delivered as a callback result into either a remote log event or a
 * call on the held fragment. Each call first writes a debug log line built from a prefix, the mode
 * and the consumer's flag. The two page modes each send one remote event carrying a
 * single-attribute map. The two location modes call the matching request method on the fragment.
 * Any other mode, or null, is only logged.
 */
package app.forecast.ui.toggle.listeners

import androidx.collection.ArrayMap
import app.callback.handler.ResultCallback
import com.htd.v.StringDecoder as TextCodec
import app.ui.action.model.LoadEvent.Type as DisplayMode
import app.logging.remote.RemoteLogger
import android.util.Log as LogUtil
import com.htd.v.StringDecoder

class ForecastEventConsumer(
    @JvmField val flag: Boolean, @JvmField val fragment: ForecastToggleFragment
) : ResultCallback<Any?> {

    override fun accept(value: Any?) {
        // A null value passes the nullable cast, but a non-null value of any other type throws
        // ClassCastException before anything is logged.
        val displayMode = value as DisplayMode?

        val tag = TextCodec.decode(byteArrayOf(), 201)

        // the message prefix is XOR-chained; undo the chain in place
        val prefix = byteArrayOf()
        var index = 5
        // The index walks down from 5. Each byte is XORed with the byte just below it, and that
        // lower byte is still in chained form because lower indices are processed later. After
        // index 1, byte 0 is XORed with a fixed key and the loop ends.
        while (true) {
            val previous = index - 1
            prefix[index] = (prefix[index].toInt() xor prefix[previous].toInt()).toByte()
            if (1 > previous) {
                prefix[0] = (131.toByte().toInt() xor prefix[0].toInt()).toByte()
                break
            }
            index = previous
        }

        val string =
            StringBuilder().append(String(prefix, Charsets.UTF_8))
                .append(TextCodec.decode(byteArrayOf(), 67)).append(displayMode)
                .append(StringDecoder.decrypt(byteArrayOf(), 204))
                .append(flag)
        LogUtil.d(tag, string.toString())

        // The subject is nullable, so a null mode falls to the empty else branch.
        when (displayMode) {

            DisplayMode.SHOW_AD_PAGE -> {
                val url = TextCodec.decode(byteArrayOf(), 49)
                val attributes: ArrayMap<String, String> = ArrayMap()
                attributes[StringDecoder.decrypt(byteArrayOf(), 103)] = url
                RemoteLogger.getInstance()
                    .sendWithAttr(TextCodec.decode(byteArrayOf(), 221), attributes)

            }

            DisplayMode.SHOW_HOTLINE_PAGE -> {
                val url = StringDecoder.decrypt(byteArrayOf(), 211)
                val attributes: ArrayMap<String, String> = ArrayMap()
                attributes[StringDecoder.decrypt(byteArrayOf(), 217)] = url
                RemoteLogger.getInstance()
                    .sendWithAttr(StringDecoder.decrypt(byteArrayOf(), 97), attributes)

            }

            DisplayMode.REQUEST_LOCATION -> {
                fragment.onRequestLocation()
            }

            DisplayMode.REQUEST_SAVED_LOCATION -> {
                fragment.onRequestSavedLocationList()
            }

            else -> {}
        }
    }
}
