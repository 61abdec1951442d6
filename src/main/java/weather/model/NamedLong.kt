/*
 * Pairs an immutable name with a Long value; equals, hashCode and toString all use both fields.
 */
package weather.model

import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as TextDecoder
import weather.util.text.format.HashUtil

class NamedLong {
    @JvmField
    val name: String
    @JvmField
    val value: Long

    constructor(name: String, value: Long) {
        this.name = name
        this.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is NamedLong) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return value == other.value
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Long.hashCode XORs the high and low 32 bits; for name "a" and value 5 the result is 31 *
        // 97 + 5 = 3012.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        // The name comes first, and the value is passed with ')' to HashUtil.closeWithLong to
        // finish the text.
        return HashUtil.closeWithLong(
            StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 20)).append(name)
                .append(TextDecoder.decode(byteArrayOf(), 137)), value, ')'
        )
    }
}
