package app.ui.adapter.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A list holder with the binding of its item layout (the one it was inflated with, else bound now). */
class ChartViewHolder(view: View) : BaseViewHolder(view) {

    @get:JvmName("getItemBinding")
    val binding: ViewDataBinding? = DataBindingUtil.getBinding(view) ?: DataBindingUtil.bind(view)
}
