package app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

/** The list adapter that item-click listeners are handed (BaseQuickAdapter of any item and holder). */
typealias AdapterHost = BaseQuickAdapter<*, *>

/** A list adapter of [T] items on plain holders (a view's own card list extends it). */
typealias ItemAdapterHost<T> = BaseQuickAdapter<T, com.chad.library.adapter.base.viewholder.BaseViewHolder>
