/*
 * Shares one list of selected recycled items through LiveData. Each change copies the current
 * list, edits the copy and posts it, so observers receive a new list object.
 */
package app.task.queue

import androidx.lifecycle.MutableLiveData
import app.recycle.entity.RecycledItem
import com.htd.v.StringDecoder

class ItemSelection {
    val liveItems = MutableLiveData<List<RecycledItem>>()

    /**
     * Removes the given items when isDelete is true, otherwise appends each one not already
     * present.
     */
    fun updateItems(items: List<RecycledItem>, isDelete: Boolean) {
        val update = ArrayList<RecycledItem>()
        liveItems.value?.let { update.addAll(it) }
        if (isDelete) {
            update.removeAll(items)
        } else {
            items.forEach {
                if (!update.contains(it)) update.add(it)
            }
        }
        // postValue delivers on the main thread later, so liveItems.value may still hold the old
        // list right after this call.
        liveItems.postValue(update)
    }

    fun removeItem(item: RecycledItem) {
        val update = ArrayList<RecycledItem>()
        liveItems.value?.let { update.addAll(it) }
        if (update.contains(item)) update.remove(item)
        liveItems.postValue(update)
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 99)
        }

        @get:JvmName("instanceValue")
        val instance: ItemSelection by lazy(mode = LazyThreadSafetyMode.NONE) {
            ItemSelection()
        }

        /** The shared selection, as its callers ask for it. */
        @JvmStatic
        fun getInstance(): ItemSelection = instance
    }
}
