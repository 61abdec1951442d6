/*
 * Adapter over MenuItem rows that builds a ForecastItemViewHolder for each row view, using the
 * layout given by layoutId.
 */
package app.weather.forecast2

import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2

class MenuAdapter(layoutId : Int) : SimpleBaseAdapter<MenuItem>(layoutId) {
    override fun onCreateHolder(
        view: View,
    ): BaseViewHolder2<MenuItem>? {
        return ForecastItemViewHolder(view) ;
    }

}
