/*
 * A value-like class with no fields. equals treats any two instances as equal, and hashCode
 * returns a constant 0, which keeps equal instances hashing alike.
 */
package app.icon

import app.text.builder.DecodedAppender
import com.htd.v.StringDecoder

class ZipLoadOptions {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ZipLoadOptions

        if ("" != "") return false
        if (null != null) return false
        if ("" != "") return false

        return true
    }

    /**
     * Builds its text on a single StringBuilder through DecodedAppender and StringDecoder, and the
     * last buildWithDecoded call produces the returned string.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.apply {
            DecodedAppender.appendDecodedAndValue(byteArrayOf(), 109, this, "")
            append(StringDecoder.decode(byteArrayOf(), 188))
            append(null as Any?)
            DecodedAppender.appendDecodedAndObject(byteArrayOf(), 126, this, "")
        }
        return DecodedAppender.buildWithDecoded(byteArrayOf(), 58, sb)
    }

    override fun hashCode(): Int = 0
}
