/*
 * Forwards a long press to the adapter's long-click listener, along with the row's layout position
 * and item. With no listener set, the press is still reported as consumed.
 */
package app.forecast.holder

import android.view.View

class ItemLongClickListener(val adapter: ForecastListAdapter, val holder: ForecastListAdapter.CityViewHolder) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val longClickListener = adapter.longClickListener
        return if (longClickListener == null) {
            true
        } else {
            val position = holder.layoutPosition
            val item = adapter.adapter.items[position] as ItemWrapper
            // The listener's return value decides whether the long press is consumed.
            longClickListener.onItemLongClick(v!!, position, item)
        }
    }

}
