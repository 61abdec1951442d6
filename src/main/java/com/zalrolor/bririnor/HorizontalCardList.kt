/*
 * Shows a day-by-day weather forecast as a horizontal, scrollable row of cards. The view inflates
 * its layout, then attaches a RecyclerView with a horizontal LinearLayoutManager and a
 * CardAdapter. setData hands the forecast's detail list to the adapter. The adapter's convert then
 * fills each card with the day, status, wind and temperature range and binds a weather icon. The
 * first card uses bold text and every other card uses the default typeface.
 */
package com.zalrolor.bririnor

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.view.util.image.TintUtils
import com.htd.v.StringDecoder as StringLookup
import app.forecast.model.DailyForecast
import app.forecast.model.WeatherDetail
import app.ui.adapter.ItemAdapterHost as AdapterHost
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder as ChartViewHolder
import app.weather.databinding.DailyCardItemBinding
import app.weather.databinding.HorizontalCardListBinding
import app.weather.speech.WeatherIconBinding
import com.beibei.weather.forecast.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.htd.v.StringDecoder

class HorizontalCardList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * The inflater is fetched as a system service, and attachToRoot is true, so the inflated
     * layout becomes this view's child.
     */
    private val binding: HorizontalCardListBinding = DataBindingUtil.inflate(
        context.getSystemService(StringDecoder.decrypt(byteArrayOf(), 111)) as LayoutInflater, R.layout.ucu, this,
        true
    )
    /**
     * The adapter is lazy, but init touches it right away, so it is created during construction.
     */
    private val adapter: CardAdapter by lazy {
        CardAdapter(R.layout.xdj)
    }

    init {

        // Passing false for reverseLayout keeps the cards ordered left to right, with the first
        // detail at the start.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }

    fun setData(data: DailyForecast){
        // A forecast without details throws here, before the adapter is changed, so the previously
        // shown cards stay.
        var detailList = data.details?: throw NullPointerException(StringDecoder.decrypt(byteArrayOf(), 24))
        // setList replaces the adapter's whole data set with this list.
        adapter.setList(detailList as MutableList<WeatherDetail>)
    }

    /**
     * Passing null as the initial data leaves the adapter empty until setData supplies a list.
     */
    class CardAdapter(layoutId: Int): AdapterHost<WeatherDetail>(layoutId, null) {
        override fun createBaseViewHolder(view: View): BaseViewHolder {
            // Each holder is created as a data binding holder so convert can cast it back and
            // reach DailyCardItemBinding.
            return ChartViewHolder<DailyCardItemBinding>(view)
        }
        override fun convert(holder: BaseViewHolder, item: WeatherDetail){
            val viewHolder = holder as ChartViewHolder<*>
            // If the holder has no binding, the card is left unbound.
            val binding = viewHolder.dataBinding as DailyCardItemBinding?
            binding?.let {
                // The first card is shown in a bold typeface
                if (holder.adapterPosition == 0) {
                    val decoratedDrawable = binding.container
                    TintUtils.applyColor(decoratedDrawable, 0)
                    binding.statusText.typeface = Typeface.DEFAULT_BOLD
                    binding.windText.typeface = Typeface.DEFAULT_BOLD

                } else {

                    // The default typeface is reset explicitly because recycled holders that once
                    // showed position 0 would otherwise keep the bold text.
                    binding.statusText.typeface = Typeface.DEFAULT
                    binding.windText.typeface = Typeface.DEFAULT
                    val decoratedDrawable = binding.container

                    TintUtils.applyColor(decoratedDrawable, 0)
                }

                binding.dayText.text = item.dayForecast
                binding.statusText.text = item.statusCode
                binding.windText.text = item.windDescription
                // The text is the low, a decoded separator, then the high. For example, a low of
                // 12 and a high of 20 gives "12", the separator, then "20".
                binding.temperatureText.text = item.temperatureLow.toString() + StringLookup.decode(byteArrayOf(), 206) + item.temperatureHigh.toString() + ""

                WeatherIconBinding.bindWeatherIconByCode(binding.weatherIcon, item)
            }
        }
    }
}
