package app.lifecycle.request

import androidx.lifecycle.LifecycleOwner
import ad.nativead.template.ViewFactory
import app.ui.action.model.CardItem
import com.htd.v.StringDecoder as StringCipher
import app.support.util.common.SharedHelpers
import com.htd.v.StringDecoder
import java.util.HashMap

class LoadRequest(
    val name: String,
    var owner: LifecycleOwner? = null,
    var parent: ViewFactory? = null,
    var timestamp: Long = 0,
    var mode: Int = 0,
) {
    var extras: HashMap<String, String>? = null
    var priority: Int = 0
    var tag: String = ""
    var next: ViewFactory? = null
    var counter: Int = 0
    var previous: ViewFactory? = null
    var flags: Int = 0
    var slot: CardItem? = null
    /** The ad source and status flags of the entry a load task answered with. */
    var sourceName: String = ""
    /** The placement key ([name]), under the name the placement controller (app.ad.lifecycle.task.PlacementController) reads it by. */
    val downstream: String get() = name
    var adFlags: Int = 0

    constructor(name: String, owner: LifecycleOwner?, viewFactory: ViewFactory?) : this(name, owner, parent = viewFactory)
    /** The renderers the request asks for: of a picture-model card (kind 4), and of any other native card. */
    var modelRender: ViewFactory? = null
    var nativeRender: ViewFactory? = null

    /** The placement unit, the card model and the renderer a shown ad keeps on its request (the delayed show task). */
    val unitName: String get() = name
    var adModel: CardItem?
        get() = slot
        set(value) { slot = value }
    var trigger: ViewFactory?
        get() = parent
        set(value) { parent = value }

    fun putExtra(key: String, value: String) {
        if (extras == null) extras = HashMap()
        extras?.put(StringDecoder.decrypt(byteArrayOf(), 121), key)
        extras?.put(StringCipher.decode(byteArrayOf(), 54), value)
    }

    override fun toString(): String = SharedHelpers.appendIntAndClose(StringBuilder().append(StringCipher.decode(byteArrayOf(), 3)).append(name).append(StringDecoder.decrypt(byteArrayOf(), 241)).append(owner != null).append(StringCipher.decode(byteArrayOf(), 90)).append(parent != null).append(StringCipher.decode(byteArrayOf(), 205)).append(timestamp).append(StringDecoder.decrypt(byteArrayOf(), 240)).append(mode).append(StringDecoder.decrypt(byteArrayOf(), 231)).append(tag).append(StringCipher.decode(byteArrayOf(), 130)), flags, ')')

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadRequest) return false
        if (name != other.name) return false
        if (owner != other.owner) return false
        if (parent != other.parent) return false
        if (timestamp != other.timestamp) return false
        if (mode != other.mode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + mode
        return result
    }
}
