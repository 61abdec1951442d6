package app.common.util.helpers

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

object HashUtil {
    /** Appends the text and the closing character and returns what the builder holds. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, text: String, end: Char): String =
        builder.append(text).append(end).toString()

    /** Reports the hidden event with one parameter. */
    @JvmStatic
    fun trackEvent(data: ByteArray, key: Int, name: String, value: String) {
        RemoteLogger.getInstance().dispatch(StringDecoder.decode(data, key), mapOf(name to value))
    }
}
