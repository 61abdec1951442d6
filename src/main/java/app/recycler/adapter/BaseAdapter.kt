package app.recycler.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A row binder of a multi-type list whose items and holders its subclasses cast themselves. */
abstract class BaseAdapter : ItemViewBinder<Any, RecyclerView.ViewHolder>() {
    /** The holder's place in the list it is bound in. */
    fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition
}
