/*
 * Adapter whose rows inflate the tqs layout and bind through TqsBinding. Its holder supplies
 * container, icon, extra and title. As a result, the inherited views list holds container, title,
 * icon, extra, and has no subtitle entry.
 */
package app.weather.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.weather.ui.feed.databinding.TqsBinding
import app.weather.common.module.action.model.SetupPayload
import app.weather.common.module.action.model.option.SetupOption
import app.callback.handler.ResultCallback
import com.beibei.weather.forecast.R

class ForecastItemAdapter(private val downstream: ResultCallback<SetupPayload<SetupOption>>) : BaseForecastHolder() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.tqs, parent, false)
        return ForecastItemViewHolder(itemView)
    }

    inner class ForecastItemViewHolder(itemView: View) : BaseViewHolder2<TqsBinding>(itemView) {
        override fun getContainer(): ViewGroup
            = binding.container

        /**
         * Overrides getIconView directly, so the default getIcon path is bypassed.
         */
        override fun getIconView(): ImageView
            = binding.icon

        override fun getExtraView(): View
            = binding.extra

        /**
         * Declared last here, but views still places the title second, right after the container.
         */
        override fun getTitleView(): TextView
            = binding.title

    }
}
