/*
 * Base RecyclerView adapter over a nullable list, where a null list counts as empty.
 */
package app.di.callback

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class ItemsAdapter<VH : RecyclerView.ViewHolder, T>(
    context: Context, var items: List<T>?
) : RecyclerView.Adapter<VH>() {

    var inflater: LayoutInflater = LayoutInflater.from(context)
    var context: Context = context

    override fun getItemCount() = items?.size ?: 0

    /**
     * Returns null instead of throwing for a null list or an out-of-range position, e.g. position
     * 3 of a three-item list.
     */
    fun getItem(position: Int): T? = if (items != null && position >= 0 && position < items!!.size) items!![position] else null

}
