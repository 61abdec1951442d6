package app.util.format.builder

import com.htd.v.StringDecoder

/** Appends the hidden label, then the value (the game page's log line). */
object TextBuilders {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder?, value: Int): StringBuilder? =
        builder?.append(StringDecoder.decode(data, key))?.append(value)
}
