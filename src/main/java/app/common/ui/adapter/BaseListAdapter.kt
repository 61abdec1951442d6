package app.common.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.holder.BaseViewHolder2

/** A list of items, each shown in a holder made by [onCreateHolder] over the item layout [layoutId]. */
abstract class BaseListAdapter<T, VH : BaseViewHolder2<T>>(@LayoutRes val layoutId: Int) :
    RecyclerView.Adapter<VH>() {

    val items = ArrayList<T>()

    abstract fun onCreateHolder(view: View): VH?

    @SuppressLint("NotifyDataSetChanged")
    open fun setItems(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))!!

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int = items.size
}
