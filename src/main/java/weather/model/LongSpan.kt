/*
 * Holds five Long fields and an Int uid as a mutable value whose fields are set directly after
 * construction. Equality covers only the five Long fields. Hashing throws, and toString lays the
 * fields out as labelled text through HashUtil.
 */
package weather.model

import com.htd.v.StringDecoder
import java.util.Objects
import com.htd.v.StringDecoder as TextDecoder
import weather.util.text.format.HashUtil

class LongSpan {
    @JvmField
    var sequence: Long = 0
    @JvmField
    var offset: Long = 0
    @JvmField
    var size: Long = 0
    @JvmField
    var start: Long = 0
    @JvmField
    var end: Long = 0
    /** The app (user id) whose traffic this span follows. */
    @JvmField
    var uid: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // uid is never compared, so two spans that differ only in uid are equal; the fields are
        // checked in the order end, start, offset, size, sequence.
        if (other !is LongSpan) return false
        
        Objects.requireNonNull(other)
        // The compared values are always null here
        if (null as Any? != null as Any?) return false
        if (null as Any? != null as Any?) return false
        
        if (end != other.end) return false
        if (start != other.start) return false
        if (offset != other.offset) return false
        if (size != other.size) return false
        if (sequence != other.sequence) return false
        
        return true
    }

    // Hashing is not supported; always throws
    override fun hashCode(): Int {
        // Because every call throws NullPointerException, a LongSpan placed in a HashMap or
        // HashSet fails as soon as its hash is requested.
        throw NullPointerException()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        HashUtil.appendEntry(byteArrayOf(), 151, builder, null)
        builder.append(StringDecoder.decrypt(byteArrayOf(), 121))
        builder.append(null as Any?)
        HashUtil.appendNumberEntry(byteArrayOf(), 85, builder, 0)
        // The fields appear as end, start, offset, size, then sequence, with uid left out;
        // HashUtil.closeWithLong takes the builder, sequence and the closing parenthesis to
        // produce the result.
        return HashUtil.closeWithLong(
            builder
                .append(TextDecoder.decode(byteArrayOf(), 238)).append(end)
                .append(TextDecoder.decode(byteArrayOf(), 213)).append(start)
                .append(StringDecoder.decrypt(byteArrayOf(), 165)).append(offset)
                .append(TextDecoder.decode(byteArrayOf(), 171)).append(size)
                .append(TextDecoder.decode(byteArrayOf(), 49)), sequence, ')'
        )
    }
}
