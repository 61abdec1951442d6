/*
 * Binds TabItem entries into plain text rows inflated from R.layout.bzj, writing key, label and
 * route into three text views without changing any visibility. After each bind, the holder passes
 * a lazily built TabViews bundle of those three views, with an empty second list, to the item's
 * viewRef callback when one is set.
 */
package app.feed.holder.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.auth.credentials.TabItem
import app.auth.credentials.TabViews
import app.base.mvvm.BindingListAdapter as BaseBindingAdapter
import app.databinding.feature.mapper.binding.ItemWeatherBinding as SummaryBinding
import com.beibei.weather.forecast.R

/**
 * 文本条目列表适配器
 */
class SummaryAdapter : BaseBindingAdapter<TabItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.bzj, parent, false)
        return SummaryViewHolder(itemView)
    }

    inner class SummaryViewHolder(itemView: View) : BindingViewHolder(itemView) {

        // 懒加载控件集合，交给条目回调使用
        private val state by lazy {
            // Created once per holder and shared by every later bind, so the callback sees the
            // same view list each time.
            val binding = binding as SummaryBinding
            TabViews(
                itemView.rootView,
                arrayListOf(binding.keyText, binding.labelText, binding.routeText),
                arrayListOf()
            )
        }

        override fun bindData(data: Any) {
            val item = data as TabItem
            val binding = binding as SummaryBinding

            // All three texts are assigned on every bind, so a null field clears the view instead
            // of leaving text from the item the recycled holder showed before.
            binding.keyText.text = item.key
            binding.labelText.text = item.label
            binding.routeText.text = item.route
            // 把控件集合交给回调
            item.viewRef?.accept(state)
        }
    }
}
