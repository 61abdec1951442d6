/*
 * Defines a class with no state, whose instances all count as equal, all hash to zero and all
 * print the same fixed text.
 */
package weather.model

import java.util.Objects
import com.htd.v.StringDecoder as TextDecoder
import weather.util.text.format.HashUtil

class Placeholder {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is Placeholder) {
            return false
        }
        Objects.requireNonNull(other)
        // The compared values are always null here
        if (null as Any? != null as Any?) {
            return false
        }
        if (null as Any? != null as Any?) {
            return false
        }
        if (null as Any? != null as Any?) {
            return false
        }
        // Any two Placeholder objects reach this line, since the checks above compare nothing that
        // can differ between instances.
        return true
    }

    // All placeholders are equal, so all share one hash
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
        HashUtil.appendEntry(byteArrayOf(), 123, builder, null)
        HashUtil.appendEntry(byteArrayOf(), 218, builder, null)
        // The text is built from the same fixed pieces each time: appending the null reference
        // writes the word null, then false follows, and ')' closes it.
        return builder.append(TextDecoder.decode(byteArrayOf(), 252))
            .append(null as Any?)
            .append(TextDecoder.decode(byteArrayOf(), 53))
            .append(false)
            .append(')')
            .toString()
    }
}
