/*
 * Binds each WeatherDetail to an HourItemBinding row. The adapter creates a ForecastViewHolder for
 * each view and passes it the fragment, so the holder can compare the fragment's index with its
 * own layout position. The row at that index gets the selected background, bold date and fixed
 * date text. Every other row shows the hour taken from its date plus a suffix. The icon and
 * temperature are bound the same way for all rows.
 */
package app.weather.forecast2

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.common.ui.holder.AnyBindingHolder as BindingViewHolder
import com.htd.v.StringDecoder as TextDecoder
import app.weather.speech.WeatherIconBinding
import app.forecast.model.WeatherDetail
import app.forecast.model.WeatherFormatter
import app.ui.image.ImageLoader
import app.weather.home.databinding.HourItemBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import me.jessyan.autosize.AutoSize

class ForecastAdapter(layoutId: Int, private val fragment: ForecastFragment4) : SimpleBaseAdapter<WeatherDetail>(layoutId) {

    override fun onCreateHolder(view: View): BaseViewHolder2<WeatherDetail> {
        // Every holder gets the same fragment, so all rows read one shared selection index.
        return ForecastViewHolder(view,fragment)
    }

    class ForecastViewHolder(itemView: View, private val fragment: ForecastFragment4) : BindingViewHolder(itemView) {

        override fun bindingData(data: Any?) {
            val mBinding = mBinding as HourItemBinding
            val weather = data as WeatherDetail
            // Global density is converted for the fragment's activity on every bind, before any
            // view in the row is styled.
            AutoSize.autoConvertDensityOfGlobal(fragment.requireActivity())
            // The item at the fragment's selected index gets the highlighted style
            if (fragment.index == layoutPosition) {
                ImageLoader.load(mBinding.container, R.drawable.bg_forecast_day_selected)
                mBinding.dateView.typeface = Typeface.DEFAULT_BOLD
                mBinding.tempView.typeface = Typeface.DEFAULT_BOLD
                mBinding.dateView.text = StringDecoder.decode(byteArrayOf(), 221)
                mBinding.dateView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 30)))
                mBinding.tempView.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 226)))
            } else {
                // Both typefaces are set again here because a recycled holder may still carry the
                // selected row's bold date style.
                mBinding.dateView.typeface = Typeface.DEFAULT
                mBinding.tempView.typeface = Typeface.DEFAULT_BOLD
                ImageLoader.load(mBinding.container, R.drawable.bg_forecast_day_normal)
                // When date is null, a recycled row keeps whatever date text it showed before.
                weather.date?.let { mBinding.dateView.text = WeatherFormatter.instance.getHourOfDay(it).toString() + StringDecoder.decode(byteArrayOf(), 166) }
                mBinding.dateView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 37)))
                mBinding.tempView.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 205)))
            }

            WeatherIconBinding.bindWeatherIconByCode(mBinding.iconView, weather)
            mBinding.tempView.text = weather.temperature.toString() + ""
        }

    }
}
