package app.util.strings.builder

import com.htd.v.StringDecoder

/** Ends a built string: appends the hidden text of ([data], [key]) to [builder] and returns the whole. */
object StringAssembler {
    @JvmStatic
    fun finish(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
