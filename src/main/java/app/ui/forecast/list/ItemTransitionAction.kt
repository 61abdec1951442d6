package app.ui.forecast.list

import app.ui.forecast.databinding.PhotoCardBinding
import app.ui.forecast.list.pager.adapter.ItemHolder
import app.ui.forecast.list.media.MediaViewModel
import app.playback.model.PlayRecord
import app.storage.kv.EventReporter
import com.htd.v.StringDecoder as TextDecoder
import com.bririnor.SelectionActivity

/**
 * Resets the alpha of the item's views, records the phase and moves the item
 * to the queue that belongs to that phase, then continues with the next item.
 *
 * Phase mapping:
 *   phase 1 → pending queue and list items; its position is added to the view model
 *   phase 4 → recent items queue
 *   others  → no queue move
 */
class ItemTransitionAction(
    private val host: SelectionActivity,
    private val phase: Int,
    private val item: PlayRecord?,
) : (Any) -> Unit {
    override fun invoke(holder: Any) {
        val vh = holder as ItemHolder
        (vh.binding as PhotoCardBinding).cover.alpha = 1f
        (vh.binding as PhotoCardBinding).titleView.alpha = 0f
        (vh.binding as PhotoCardBinding).subtitleView.alpha = 0f

        host.positions.add(phase)
        val logger = EventReporter.instance
        logger.trackLoad(TextDecoder.decode(byteArrayOf(), 132))

        when (phase) {
            1 -> {
                logger.trackLoad(TextDecoder.decode(byteArrayOf(), 67))
                host.pendingItems.addLast(item)
                host.listItems.addLast(host.toListItem(item!!))
                val viewModel = host.viewModel as MediaViewModel
                viewModel.addToTotal(item.position)
                host.refreshSheet()
            }
            4 -> {
                logger.trackLoad(TextDecoder.decode(byteArrayOf(), 151))
                host.recentItems.addLast(item)
            }
        }

        host.handleFirstItem()
    }
}
