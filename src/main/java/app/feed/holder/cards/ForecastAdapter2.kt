/*
 * Turns TabItem entries into list rows. onCreateViewHolder inflates each row and wraps it in a
 * ForecastViewHolder. On each bind, that holder writes the item's key and route into the title and
 * subtitle and loads the icon from the first tag. It then passes the holder's TabViews to the
 * item's viewRef.
 */
package app.feed.holder.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.auth.credentials.TabItem
import app.auth.credentials.TabViews
import app.databinding.feature.mapper.binding.RewardAdCache as CardBinding
import app.image.ImageLoader
import app.base.mvvm.BindingListAdapter as BaseBindingAdapter
import com.beibei.weather.forecast.R

class ForecastAdapter2 : BaseBindingAdapter<TabItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.b5s, parent, false)
        return ForecastViewHolder(itemView)
    }

    inner class ForecastViewHolder(itemView: View) : BindingViewHolder(itemView) {
        override val binding get() = super.binding as CardBinding

        /**
         * Built on first use and then kept for the life of this holder, so rebinding to other
         * items reuses one TabViews over title, icon and subtitle.
         */
        private val tabViews by lazy {
            TabViews(
                itemView.rootView,
                arrayListOf<View>(binding.title, binding.icon, binding.subtitle),
                arrayListOf()
            )
        }

        override fun bindData(data: Any) {
            val item = data as TabItem

            binding.title.text = item.key
            binding.subtitle.text = item.route

            // A null or empty tags list yields "" for the loader; tags ["a", "b"] yields "a".
            val iconUrl = item.tags?.takeIf { it.isNotEmpty() }?.get(0) ?: ""
            ImageLoader.getInstance().load(binding.icon, iconUrl)

            // With no viewRef, the row is bound without reporting its views.
            item.viewRef?.accept(tabViews)
        }

    }
}
