package app.ui.base.list.adapter

import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A one-layout list adapter whose rows are made by [createViewHolder], with the list it shows and a selected row. */
abstract class SingleLayoutAdapter<T, VH : BaseViewHolder>(@LayoutRes layoutId: Int, data: MutableList<T>?) :
    BaseQuickAdapter<T, VH>(layoutId, data) {

    /** The rows' items; setting another list shows it. */
    var dataList: MutableList<T>
        get() = data
        set(value) = setNewInstance(value)

    /** The rows' items, as the row binders read their neighbours. */
    val downstream: List<T>
        get() = data

    var selectedPosition = -1

    open fun createViewHolder(view: View): BaseViewHolder = BaseViewHolder(view)

    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): VH = createViewHolder(view) as VH
}
