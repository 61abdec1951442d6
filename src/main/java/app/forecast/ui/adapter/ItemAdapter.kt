/*
 * Shows TypedItem entries as image-and-text rows. Each holder takes its icon, title, subtitle and
 * description from the item's BaseDialogHelper, and loads the icon through ImageLoader. Throttled
 * clicks on the whole row and on its title go to the adapter's clickListener with the current
 * position and item.
 */
package app.forecast.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.image.ImageLoader
import app.base.mvvm.BindingListAdapter
import app.forecast.databinding.ImageTextBinding
import app.feed.model2.TypedItem
import app.permission.fragment.throttledClicks
import com.beibei.weather.forecast.R

class ItemAdapter : BindingListAdapter<TypedItem>() {

    @JvmField
    var enabled: Boolean = true

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.knl, group, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : BindingViewHolder(view) {

        override fun bindData(itemData: Any) { val item = itemData as TypedItem
            val binding = binding as ImageTextBinding
            // Each text comes from its own content() call on this helper, and the icon comes from
            // iconSource() on the same helper.
            val helper = item.item
            ImageLoader.load(binding.iconImage, helper.iconSource())
            binding.titleText.text = helper.content().title
            binding.subtitleText.text = helper.content().subtitle
            binding.descText.text = helper.content().description
        }

        /**
         * Runs once when the holder is created, so the listeners are attached a single time and
         * stay in place while the holder is rebound to other items.
         */
        init {
            // Both the whole row and its title report clicks to the adapter's listener.
            view.throttledClicks { clicked ->
                clickListener?.let {
                    // The position is read when the click arrives, and the item is looked up at
                    // that position in the adapter's current list.
                    it.onItemClick(
                        clicked,
                        getLayoutPosition(),
                        getAdapter().getItems().get(getLayoutPosition())
                    )
                }
            }
            (binding as ImageTextBinding).titleText.throttledClicks { clicked ->
                clickListener?.let {
                    it.onItemClick(clicked, getLayoutPosition(), getAdapter().getItems().get(getLayoutPosition()))
                }
            }
        }
    }
}
