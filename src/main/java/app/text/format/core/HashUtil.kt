package app.text.format.core

import com.htd.v.StringDecoder

// Log-line helper: a hidden-string label followed by the elapsed milliseconds.
object HashUtil {
    @JvmStatic
    fun appendElapsed(data: ByteArray, key: Int, builder: StringBuilder, elapsed: Long): StringBuilder =
        builder.append(StringDecoder.decrypt(data, key)).append(elapsed)
}
