/*
 * Pairs an immutable name with a Double value, and bases equality, hashing and text on both.
 */
package weather.model

import com.htd.v.StringDecoder as TextDecoder

class NamedDouble {
    @JvmField
    val name: String
    @JvmField
    val value: Double

    constructor(name: String, value: Double) {
        this.name = name
        this.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is NamedDouble) {
            return false
        }
        if (name != other.name) {
            return false
        }
        // Boxed comparison: NaN equals NaN, 0.0 differs from -0.0
        return if (value.compareTo(other.value) != 0) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Double.hashCode derives from the value's bits, which agrees with the compareTo test in
        // equals, so equal instances hash alike; for example, name "a" gives 31 * 97 +
        // 1.0.hashCode() for value 1.0.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return TextDecoder.decode(byteArrayOf(), 68) + name + TextDecoder.decode(byteArrayOf(), 126) + value + ")"
    }
}
