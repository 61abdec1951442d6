/*
 * Provides a single row type: onCreateViewHolder inflates R.layout.buw and wraps it in CardHolder,
 * whose five overrides give BaseViewHolder2 the container, icon, title, subtitle and extra views
 * of a LargeAdCardBinding. The downstream callback is kept as a public constructor property.
 */
package app.weather.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.handler.ResultCallback
import app.weather.common.module.action.model.SetupPayload as ChangeEvent
import app.lifecycle.request.LoadRequest
import app.main.weather.forecast.databinding.LargeAdCardBinding
import com.beibei.weather.forecast.R

class ForecastCardListAdapter(
    val downstream: ResultCallback<ChangeEvent<LoadRequest>>
) : BaseForecastHolder() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // 加载 LargeAdCardBinding 的 XML
        val view = inflater.inflate(R.layout.buw, parent, false)
        return CardHolder(view)
    }

    // --- LargeAdCardBinding 对应的 Holder ---
    inner class CardHolder(view: View) : BaseViewHolder2<LargeAdCardBinding>(view) {
        /**
         * Each accessor reads from the typed binding that BaseViewHolder2 holds for this row.
         */
        override fun getContainer(): ViewGroup = binding.container
        override fun getIcon(): ImageView = binding.icon
        override fun getTitleView(): View = binding.titleView
        override fun getSubtitleView(): TextView = binding.subtitleView
        override fun getExtraView(): TextView = binding.extraView
    }
}
