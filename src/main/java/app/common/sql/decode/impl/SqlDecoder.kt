package app.common.sql.decode.impl

import com.htd.v.StringDecoder

// Ends a query builder with a hidden-string token and returns the query text.
object SqlDecoder {
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(data, key)).toString()
}
