package app.ui.adapter.listener

import com.chad.library.adapter.base.listener.OnItemClickListener

/** An item-click listener of a BaseQuickAdapter. */
typealias ClickDispatcher = OnItemClickListener
