/*
 * Lets one list adapter inflate a different row layout for each item type. Each type must be
 * registered with addItemType2 before its rows are created. getDefItemViewType reads the type from
 * the item, and onCreateDefViewHolder looks up that type's layout.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeProvider
import com.chad.library.adapter.base.BaseQuickAdapter as AdapterHost
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// The list argument is not passed on; the adapter always starts without data.
abstract class MultiItemAdapter<T : ItemTypeProvider, VH : BaseViewHolder>(list: MutableList<T>? = null) : AdapterHost<T, VH>(0, null) {

    /**
     * Created on first access without locking, so it should only be used from one thread.
     */
    private val layoutResIds by lazy(mode = LazyThreadSafetyMode.NONE) { SparseIntArrayFactory.instance() }

    /**
     * Registering the same type again replaces its earlier layout.
     */
    fun addItemType2(type: Int, @LayoutRes layoutResId: Int) {
        this.layoutResIds.put(type, layoutResId)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutResId = this.layoutResIds.get(viewType)
        // SparseIntArray returns 0 for a missing key, so a type that was never registered, such as
        // 3, ends up here.
        if (layoutResId == 0) {
            throw IllegalArgumentException("ViewType: ${viewType} found layoutResId，please use addItemType() first!")
        }
        val itemView = parent.getItemView(layoutResId)
        return createBaseViewHolder(view = itemView)
    }

    override fun getDefItemViewType(position: Int): Int {
        return data[position].itemType
    }
}
