/*
 * Pairs an Int type with a BaseDialogHelper and gives value equality over both fields, so two
 * instances match when their type and item are equal.
 */
package app.feed.model2

import com.htd.v.StringDecoder as TextDecoder
import app.ui.dialog.flow.BaseDialogHelper
import com.htd.v.StringDecoder

class TypedItem(
    val type: Int,
    val item: BaseDialogHelper
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypedItem) return false
        if (type != other.type) return false
        return item == other.item
    }

    override fun hashCode(): Int {
        // Combines both fields used by equals with a 31 multiplier. For example, type 2 gives 62
        // plus the item's hash.
        return 31 * type + item.hashCode()
    }

    override fun toString(): String {
        return TextDecoder.decode(
            byteArrayOf(),
            81
        ) + type + StringDecoder.decrypt(
            byteArrayOf(),
            166
        ) + item + ")"
    }
}
