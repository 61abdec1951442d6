package app.recycler.quick.adapter.base.listener

import com.chad.library.adapter.base.listener.OnItemClickListener

/** The list adapter's item-click listener (BaseRecyclerViewAdapterHelper's), under the name the tool pages use. */
typealias ClickDispatcher = OnItemClickListener
