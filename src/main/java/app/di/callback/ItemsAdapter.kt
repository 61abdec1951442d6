package app.di.callback

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class ItemsAdapter(
    context: Context, var items: MutableList<in Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(context)
    var context: Context = context

    override fun getItemCount() = items?.size ?: 0

    fun getItem(position: Int): Any? = if (items != null && position >= 0 && position < items!!.size) items!![position] else null

}
