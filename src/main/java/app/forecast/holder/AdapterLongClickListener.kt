/*
 * Forwards long presses on ForecastAdapter2 rows to the adapter's long-click listener, passing the
 * item at the row's layout position cast to ItemWrapper.
 */
package app.forecast.holder

import android.view.View

class AdapterLongClickListener(
    private val holder: ForecastAdapter2.ForecastViewHolder,
    private val adapter: ForecastAdapter2
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val listener = adapter.longClickListener
        // Nothing is forwarded when the row has no adapter position (-1) or no listener is set,
        // yet true is still returned, so the press is always consumed.
        if (holder.getAdapterPosition() != -1 && listener != null) {
            val position = holder.getLayoutPosition()
            listener.onItemLongClick(v!!, position, adapter.adapter.items[position] as ItemWrapper)
        }
        return true
    }
}
