/*
 * Forwards clicks on RecycledItemAdapter rows to that adapter's clickListener, passing the view,
 * the holder's current position, and the RecycledItem at that position.
 */
package app.forecast.adapter

import android.view.View
import app.recycle.entity.RecycledItem

class ItemClickListener(
    private val adapter: RecycledItemAdapter,
    private val viewHolder: RecycledItemAdapter.RecycledItemViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.clickListener?.onItemClick(v, viewHolder.layoutPosition, adapter.adapter.items[viewHolder.layoutPosition] as RecycledItem)
    }
}
