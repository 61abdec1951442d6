/*
 * Pairs a value with a display mode and label, and overrides the generated text form while keeping
 * data-class equality over all three fields.
 */
package app.core.ui.action.ad.model

import app.lifecycle.request.DisplayMode
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

data class HourlyList<T>(
    val value: T,
    val mode: DisplayMode,
    val label: String,
) {
    /**
     * Places a looked-up fragment before each of value, mode and label, then appends a closing
     * parenthesis.
     */
    override fun toString(): String {
        return StringLookup.lookup(byteArrayOf(), 204) + value +
            StringLookup.lookup(byteArrayOf(), 207) + mode +
            StringDecoder.decode(byteArrayOf(), 226) + label + ')'
    }
}
