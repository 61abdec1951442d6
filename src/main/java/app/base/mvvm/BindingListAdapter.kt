package app.base.mvvm

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ui.BaseRecyclerAdapter

abstract class BindingListAdapter<T> : BaseRecyclerAdapter<T, RecyclerView.ViewHolder>() {
    abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding: DB
        abstract fun bindData(itemData: T)

        init {
            binding = DataBindingUtil.bind(view)!!
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: T) {
        (viewHolder as BindingViewHolder<T, *>).let {
            it.bindData(item)
            it.binding.executePendingBindings()
        }
    }
}
