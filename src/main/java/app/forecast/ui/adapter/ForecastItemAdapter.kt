/*
 * Shows a list of Subscription items, each inflated from the ux5 layout, with the icon, title and
 * formatted size taken from the subscription's config. onCreateViewHolder builds an ItemHolder per
 * row, bindData fills it for one item, and a tap on the end icon is passed to the adapter's
 * clickListener with the row position and its Subscription.
 */
package app.forecast.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.cache.FileSizes
import app.forecast.databinding.IconBinding
import app.feed.model.Subscription
import app.permission.fragment.setThrottledClickListener
import com.beibei.weather.forecast.R

class ForecastItemAdapter : BindingListAdapter<Subscription>() {

    inner class ItemHolder(itemView: View) : BindingViewHolder(itemView), View.OnClickListener {
        init {
            // The holder itself is the listener, so only taps on endIcon, not the whole row, reach
            // onClick.
            setThrottledClickListener((binding as IconBinding).endIcon, this)
        }

        override fun bindData(item: Any) {
            // Cast the item to Subscription since that's what this holder handles
            val subscription: Subscription = item as Subscription
            
            (binding as IconBinding).setViewModel(subscription)
            (binding as IconBinding).startIcon.setImageDrawable(subscription.config.icon)
            (binding as IconBinding).label.setText(subscription.config.title)
            if ("".length > 0) {
                (binding as IconBinding).labelText.visibility = View.VISIBLE
                (binding as IconBinding).labelText.setText("")
            } else {
                (binding as IconBinding).labelText.visibility = View.GONE
            }
            (binding as IconBinding).valueText.setText(FileSizes.formatSize(subscription.config.size))
        }

        override fun onClick(v: View) {
            // layoutPosition is read when the tap arrives, so the item looked up in adapter.items
            // matches the row shown now; with no clickListener set the tap does nothing.
            clickListener?.onItemClick(v, layoutPosition, adapter.items[layoutPosition] as Subscription)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false so the RecyclerView attaches the row itself.
        return ItemHolder(inflater.inflate(R.layout.ux5, parent, false))
    }
}
