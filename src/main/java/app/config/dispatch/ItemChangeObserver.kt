/*
 * Forwards each emitted row position to the holder's adapter so that only that one row is redrawn.
 */
package app.config.dispatch

import androidx.lifecycle.Observer
import app.config.dispatch.ForecastFragment as AdItem

/**
 * 位置有效时刷新对应条目，空值视为 -1 忽略
 *
 */
class ItemChangeObserver(
    val holder: AdItem
) : Observer<Int?> {

    override fun onChanged(position: Int?) {
        val index = position ?: -1
        // Bounds check drops stale positions: with 5 items, position 5 fails and nothing is
        // notified.
        if (index in 0 until holder.adapter.items.size) {
            holder.adapter.notifyItemChanged(index)
        }
    }
}
