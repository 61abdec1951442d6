/*
 * Holds layout state: a fixed ratio and two mutable flags, expanded and visible.
 */
package app.content.viewmodel

import com.htd.v.StringDecoder as ByteStringDecoder
import com.htd.v.StringDecoder

data class LayoutState(
    val ratio: Float,
    var expanded: Boolean,
    var visible: Boolean
) {
    /**
     * Joins decoded labels with ratio, expanded and visible in declaration order, then closes with
     * a parenthesis.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decrypt(byteArrayOf(), 140))
            .append(ratio)
            .append(ByteStringDecoder.decode(byteArrayOf(), 57))
            .append(expanded)
            .append(ByteStringDecoder.decode(byteArrayOf(), 2))
            .append(visible)
            .append(')')
            .toString()
    }
}
