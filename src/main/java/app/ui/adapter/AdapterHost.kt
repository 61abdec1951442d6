package app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

/** The list adapter that item-click listeners are handed (BaseQuickAdapter of any item and holder). */
typealias AdapterHost = BaseQuickAdapter<*, *>
