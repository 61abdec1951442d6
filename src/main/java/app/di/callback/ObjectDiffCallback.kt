/*
 * Equality-based diff callback for untyped lists; because identity is equality, a changed item
 * shows as a removal and an insertion.
 */
package app.di.callback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class ObjectDiffCallback : DiffUtil.ItemCallback<Any>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

}
