package app.common.ui.adapter

import android.view.View
import app.ui.toast.callback.ItemClickCallback
import app.common.ui.holder.BaseViewHolder2

/**
 * @property listener 实现的监听器
 * @property adapter Base Adapter
 * @property viewHolder Base ViewHolder
 */
class ItemClickWrapper(
    private val listener: ItemClickCallback,
    private val adapter: BaseRecyclerAdapter<*, *>,
    private val viewHolder: BaseViewHolder2<*>
) : View.OnClickListener {

    override fun onClick(v: View) {
        listener.onItemClick(adapter.adapter, v, viewHolder.adapterPosition)
    }
}
