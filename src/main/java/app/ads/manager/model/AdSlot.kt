/*
 * Holds an ad slot's numeric id, its TabItem target and its priority in a mutable data class. The
 * custom toString appends decoded labels and field values to a builder.
 */
package app.ads.manager.model

import app.auth.credentials.TabItem
import com.htd.v.StringDecoder as TextDecoder
import app.common.util.text.StringUtils
import com.htd.v.StringDecoder

data class AdSlot(
    var slotId: Int,
    var target: TabItem,
    var priority: Int
) {
    override fun toString(): String {
        // Passes the builder, priority and ')' to appendFinalFlag, which decides the tail of the
        // text. Equality still comes from the data class and compares all three properties.
        return StringUtils.appendFinalFlag(
            StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 208))
                .append(slotId)
                .append(StringDecoder.decode(byteArrayOf(), 191))
                .append(target)
                .append(TextDecoder.decode(byteArrayOf(), 99)),
            priority,
            ')'
        )
    }
}
