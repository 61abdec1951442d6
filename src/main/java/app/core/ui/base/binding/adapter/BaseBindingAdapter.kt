package app.core.ui.base.binding.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/** A list of binding rows (the menu's): the subclass makes each row's holder with [inflater]. */
abstract class BaseBindingAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    var currentList: List<Any> = emptyList()
        private set

    /** Shows [list] in place of the rows shown. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Any>?) {
        currentList = list?.toList() ?: emptyList()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any? = currentList.getOrNull(position)

    override fun getItemCount(): Int = currentList.size
}
