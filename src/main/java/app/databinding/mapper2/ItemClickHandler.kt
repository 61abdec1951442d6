/*
 * Opens a VideoFragment for the clicked row's originalPath and shows it through the activity's
 * supportFragmentManager.
 */
package app.databinding.mapper2

import android.view.View
import app.recycle.entity.RecycledItem
import app.forecast.ui2.VideoFragment
import app.base.mvvm.ui.BaseRecyclerAdapter
import com.htd.v.StringDecoder as TextDecoder
import com.app.monitor.PhotoViewerActivity

/**
 * 视频项点击事件处理器
 *
 * 以被点击项的原始路径创建视频界面并显示。
 *
 * 实现 [BaseRecyclerAdapter.OnItemClickListener] 接口以适配RecyclerView的点击事件
 *
 * @property activity 提供数据列表和 FragmentManager 的界面实例
 */
class ItemClickHandler(val activity: PhotoViewerActivity) : BaseRecyclerAdapter.OnItemClickListener<RecycledItem> {
    override fun onItemClick(v: View, position: Int, item: RecycledItem) {
        // The item is looked up by position in activity.items instead of using the item argument,
        // so both must index the same list. A null originalPath throws through !!.
        val videoFragment = VideoFragment(activity.items[position].originalPath!!)
        videoFragment.showAsObservable(activity.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 63))
    }
}
