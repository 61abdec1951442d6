/*
 * Holds a placement's name, type and value as a read-only triple. Equality and hashing draw on all
 * three fields, so AttributeList can compare and look up entries by them.
 */
package app.lifecycle.request

import com.htd.v.StringDecoder as StringCipher
import app.support.util.common.SharedHelpers
import com.htd.v.StringDecoder

class Attribute(
    val name: String,
    val type: String,
    val value: String
) {
    /** The ready-ad key of the placement (its name) and the variant its previews are kept under (its value). */
    val key: String get() = name
    val variant: String get() = value

    /**
     * Two attributes are equal only when name, type and value all match. hashCode below uses the
     * same three fields, so equal attributes hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attribute) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from name's hash times 31, folds type in through SharedHelpers.hashCombine, then
        // adds value's hash. A field added to equals must be folded in here too.
        var result = name.hashCode() * 31
        result = SharedHelpers.hashCombine(type, result, 31)
        return value.hashCode() + result
    }

    override fun toString(): String {
        // Lists name and type, and SharedHelpers.appendStringAndClose ends the text with value and
        // a closing parenthesis.
        return SharedHelpers.appendStringAndClose(StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 181)).append(name).append(StringDecoder.decrypt(byteArrayOf(), 237)).append(type).append(StringCipher.decode(byteArrayOf(), 244)), value, ')')
    }
}
