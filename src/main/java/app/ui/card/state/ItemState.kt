/*
 * Holds the renderer handle that CardAdapter caches for one list item between binds.
 */
package app.ui.card.state

import app.text.format.StringAppender
import app.ui.action.dialog.DialogHandle
import com.htd.v.StringDecoder

class ItemState {
    /**
     * Null until the item's first bind loads a handle; CardAdapter reuses it after that.
     */
    var renderer: DialogHandle? = null

    /**
     * Any two ItemState instances compare equal, whatever their renderers, because only the type
     * is checked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemState) {
            return false
        }
        return true
    }

    // Always throws NullPointerException
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        StringAppender.appendDecoded(byteArrayOf(), 211, builder, null)
        return builder.append(StringDecoder.decode(byteArrayOf(), 71)).append(null as Any?).append(')').toString()
    }
}
