/*
 * Toggles the clicked item in the shared selection: copies the current list, adds the item if it
 * is absent or removes it if it is present, then posts the new list.
 */
package app.databinding.mapper2

import android.view.View
import app.forecast.adapter.RecycleBinAdapter.ItemClickListener
import app.recycle.entity.RecycledItem
import app.task.queue.ItemSelection

class ToggleItemListener : ItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, data: Any) {
        // Throws ClassCastException if data is not a RecycledItem.
        val item = data as RecycledItem
        val repository = ItemSelection.Companion.getInstance()
        val pending = ArrayList<RecycledItem>()

        // A null live value starts from an empty list.
        repository.liveItems.value?.let { pending.addAll(it) }

        if (!pending.contains(item)) {
            pending.add(item)
        } else {
            pending.remove(item)
        }

        repository.liveItems.postValue(pending)
    }
}
