/*
 * Puts each newly loaded photo list into the screen's shared selectedItems and redraws the card
 * stack.
 */
package app.main.feature.selection

import androidx.lifecycle.Observer
import app.playback.model.PlayRecord
import com.bririnor.SelectionActivity

/** Deals the loaded photos out as the card stack. */
class ItemsObserver(private val activity: SelectionActivity) : Observer<List<PlayRecord>> {
    override fun onChanged(list: List<PlayRecord>) {
        // Refilled in place, so the adapter and the selection helper keep sharing this one list.
        activity.selectedItems.clear()
        activity.selectedItems.addAll(list)
        activity.listAdapter.items = activity.selectedItems
        activity.selectionHelper.items = activity.selectedItems
        activity.listAdapter.notifyDataSetChanged()
    }
}
