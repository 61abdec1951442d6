package app.ui.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.common.ui.view.util.inflate.ImageLoader
import app.ui.adapter.entity.ItemTypeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// The list argument is not passed on; the adapter always starts without data.
abstract class MultiItemAdapter<T : ItemTypeProvider, VH : BaseViewHolder>(list: MutableList<T>? = null) : AdapterHost<T, VH>(0, null) {

    private val layoutResIds by lazy(mode = LazyThreadSafetyMode.NONE) { SparseIntArrayFactory.instance() }

    fun addItemType2(type: Int, @LayoutRes layoutResId: Int) {
        this.layoutResIds.put(type, layoutResId)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutResId = this.layoutResIds.get(viewType)
        if (layoutResId == 0) {
            throw IllegalArgumentException("ViewType: ${viewType} found layoutResId，please use addItemType() first!")
        }
        val itemView = ImageLoader.inflate(parent = parent, layoutResId = layoutResId)
        return createBaseViewHolder(view = itemView)
    }

    override fun getDefItemViewType(position: Int): Int {
        return downstream[position].getItemType()
    }
}
