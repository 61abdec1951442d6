package app.ui.forecast.list

import android.view.View
import app.playback.model.RecordHolder
import app.ui.forecast.list.media.MediaViewModel
import com.bririnor.SelectionActivity

/** A tap on a photo of the delete sheet marks or unmarks it; the marked size is counted again. */
class ItemClickAction(
    private val host: SelectionActivity,
    private val item: RecordHolder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        item.expanded = !item.expanded
        host.typeAdapter.notifyDataSetChanged()
        val total = host.listItems.filter { it.expanded }.sumOf { it.record.position }
        (host.viewModel as MediaViewModel).totalSize.postValue(total)
    }
}
