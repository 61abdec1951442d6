/*
 * Models a forecast detail whose type is always 0. Any two ForecastDetails instances compare equal
 * and share one hash, and the text form is built by TextAppender helpers from decoded labels, then
 * a 0 and a closing parenthesis.
 */
package app.feed.model

import com.htd.v.StringDecoder as StringLookup
import app.common.text.format.TextAppender
import java.util.Objects

class ForecastDetails {
    fun getType(): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {
        return if (this === o) true else if (o !is ForecastDetails) false else if (!Objects.equals(null, null)) false else true
    }

    override fun hashCode(): Int {
        return Objects.hashCode(null)
    }

    /**
     * Each appender call writes a decoded label and a fixed value into the same builder, so the
     * call order sets the order of fields in the output.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        TextAppender.appendLeadingInt(byteArrayOf(), 34, builder, 0)
        TextAppender.appendInt(byteArrayOf(), 98, builder, 0)
        TextAppender.appendValue(byteArrayOf(), 112, builder, null)
        return builder.append(StringLookup.decode(byteArrayOf(), 231)).append(0).append(')').toString()
    }
}
