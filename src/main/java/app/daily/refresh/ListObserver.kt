/*
 * Copies each emitted list, puts one decoded entry in front, and hands the copy to the host's
 * adapter before a full redraw.
 */
package app.daily.refresh

import androidx.lifecycle.Observer
import com.htd.v.StringDecoder as StringCodec
import java.util.LinkedList

/**
 * 列表数据变化时在首位插入一项后刷新适配器
 */
class ListObserver(val host: StatsFragment) : Observer<List<Any>> {

    override fun onChanged(list: List<Any>) {
        // The observed list is only read; the extra entry goes into this new copy.
        val items = LinkedList<Any>()
        items.addAll(list)
        items.addFirst(StringCodec.decode(byteArrayOf(), 151))
        host.adapter.setItems(items)
        host.adapter.notifyDataSetChanged()
    }
}
