/*
 * Takes a container of weather entries from an observed source and gives them to the view model's
 * adapter. It then stores and scrolls to the first entry whose hour of day equals a number parsed
 * from the formatted current time.
 */
package app.weather.forecast2

import androidx.lifecycle.Observer
import app.databinding5.forecast.ForecastFragmentBinding as ForecastFragment4Binding
import app.forecast.model.RawContainer
import app.forecast.model.WeatherDetail
import app.forecast.model.WeatherFormatter
import com.htd.v.StringDecoder
import java.util.Date

class DateListObserver(
    private val viewModel: ForecastFragment4
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Null values are ignored, so the adapter, index and scroll position stay as they were.
        value?.let { rawContainer ->
            rawContainer as RawContainer<*>
            val items = rawContainer.items as MutableList<WeatherDetail>
            viewModel.adapter.items = items

            // Position of the first item whose hour matches the current hour, 0 if none does
            var index = 0
            for ((jndex, rawItem) in items.withIndex()) {
                if(
                    WeatherFormatter.instance.formatDate(
                    Date(System.currentTimeMillis()), StringDecoder.decode(byteArrayOf(), 87)
                    ).toInt() == WeatherFormatter.instance.getHourOfDay(rawItem.date!!)
                ) {
                    index = jndex
                    break
                }
            }
            viewModel.index = index

            viewModel.adapter.notifyDataSetChanged()
            (viewModel.mBinding as ForecastFragment4Binding)
                .recyclerView.scrollToPosition(viewModel.index)
        }
    }
}
