/*
 * Binds each TabItem into an inflated card view: the title comes from key, the subtitle from
 * route, and ImageLoader loads an icon from the first tag. The holder lazily wraps these three
 * views in a TabViews and passes it to the item's callback after each bind.
 */
package app.feed.holder.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.auth.credentials.TabItem
import app.auth.credentials.TabViews
import app.image.ImageLoader
import app.base.mvvm.BindingListAdapter as BaseBindingAdapter
import app.databinding.feature.mapper.binding.SplashAdCache as ForecastItemBinding
import com.beibei.weather.forecast.R

class ForecastItemDelegate : BaseBindingAdapter<TabItem>() {
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): RecyclerView.ViewHolder {
        return ItemHolder(
            layoutInflater.inflate(
                R.layout.o0,
                viewGroup,
                false
            )
        )
    }

    inner class ItemHolder(itemView: View) : BindingViewHolder(itemView) {

        /**
         * Created on the first bindData, and the same TabViews then serves every later item this
         * holder binds.
         */
        private val tabViews by lazy {
            TabViews(itemView.rootView
                , arrayListOf((binding as ForecastItemBinding).title, (binding as ForecastItemBinding).subtitle, (binding as ForecastItemBinding).icon)
                , arrayListOf())
        }

        override fun bindData(itemData: Any) {
            val tabItem = itemData as TabItem
            (binding as ForecastItemBinding).title.text = tabItem.key
            (binding as ForecastItemBinding).subtitle.text = tabItem.route
            // Null or empty tags give an empty path, while tags of [a, b] give a.
            val path = if (tabItem.tags.isNullOrEmpty()) "" else {
                tabItem.tags!![0]
            }
            ImageLoader.getInstance().load((binding as ForecastItemBinding).icon, path)
            tabItem.callback?.accept(tabViews)
        }
    }
}
