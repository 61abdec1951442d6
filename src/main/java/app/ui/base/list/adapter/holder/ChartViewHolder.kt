package app.ui.base.list.adapter.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A row holding the binding of its layout as [rowViews]. */
class ChartViewHolder<BD : ViewDataBinding>(view: View) : BaseDataBindingHolder<BD>(view) {
    val rowViews: BD?
        get() = dataBinding
}
