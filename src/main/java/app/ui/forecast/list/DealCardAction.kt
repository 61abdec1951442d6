/*
 * Deal-button handler: moves the first selected record into the pending list, records the step so
 * it can be undone, and refreshes the list and sheet.
 */
package app.ui.forecast.list

import android.view.View
import app.storage.kv.EventReporter
import com.htd.v.StringDecoder
import com.bririnor.SelectionActivity

class DealCardAction(private val host: SelectionActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        EventReporter.instance.trackLoad(StringDecoder.decrypt(byteArrayOf(), 236))
        // The head of selectedItems goes to the tail of both pendingItems and listItems, so those
        // two stay paired.
        val curr = host.selectedItems.pollFirst()
        host.pendingItems.addLast(curr)
        host.listItems.addLast(host.toListItem(curr))
        host.selectionHelper.selected = host.selectedItems

        // 记为成交操作，撤回时据此区分来源
        host.positions.add(1)
        host.typeAdapter.notifyDataSetChanged()
        // Taking the last selected record marks everything as selected.
        if (host.selectedItems.size == 0) {
            host.allSelected = true
        }
        host.refreshSheet()
        host.handleFirstItem()
    }
}
