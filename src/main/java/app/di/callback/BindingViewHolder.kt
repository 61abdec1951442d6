/*
 * Base view holder built on a data binding: the binding's root view becomes the item view, and the
 * holder consumes Data through IndexedConsumer.
 */
package app.di.callback

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<Data, Binding : ViewDataBinding>(val binding: Binding) : RecyclerView.ViewHolder(binding.root), IndexedConsumer<Data> {

    open val context: Context
        get() = itemView.context

}
