package com.quararo.tasks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.list.adapter.PageListAdapter
import app.playback.model.PlayRecord

/**
 * The media picker's state: the album shown (title, status, id), its media items in two lists (the large
 * preview, forecastAdapter, and the thumbnail strip, hourlyAdapter), the anchor (the item shown large) and the
 * picked items. [state] tells the page to redraw after each change.
 */
class ItemViewModel : ViewModel() {

    /** The position of the item shown large. */
    class Anchor {
        var index: Int = -1
    }

    val anchor = Anchor()
    var title: String = ""
    var status: String = ""
    var currentId: String = ""
    val items: MutableList<PlayRecord> = ArrayList()
    val selected: MutableList<PlayRecord> = ArrayList()
    val forecastAdapter = PageListAdapter()
    val hourlyAdapter = PageListAdapter()
    val state = MutableLiveData<ItemViewModel>()

    /** Shows the item at [position] large and marks it in the strip. */
    fun moveAnchor(position: Int) {
        val previous = anchor.index
        anchor.index = position
        if (previous in items.indices) hourlyAdapter.notifyItemChanged(previous)
        hourlyAdapter.notifyItemChanged(position)
        refreshState()
    }

    /** Picks [record], or drops it when it was picked. */
    fun selectItem(record: PlayRecord) {
        if (!selected.remove(record)) selected.add(record)
        refreshState()
    }

    /** After the items changed: keeps only the picked items still listed and the anchor inside the list. */
    fun rebuild() {
        selected.retainAll(items)
        anchor.index = if (items.isEmpty()) -1 else anchor.index.coerceIn(0, items.size - 1)
        refreshState()
    }

    fun refreshState() {
        state.value = this
    }
}
