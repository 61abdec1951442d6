/*
 * Lists Category entries in a RecyclerView through BindingListAdapter, inflating one row layout
 * per holder. Each holder binds the category into a CategoryBinding and shows a size text for its
 * path. Clicks on the row or its icon pass through throttled listeners to the adapter's
 * clickListener, along with the row's position and category.
 */
package app.forecast.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cache.FileSizes
import app.base.mvvm.BindingListAdapter
import app.weather.forecast.data.Category
import app.forecast.databinding.CategoryBinding
import app.permission.fragment.setThrottledClickListener
import com.beibei.weather.forecast.R

class CategoryAdapter : BindingListAdapter<Category>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.vx0, group, false)
        return CategoryViewHolder(view)
    }

    inner class CategoryViewHolder : BindingViewHolder, View.OnClickListener {

        constructor(view: View) : super(view) {
            // The row and the icon both use this holder as their listener, so onClick receives the
            // tapped view as v.
            view.setThrottledClickListener(this)
            val binding = binding as CategoryBinding
            binding.iconView.setThrottledClickListener(this)
        }

        override fun bindData(item: Any) { val data = item as Category
            val binding = binding as CategoryBinding
            binding.category = data
            // The size text is worked out from data.path on every bind rather than kept in the
            // category.
            binding.sizeText.text = FileSizes.formatSize(data.path)
        }

        override fun onClick(v: View) {
            clickListener?.let {
                // The position is read at click time, so the item matches the row's current place.
                // Nothing happens when no clickListener is set.
                val position = getLayoutPosition()
                it.onItemClick(v, position, adapter.items[position] as Category)
            }
        }
    }
}
