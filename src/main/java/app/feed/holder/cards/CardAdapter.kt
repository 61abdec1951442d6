/*
 * Binds TabItem entries into card rows inflated from R.layout.ked, with BaseBindingAdapter
 * supplying the holder's binding, which is cast to ItemCardBinding. Each CardViewHolder attaches
 * an ItemClickListener to its click area once, when it is created. On each bind, bindData either
 * hides the whole card or fills its text, images and button label from the item. After filling,
 * the holder passes a lazily built TabViews bundle of its views to the item's viewRef callback, so
 * outside code can work on the same views.
 */
package app.feed.holder.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.auth.credentials.TabItem
import app.auth.credentials.TabViews
import app.base.mvvm.BindingListAdapter as BaseBindingAdapter
import app.databinding.feature.mapper.binding.ItemCardBinding as CardBinding
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

/**
 * 卡片样式列表适配器
 */
class CardAdapter : BaseBindingAdapter<TabItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.ked, parent, false)
        return CardViewHolder(itemView)
    }

    inner class CardViewHolder(itemView: View) : BindingViewHolder(itemView) {

        /**
         * The listener is attached once per holder rather than on each bind, so a recycled holder
         * keeps a single listener that receives this holder and the adapter.
         */
        init {
            val binding = binding as CardBinding
            binding.clickArea.setOnClickListener(ItemClickListener(this, this@CardAdapter))
        }

        // 懒加载控件集合，交给条目回调使用
        private val state by lazy {
            // Built on first use and then reused for every item this holder binds, so the callback
            // always gets the same TabViews; the first list holds five views and the second holds
            // only hintText.
            val binding = binding as CardBinding
            TabViews(
                itemView.rootView,
                arrayListOf(binding.keyText, binding.avatarImage, binding.descriptionText,
                    binding.badgeImage, binding.selectButton),
                arrayListOf(binding.hintText)
            )
        }

        override fun bindData(data: Any) {
            val item = data as TabItem
            val binding = binding as CardBinding

            // Both branches set every view's visibility explicitly because a recycled holder keeps
            // whatever visibility it had for its previous item.
            if (item.enabled) {
                // 隐藏所有控件
                binding.keyText.visibility = View.GONE
                binding.avatarImage.visibility = View.GONE
                binding.extraView.visibility = View.GONE
                binding.descriptionText.visibility = View.GONE
                binding.hintText.visibility = View.GONE
                binding.badgeImage.visibility = View.GONE
                binding.selectButton.visibility = View.GONE
                binding.clickArea.visibility = View.GONE
            } else {
                binding.keyText.visibility = View.VISIBLE
                binding.avatarImage.visibility = View.VISIBLE
                binding.extraView.visibility = View.VISIBLE
                binding.descriptionText.visibility = View.VISIBLE
                binding.hintText.visibility = View.VISIBLE
                binding.badgeImage.visibility = View.VISIBLE
                binding.selectButton.visibility = View.VISIBLE
                binding.clickArea.visibility = View.VISIBLE

                // 控件赋值
                if (item.key.isNullOrEmpty()) {
                    // Only the visibility changes here, so keyText keeps the text from the last
                    // item it showed while it stays hidden.
                    binding.keyText.visibility = View.GONE
                } else {
                    binding.keyText.visibility = View.VISIBLE
                    binding.keyText.text = item.key
                }

                // 取第一个标签作为图片地址
                val tags = item.tags
                // Only the first tag is used as the image address, and a null or empty list still
                // leads to a load call, so the avatar is requested on every bind of this branch.
                val avatarUrl = if (tags.isNullOrEmpty()) "" else tags[0]
                ImageLoader.getInstance().load(binding.avatarImage, avatarUrl)
                // A null description falls back to a decoded constant, so the text from a previous
                // item is never left behind.
                binding.descriptionText.text = item.description ?: TextDecoder.decode(byteArrayOf(), 243)

                // 状态赋值
                binding.selectButton.text = if (item.selected) StringDecoder.decrypt(byteArrayOf(), 198) else TextDecoder.decode(byteArrayOf(), 177)

                // A null badge is turned into a string in the same way as a missing tag, so the
                // badge image is also requested on every bind of this branch.
                ImageLoader.getInstance().load(binding.badgeImage, item.badge ?: "")
                // 把控件集合交给回调
                item.viewRef?.accept(state)
            }
        }
    }
}
