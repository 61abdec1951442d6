package app.text.format.core

import com.htd.v.StringDecoder

/** Builder helpers of the fragment host's timing log: the hidden string named by data and key, then the time. */
object HashUtil {
    @JvmStatic
    fun appendElapsed(data: ByteArray, key: Int, builder: StringBuilder, elapsed: Long): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(elapsed)
}
