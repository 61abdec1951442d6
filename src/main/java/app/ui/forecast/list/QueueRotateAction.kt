package app.ui.forecast.list

import com.htd.v.StringDecoder
import app.storage.kv.EventReporter
import com.bririnor.SelectionActivity

/**
 * Click listener that takes the first selected item, appends it to the recent items,
 * hands the remaining selection to the selection helper and moves on to the next item.
 */
class QueueRotateAction(
    private val host: SelectionActivity
) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        EventReporter.instance
            .trackLoad(StringDecoder.decrypt(byteArrayOf(), 66))

        val item = host.selectedItems.pollFirst()
        host.recentItems.addLast(item)

        host.selectionHelper.items = host.selectedItems

        host.positions.add(4)
        host.typeAdapter.notifyDataSetChanged()
        host.handleFirstItem()
    }
}
