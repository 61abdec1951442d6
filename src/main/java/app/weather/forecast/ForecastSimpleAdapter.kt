/*
 * Adapter whose rows inflate the d87 layout and bind through AdCardBinding.
 */
package app.weather.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.weather.ui.feed.databinding.AdCardBinding
import app.callback.handler.ResultCallback
import app.weather.common.module.action.model.SetupPayload
import app.weather.common.module.action.model.option.SetupOption
import com.beibei.weather.forecast.R

class ForecastSimpleAdapter(private val downstream: ResultCallback<SetupPayload<SetupOption>>) : BaseForecastHolder() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.d87, parent, false)
        return ForecastSimpleViewHolder(itemView)
    }

    inner class ForecastSimpleViewHolder(itemView: View) : BaseViewHolder2<AdCardBinding>(itemView) {
        /**
         * The only getter overridden; title, subtitle, icon and extra keep their null defaults.
         * The inherited views list is therefore just [container].
         */
        override fun getContainer(): ViewGroup
            = binding.container
    }
}
