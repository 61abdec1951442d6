/*
 * Pairs a key with two optional view factories. As a data class, its equals, hashCode and copy use
 * only those three constructor values, so the mutable parent field never affects equality.
 */
package ads.cpu.feed

import ad.nativead.template.ViewFactory
import com.htd.v.StringDecoder as ByteDecoder
import app.ui.action.dialog.DialogHandle
import com.htd.v.StringDecoder as Decoder

data class ItemPair(@JvmField val key: String, @JvmField val left: ViewFactory?, @JvmField val right: ViewFactory?) {

    @JvmField
    var parent: DialogHandle? = null

    override fun toString(): String {
        return ByteDecoder.decode(byteArrayOf(), 19) +
                key +
                Decoder.decode(byteArrayOf(), 45) +
                left + ByteDecoder.decode(byteArrayOf(), 224) + right + ")"
    }
}
