/*
 * Undo handler: pops the latest step marker from positions and puts the matching record back at
 * the front of selectedItems.
 */
package app.ui.forecast.list

import android.view.View
import app.playback.model.PlayRecord
import app.storage.kv.EventReporter
import com.htd.v.StringDecoder as TextDecoder
import com.bririnor.SelectionActivity

class UndoDealAction(private val host: SelectionActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        EventReporter.instance.trackLoad(TextDecoder.decode(byteArrayOf(), 119))
        // With no recorded steps, only the event is reported.
        if (host.positions.size > 0) {
            if (host.positions.pollLast() == 1) {
                // 上一步是成交操作，撤回成交记录
                val curr: PlayRecord = host.pendingItems.pollLast()
                // Popped together with pendingItems to keep them paired. After dealing A then B,
                // undo restores B and leaves A pending.
                host.listItems.pollLast()
                host.updateSheetHeight()
                host.selectedItems.addFirst(curr)
            } else {
                // Any other marker means the record comes back from the tail of recentItems
                // instead.
                val curr: PlayRecord = host.recentItems.pollLast()
                host.selectedItems.addFirst(curr)
            }
            host.typeAdapter.notifyDataSetChanged()
            host.handleFirstItem()
        }
    }
}
