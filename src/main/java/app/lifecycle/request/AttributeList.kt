/*
 * Wraps a list of Attribute entries and answers fixed type tests and lookups over it. Each type
 * test compares a string with constant types. findAttribute scans the list for an entry whose
 * chosen field matches the input, and getStages forwards to it. Equality and hashing rest only on
 * the list's contents.
 */
package app.lifecycle.request

import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

class AttributeList(
    val attributes: List<Attribute>
) {
    /**
     * True when type equals either of two constants. isSimpleType and isOtherType each check a
     * single constant.
     */
    fun isSpecialType(type: String): Boolean {
        return type == StringCipher.decode(byteArrayOf(), 55) || type == StringCipher.decode(byteArrayOf(), 177)
    }

    fun isSimpleType(type: String): Boolean {
        return type == StringDecoder.decrypt(byteArrayOf(), 1)
    }

    fun isOtherType(type: String): Boolean {
        return type == StringDecoder.decrypt(byteArrayOf(), 69)
    }

    /** The item factory's primary and secondary page kinds: the list's two type tests nothing else makes. */
    fun matchesPrimary(type: String): Boolean = isSimpleType(type)

    fun matchesSecondary(type: String): Boolean = isSpecialType(type)

    /**
     * mode picks the field compared: 1 the type, 2 the value, and any other number the name. The
     * first match in list order wins. The result is null when nothing matches or the list is
     * empty. For example, mode 0 with input "x" returns the first attribute named "x".
     */
    fun findAttribute(input: String, mode: Int): Attribute? {
        return attributes.find {
            val sourceValue: String = when (mode) {
                1 -> it.type
                2 -> it.value
                else -> it.name
            }
            sourceValue == input
        }
    }

    /** [findAttribute], under the name the placement controller (AlertViewModel) looks a placement up by. */
    fun getStages(input: String, mode: Int): Attribute? = findAttribute(input, mode)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeList) return false

        // List equality compares element by element with Attribute.equals, so the same attributes
        // in a different order are not equal.
        if (attributes != other.attributes) return false

        return true
    }

    override fun hashCode(): Int {
        return attributes.hashCode()
    }

    override fun toString(): String {
        return StringCipher.decode(byteArrayOf(), 232) + attributes + ")"
    }
}
