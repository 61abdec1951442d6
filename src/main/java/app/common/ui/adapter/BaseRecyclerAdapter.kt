/*
 * Base MultiType item binder: it inflates layoutId, lets the subclass build the holder from the
 * view, and forwards each bind to the holder's bindData. A click listener is attached to a holder
 * only when it is created, so it must be set before the list creates its holders.
 */
package app.common.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.toast.callback.ItemClickCallback
import app.common.ui.holder.BaseViewHolder2
import com.drakeet.multitype.ItemViewBinder as BaseAdapter
import com.htd.v.StringDecoder as ByteStringDecoder
import app.core.common.util.base.log.Logger2

/**
 * @param layoutId pass R.layout.xxx to this argument
 */
abstract class BaseRecyclerAdapter<T, VH : BaseViewHolder2<T>>(
    @param:LayoutRes val layoutId: Int
) : BaseAdapter<T, RecyclerView.ViewHolder>() {

    /**
     * item的监听器
     */
    private var mOnItemClickListener: ItemClickCallback? = null

    private val childClickViewIds = LinkedHashSet<Int>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: T) {
        // Unchecked cast; it holds only because every holder this binder creates comes from
        // onCreateHolder.
        holder as VH
        holder.bindData(data as T)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        Logger2.logNotice(
            ByteStringDecoder.decode(
                byteArrayOf(),
                0xC2
            ),
            ByteStringDecoder.decode(
                byteArrayOf(),
                0xE0
            )
        )
        // Passing false leaves attaching the view to the RecyclerView.
        val view = inflater.inflate(layoutId, parent, false)
        val holder = onCreateHolder(view)
        // With no listener set, the row gets no click handler, and setting one later does not
        // reach this holder.
        mOnItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener(ItemClickWrapper(listener, this, holder))
        }
        return holder
    }

    /**
     * 基础的子view视图
     */
    abstract fun onCreateHolder(contentView: View): VH

    /**
     * Each call replaces the previous listener, but only for holders created afterwards.
     */
    fun setOnItemClickListener(listener: ItemClickCallback) {
        mOnItemClickListener = listener
    }

}
