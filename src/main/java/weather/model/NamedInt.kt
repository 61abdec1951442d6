/*
 * Pairs an immutable Int index with a String label, compares and hashes on both, and exposes the
 * label a second time through value.
 */
package weather.model

import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as TextDecoder
import weather.util.text.format.HashUtil

class NamedInt {
    @JvmField
    val index: Int
    @JvmField
    val label: String

    /** The label, as the grid's item click stores it. */
    val value: String get() = label

    constructor(index: Int, label: String) {
        this.index = index
        this.label = label
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is NamedInt) {
            return false
        }
        if (index != other.index) {
            return false
        }
        return if (label != other.label) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // The hash is seeded with the index itself, so index 2 with label "a" (hash 97) gives 31 *
        // 2 + 97 = 159.
        var result = index
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String {
        // The index comes first, then the label; the builder, label and ')' go to
        // HashUtil.closeWithString to finish the text.
        return HashUtil.closeWithString(
            StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 222)).append(index)
                .append(TextDecoder.decode(byteArrayOf(), 114)), label, ')'
        )
    }
}
