/*
 * Reloads the viewer's pager from each new recycle-bin list, chooses which item stays shown, jumps
 * there without animation and refreshes the info text.
 */
package app.databinding.mapper2

import androidx.lifecycle.Observer
import app.main.recycle.databinding.PhotoViewerBinding
import app.recycle.entity.RecycledItem
import com.app.monitor.PhotoViewerActivity

/** Shows the recycle bin's items in the viewer's pager, opened at the item the viewer was started with. */
class ListChangeObserver2(private val activity: PhotoViewerActivity) : Observer<List<RecycledItem>> {
    override fun onChanged(list: List<RecycledItem>) {
        activity.items = list
        activity.adapter.items = list
        activity.adapter.notifyDataSetChanged()
        val index = list.indexOf(activity.currentItem)
        // Prefers the shown item's new index, then the old position if it is still in range, then
        // the last index; e.g. if the shown item was removed and the position was 1 in a list now
        // of three, position 1 is kept.
        activity.currentPosition = when {
            index >= 0 -> index
            activity.currentPosition < list.size -> activity.currentPosition
            else -> maxOf(list.size - 1, PhotoViewerActivity.INITIAL_INDEX)
        }
        // An empty list leaves currentItem null, since getOrNull finds nothing at any position.
        activity.currentItem = list.getOrNull(activity.currentPosition)
        (activity.binding as PhotoViewerBinding).viewPager.setCurrentItem(activity.currentPosition, false)
        activity.updateInfo()
    }
}
