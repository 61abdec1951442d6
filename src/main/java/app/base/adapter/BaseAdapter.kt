package app.base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A list item binder of any item type and a plain view holder, as the simple list adapters extend it. */
typealias BaseAdapter = ItemViewBinder<Any, RecyclerView.ViewHolder>
