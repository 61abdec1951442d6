package ad.nativead.view

import android.app.Activity
import android.view.ViewGroup
import app.ui.action.dialog.DialogHost
import com.htd.v.StringDecoder

/**
 * Dialog host backed by a plain view group; it has no activity of its own.
 */
class AdHolder(@JvmField val parentGroup: ViewGroup) : DialogHost {

    @JvmField
    var tag: Any? = null

    override fun getParent(): ViewGroup = parentGroup

    override fun attach(tag: Any) {
        this.tag = tag
    }

    override fun matches(o: Any): Boolean = tag == o

    override fun close() {
    }

    override fun getActivity(): Activity? = null

    companion object {
        /** A holder of [parent], as the weather animation page makes one for its ad frame. */
        @JvmStatic
        fun create(parent: ViewGroup) = AdHolder(parent)

        val COMPANION: Companion get() = this

        fun getContainerHolder(group: ViewGroup) = AdHolder(group)

        init {
            StringDecoder.decode(byteArrayOf(), 169)
        }
    }
}
