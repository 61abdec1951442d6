/*
 * Hands long presses on WeatherForecastDelegate rows to the delegate's long-click listener,
 * passing the view, the row's layout position and the AddressInfo at that position.
 */
package app.forecast.holder

import android.view.View
import app.geo.address.AddressInfo

class ItemLongClickAction(
    private val delegate: WeatherForecastDelegate,
    private val holder: WeatherForecastDelegate.ForecastViewHolder
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val listener = delegate.longClickListener
        // Without a listener true is returned so the press is consumed; with one, its return value
        // is passed back to the view.
        return if (listener == null) {
            true
        } else {
            val position = holder.getLayoutPosition()
            listener.onItemLongClick(v!!, position, delegate.adapter.items[position] as AddressInfo)
        }
    }
}
