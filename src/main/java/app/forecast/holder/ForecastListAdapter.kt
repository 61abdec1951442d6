/*
 * Turns ItemWrapper entries into city rows inflated from a single layout. Taps pass through a
 * throttled click handler to the adapter's click listener, and long presses go to an
 * ItemLongClickListener. Both read the row's position and item from the adapter's list. Binding
 * shows a placeholder when the item's name is empty, and otherwise a title with the content
 * visible.
 */
package app.forecast.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.htd.v.StringDecoder as TextUtils2
import app.base.mvvm.BindingListAdapter
import app.permission.fragment.throttledClicks
import app.weather.databinding.CityItemBinding
import com.beibei.weather.forecast.R

class ForecastListAdapter : BindingListAdapter<ItemWrapper>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false for attachToRoot leaves it to RecyclerView to add the row view to its
        // parent.
        val view = layoutInflater.inflate(R.layout.qnh, parent, false)
        return CityViewHolder(view)
    }

    inner class CityViewHolder(view: View) : BindingViewHolder(view) {

        init {
            this.itemView.throttledClicks {
                val listener = clickListener
                if (listener != null) {
                    // The layout position indexes adapter.items directly, so the list must match
                    // what is currently laid out.
                    val position = this.layoutPosition
                    listener.onItemClick(
                        it, position, adapter.items[position] as ItemWrapper
                    )
                }
            }
            // The listener gets both the adapter and this holder, so it can read the long-click
            // listener and the current position when the press happens.
            view.setOnLongClickListener(ItemLongClickListener(this@ForecastListAdapter, this))

        }

        override fun bindData(data: Any) {
            data as ItemWrapper
            // An empty name selects placeholder mode, which hides the content and shows the
            // placeholder.
            if (data.item.name == "") {
                (binding as CityItemBinding).apply {
                    title.text = TextUtils2.decode(byteArrayOf(), 232)
                    content.visibility = View.GONE
                    placeholder.visibility = View.VISIBLE

                }
            } else {
                (binding as CityItemBinding).run {
                    // The formatted address is preferred as the title, and the bare name is used
                    // only when the address is empty.
                    var address = data.item.formatAddress
                    if (address.isNotEmpty()) title.text = address
                    else title.text = data.item.name
                    content.visibility = View.VISIBLE
                    placeholder.visibility = View.GONE
                }

            }//endif
        }
    }

}
