package app.weather.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.feature.mapper.binding.AdPlugin as AnalyticsCore
import app.callback.handler.ResultCallback
import app.ui.action.model.LoadEvent as SetupPayload
import app.main.core.loader.view.model.state.LoadResult as SetupOption
import com.beibei.weather.forecast.R

class ForecastSimpleAdapter(private val downstream: ResultCallback<SetupPayload<SetupOption>>) : BaseForecastHolder() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.d87, parent, false)
        return ForecastSimpleViewHolder(itemView)
    }

    inner class ForecastSimpleViewHolder(itemView: View) : BaseViewHolder2<AnalyticsCore>(itemView) {
        override fun getContainer(): ViewGroup
            = binding.container
    }
}
