/*
 * Hands long presses on CityListAdapter rows to the adapter's long-click listener, passing the
 * view, the row's layout position and the AddressInfo stored there.
 */
package app.forecast.holder

import android.view.View
import app.geo.address.AddressInfo

class ForecastLongClickListener(
    private val adapter: CityListAdapter,
    private val holder: CityListAdapter.ForecastViewHolder
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val listener = adapter.longClickListener
        // With no listener the press is consumed by returning true; otherwise the listener's own
        // return value decides whether it counts as handled.
        return if (listener == null) {
            true
        } else {
            val position = holder.getLayoutPosition()
            listener.onItemLongClick(v!!, position, adapter.adapter.items[position] as AddressInfo)
        }
    }
}
