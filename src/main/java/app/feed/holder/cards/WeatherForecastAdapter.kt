/*
 * Inflates card rows for TabItem entries and binds each one: the holder sets the title and
 * description text, then either hides the tag area or loads the first three tag images into it.
 * After binding, it passes a TabViews built from the same views to the item's viewRef.
 */
package app.feed.holder.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.feature.mapper.binding.ItemFooterBinding as ForecastCardBinding
import app.base.mvvm.BindingListAdapter as BaseBindingAdapter
import app.image.ImageLoader
import app.auth.credentials.TabItem
import app.auth.credentials.TabViews
import com.beibei.weather.forecast.R

internal class WeatherForecastAdapter : BaseBindingAdapter<TabItem>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val layout = inflater.inflate(R.layout.dpz, parent, false)
        return ForecastViewHolder(layout)
    }

    inner class ForecastViewHolder(root: View) : BindingViewHolder(root) {
        /**
         * Built on the first bind and then reused by every later bind of this holder.
         */
        private val cardState by lazy {
            val binding = binding as ForecastCardBinding
            TabViews(
                root.rootView,
                arrayListOf(
                    binding.titleText,
                    binding.descText,
                    binding.tagsLayout
                ),
                ArrayList<View>()
            )
        }

        override fun bindData(item: Any) {
            item as TabItem
            val binding = binding as ForecastCardBinding
            binding.titleText.text = item.key
            binding.descText.text = item.route
            val images = item.tags
            // A null or empty tag list hides the whole tag layout, so no image loads run.
            if (images.isNullOrEmpty()) {
                binding.tagsLayout.visibility = View.GONE
            } else {
                binding.tagsLayout.visibility = View.VISIBLE

                ImageLoader.getInstance().load(binding.icon1, images[0])
                ImageLoader.getInstance().load(binding.icon2, images[1])
                ImageLoader.getInstance().load(binding.icon3, images[2])
            }

            // This runs after the views hold the new item's content; with a null viewRef it is
            // skipped.
            item.viewRef?.accept(cardState)
        }
    }
}
