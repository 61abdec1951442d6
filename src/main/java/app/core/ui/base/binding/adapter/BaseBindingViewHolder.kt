package app.core.ui.base.binding.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A row of [BaseBindingAdapter]: its binding, bound to the row's item by [bind]. */
abstract class BaseBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(t: Any, position: Int)
}
