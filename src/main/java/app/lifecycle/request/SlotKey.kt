/*
 * Pairs a numeric id with an Attribute to form a key. Only id and attribute take part in equality
 * and hashing. index and observer can change freely without altering how the key compares or
 * hashes.
 */
package app.lifecycle.request

import app.sdk.core.callback.LastResultObserver
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

class SlotKey(
    val id: Int,
    val attribute: Attribute,
) {
    var index: Int = 0
    var observer: LastResultObserver<Boolean>? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotKey) return false
        if (id != other.id) return false
        if (attribute != other.attribute) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + attribute.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decrypt(byteArrayOf(), 95) + id + StringCipher.decode(byteArrayOf(), 252) + attribute + ")"
    }
}
