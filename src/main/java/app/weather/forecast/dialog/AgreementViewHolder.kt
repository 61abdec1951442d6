package app.weather.forecast.dialog

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Holder of one row of the agreement dialogs' lists, on its binding; the holders name their bind form bind or onBind. */
abstract class AgreementViewHolder<Binding : ViewDataBinding>(val binding: Binding) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: Any?, position: Int) = onBind(item, position)

    open fun onBind(data: Any?, position: Int) {}
}
