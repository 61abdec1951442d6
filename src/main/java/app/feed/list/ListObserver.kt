/*
 * Logs each emitted list, then replaces the host adapter's items with it and redraws the whole
 * list. The data must be a List, or the cast throws.
 */
package app.feed.list

import androidx.lifecycle.Observer
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

class ListObserver(@JvmField val host: WidgetGuideFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val items = data as List<*>
        Logger2.logVerbose(StringCipher.decrypt(byteArrayOf(), 155), StringDecoder.decrypt(byteArrayOf(), 219) + items)
        host.adapter.setItems(items)
        host.adapter.notifyDataSetChanged()
    }
}
