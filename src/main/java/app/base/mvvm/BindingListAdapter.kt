/*
 * Adapter base whose holders wrap the data binding of their item view. Binding a row casts the
 * holder, passes it the item and then flushes the binding at once.
 */
package app.base.mvvm

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ui.BaseRecyclerAdapter

abstract class BindingListAdapter<T> : BaseRecyclerAdapter<T, RecyclerView.ViewHolder>() {
    abstract inner class BindingViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        open val binding: ViewDataBinding
        abstract fun bindData(itemData: Any)

        init {
            // Throws NullPointerException if the item layout has no data binding.
            binding = DataBindingUtil.bind(view)!!
        }
    }

    /**
     * Every holder must be a BindingViewHolder, otherwise the cast throws ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: T) {
        (viewHolder as BindingListAdapter<*>.BindingViewHolder).let {
            it.bindData(item as Any)
            // Applies changes now, so a recycled row does not briefly show its old values.
            it.binding.executePendingBindings()
        }
    }
}
