/*
 * Holds a label, a tag and a nullable list of nullable NamedCondition entries as a value object
 * whose equality, hash and text form are built from those three fields.
 */
package app.cache.dao

import com.htd.v.StringDecoder as BytesDecoder
import com.htd.v.StringDecoder

class LabeledGroup(
    @JvmField val label: String,
    @JvmField val tag: String,
    @JvmField val items: List<NamedCondition?>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledGroup) return false
        // Two groups whose items are both null count as equal here.
        return label == other.label &&
            tag == other.tag &&
            items == other.items
    }

    /**
     * Mixes the field hashes with the multiplier 31 so groups equal under equals hash alike; a
     * null items list adds 0.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    /**
     * Puts decoded text pieces between label, tag and items, and closes with a parenthesis.
     */
    override fun toString(): String = buildString {
        append(StringDecoder.decode(byteArrayOf(), 72))
        append(label)
        append(BytesDecoder.decode(byteArrayOf(), 135))
        append(tag)
        append(StringDecoder.decode(byteArrayOf(), 202))
        append(items)
        append(')')
    }
}
