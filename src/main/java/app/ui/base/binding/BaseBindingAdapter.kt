/*
 * Bridges the multitype item binder to data binding: a BindingViewHolder subclass fills each row,
 * then pending bindings run at once so the views show the item immediately.
 */
package app.ui.base.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder as BaseAdapter

abstract class BaseBindingAdapter<T : Any> : BaseAdapter<T, RecyclerView.ViewHolder>() {
    /**
     * 绑定数据到UI
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        // Throws ClassCastException if a subclass creates a holder of another type.
        holder as BindingViewHolder<T, *>
        holder.bindData(item)
        holder.binding.executePendingBindings()
    }

    abstract class BindingViewHolder<T : Any, DB : ViewDataBinding>(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<DB>(view)!!
        abstract fun bindData(item: T)
    }
}
