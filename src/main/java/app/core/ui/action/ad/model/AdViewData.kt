/*
 * Holds one ad's view and display data. The nine constructor values alone make up equals, hashCode
 * and toString. slotIndex, loadCount, message, callback, clickListener and extras are mutable
 * state outside that identity. extras is created lazily by the first putExtra.
 */
package app.core.ui.action.ad.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.callback.handler.PairConsumer
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

class AdViewData(
    val downstream: Int,
    val placement: String,
    val type: String,
    val view: View,
    val position: Int,
    val tags: List<String>?,
    val label: String,
    val url: String,
    val icon: Bitmap?,
) {
    /**
     * None of these mutable fields enter equals or hashCode, so changing them leaves an instance
     * findable in a hash-based collection.
     */
    var slotIndex: Int = 0
    var loadCount: Int = 0
    var message: String = ""
    var callback: PairConsumer<ViewGroup, List<View>>? = null
    var clickListener: View.OnClickListener? = null
    var extras: MutableMap<String, Any>? = null

    companion object {
        // Decodes strings when the class is loaded; the results are not kept
        init {
            // These calls run once, when the class is initialized.
            StringLookup.lookup(byteArrayOf(), 176)
            StringDecoder.decode(byteArrayOf(), 217)
            StringLookup.lookup(byteArrayOf(), 203)
            StringLookup.lookup(byteArrayOf(), 59)
            StringLookup.lookup(byteArrayOf(), 109)
            StringDecoder.decode(byteArrayOf(), 55)
            StringLookup.lookup(byteArrayOf(), 6)
            StringLookup.lookup(byteArrayOf(), 74)
            StringDecoder.decode(byteArrayOf(), 141)
        }
    }

    fun putExtra(key: String, value: Any) {
        // Until the first putExtra, extras stays null and getExtra returns null for every key, the
        // same answer as for a missing key.
        if (extras == null) { extras = HashMap() }
        extras!![key] = value
    }

    fun getExtra(key: String): Any? = extras?.get(key)

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is AdViewData) { return false }

        // Each constructor value is compared in turn; view and icon use their own equals, and null
        // tags or icons match only null.
        if (downstream != other.downstream) { return false }
        if (placement != other.placement) { return false }
        if (type != other.type) { return false }
        if (view != other.view) { return false }
        if (position != other.position) { return false }
        if (tags != other.tags) { return false }
        if (label != other.label) { return false }
        if (url != other.url) { return false }
        if (icon != other.icon) { return false }

        return true
    }

    override fun hashCode(): Int {
        // This follows the usual 31-multiplier scheme: with downstream 2, the next step gives 62
        // plus placement's hash. Null tags or icon add 0 at their step.
        var result = downstream
        result = 31 * result + placement.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + view.hashCode()
        result = 31 * result + position
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + label.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each value is appended after a decoded label, and a closing ")" ends the text.
        return StringDecoder.decode(byteArrayOf(), 99) + downstream +
            StringLookup.lookup(byteArrayOf(), 134) + placement +
            StringDecoder.decode(byteArrayOf(), 117) + type +
            StringLookup.lookup(byteArrayOf(), 1) + view +
            StringLookup.lookup(byteArrayOf(), 253) + position +
            StringLookup.lookup(byteArrayOf(), 87) + tags +
            StringDecoder.decode(byteArrayOf(), 212) + label +
            StringLookup.lookup(byteArrayOf(), 51) + url +
            StringLookup.lookup(byteArrayOf(), 137) + icon + ")"
    }
}
