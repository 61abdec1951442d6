package com.obbenex.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.mapper2.binding.WeatherViewHolder
import app.list.adapter.PageListAdapter
import app.playback.model.PlayRecord
import app.swipe.ScrollAnchor
import app.ui.base.BaseBindingFragment

/**
 * Base of the photo list pages whose listeners are app.databinding.mapper2's (RefreshForecastJob, ScrollSyncListener,
 * ShowDetailsAction, ResetStateAction, StateChangeLambda): the listed photos in two lists (the timeline strip,
 * hourlyAdapter, and the main list, dailyAdapter), the ones chosen (selected), the timeline's scroll
 * state and anchor, and the action left to run. The page itself is not in the tree; what it does on a change is
 * left to it.
 */
abstract class BasePhotoListFragment : BaseBindingFragment<WeatherViewHolder>() {

    enum class ScrollState { IDLE, DRAGGING }

    val items: MutableList<PlayRecord> = ArrayList()
    val records: MutableList<PlayRecord> get() = items
    val selected: MutableList<PlayRecord> = ArrayList()
    val hourlyAdapter = PageListAdapter()
    val dailyAdapter = PageListAdapter()
    var scrollState = ScrollState.IDLE
    val scrollAnchor = ScrollAnchor()
    var pendingAction: (() -> Unit)? = null

    fun holder(): ViewDataBinding = binding

    abstract fun updateSelection()

    abstract fun finishRefresh()

    abstract fun showDetails(record: PlayRecord)

    abstract fun syncScroll(offset: Int)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WeatherViewHolder =
        WeatherViewHolder.inflate(inflater, container, false)
}
