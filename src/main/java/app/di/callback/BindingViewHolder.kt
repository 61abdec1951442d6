package app.di.callback

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<Binding : ViewDataBinding>(val binding: Binding) : RecyclerView.ViewHolder(binding.root), IndexedConsumer<Any> {

    open val context: Context
        get() = itemView.context

    /** Binds one item of the list; the holders name it bind or onBind. */
    open fun bind(item: Any?, position: Int) = onBind(item, position)

    open fun onBind(data: Any?, position: Int) {}

    override fun accept(t: Any, i: Int) = bind(t, i)

}
