/*
 * Base for list adapters that diff items of type T by equality; it holds one LayoutInflater, built
 * from the given context, for subclasses.
 */
package app.di.callback

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.annotation.SuppressLint

abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder>(context: Context) : ListAdapter<T, VH>(ItemDiffCallback()) {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    class ItemDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        // Identity also uses equality, so an item that stops being equal reads as a removal plus
        // an insertion, not as an in-place change.
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    }

}
