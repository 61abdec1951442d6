/*
 * Shows recycled items as list rows, each inflated from R.layout.rwx and read through
 * ItemForecastBinding. Each holder sets up its two click paths once, in init. A tap on the whole
 * row goes to the adapter's clickListener, and a tap on binding.container goes to
 * itemClickListener; both get the row's current position and item. bindData paints the row from
 * the item and from the selection list shared through ItemSelection, so a row shows a changed
 * selection only when it is bound again.
 */
package app.forecast.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.databinding.mapper2.item.ItemForecastBinding
import app.permission.fragment.throttledClicks
import app.recycle.entity.RecycledItem
import app.task.queue.ItemSelection
import app.cache.FileSizes as StoragePaths
import app.utils.context.getResources2
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import app.image.loader.ImageLoader

/**
 * 列表项适配器，支持选择状态与点击回调
 */
class RecycleBinAdapter : BindingListAdapter<RecycledItem>() {

    /**
     * 项目点击监听器
     */
    var itemClickListener: ItemClickListener<RecycledItem>? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the holder's view to the list itself;
        // parent is still passed so the row gets its layout params.
        val view = inflater.inflate(R.layout.rwx, parent, false)
        return DayViewHolder(view)
    }

    // 内部 ViewHolder 类
    inner class DayViewHolder(itemView: View) : BindingViewHolder(itemView) {
        override val binding get() = super.binding as ItemForecastBinding


        /**
         * Clicks read layoutPosition when they happen, not when the row was bound. For example,
         * after the item above is removed, the row now at position 2 reports adapter.items[2].
         */
        init {
            // 初始化点击监听器
            itemView.throttledClicks { view ->
                clickListener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as RecycledItem)
            }

            binding.container.throttledClicks { view ->
                itemClickListener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as RecycledItem)
            }
        }

        override fun bindData(item: Any) {
            val image = item as RecycledItem

            // 处理项目选择状态的背景
            val isSelected = ItemSelection.getInstance().liveItems.value?.contains(image) ?: false
            // A null selection list counts as not selected and gives the iyz background; only a
            // list that contains this item gives wgf.
            binding.dayBackground.setBackgroundResource(if (isSelected) R.drawable.wgf else R.drawable.iyz)

            // 显示文件大小
            image.recycledTime?.let { fileSize ->
                binding.tempText.text = String.format(getResources2().getString(R.string.b_e), StoragePaths.formatSize(fileSize))
            }

            // 加载图片
            ImageLoader.with(binding.thumbnail).config().load(image.originalPath).into(binding.thumbnail)

            // 处理播放图标的显示/隐藏
            val showPlayIcon = image.mimeType == StringDecoder.decrypt(byteArrayOf(),170)
            // GONE rather than INVISIBLE, so a row without the icon keeps no space for it.
            binding.playIcon.visibility = if (showPlayIcon) View.VISIBLE else View.GONE
        }
    }

    /**
     * 项目点击监听器接口
     */
    interface ItemClickListener<in T> {
        /**
         * 项目点击回调
         * @param view 被点击的视图
         * @param position 项目位置
         * @param item 被点击的项目数据
         */
        fun onItemClick(view: View, position: Int, item: T)
    }
}
