/*
 * A RelativeLayout that inflates its own layout and shows SpeechItem entries in a three-column
 * RecyclerView. All items go through one lazily built PageListAdapter. setData walks the adapter's
 * current items and picks a WeatherDetail field by each item's type. It passes that field and a
 * decoded string to textOrDefault, then refreshes the grid once.
 */
package com.client.analytics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.list.adapter.PageListAdapter
import com.htd.v.StringDecoder as TextDecoder
import app.forecast.model.WeatherDetail
import app.weather.ui.home.index.databinding.ItemGridBinding
import app.speech.tts.SpeechAdapter
import app.speech.tts.SpeechItem
import app.weather.speech.TextFallback.textOrDefault
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ItemGridView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    lateinit var binding: ItemGridBinding

    /**
     * Built on first access, which happens in init; SpeechItem rows are bound by a SpeechAdapter
     * using layout mfj.
     */
    private val adapter by lazy {
        PageListAdapter().apply {
            register(SpeechItem::class.java, SpeechAdapter(R.layout.mfj))
        }
    }


    init {
        // Passing this as parent with attach true adds the inflated root as a child of this view.
        binding = DataBindingUtil.inflate(
            context.getSystemService(StringDecoder.decrypt(byteArrayOf(), 150)) as LayoutInflater,
            R.layout.san,
            this,
            true
        )

        binding.recyclerView.apply {
            // Three columns, so for example five items fill a row of three and a row of two.
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@ItemGridView.adapter
        }

        // Starts from an empty mutable list, so setData has nothing to update until items are
        // present.
        adapter.setItems(mutableListOf<SpeechItem>())
        adapter.notifyDataSetChanged()
    }

    /**
     * 设置数据
     */
    fun setData(weatherDetail: WeatherDetail?) {
        // A null detail returns early, leaving items untouched and skipping the refresh.
        weatherDetail ?: return

        (adapter.items as List<SpeechItem>).forEach {
            // Types 0 to 4 each map to one field; an item of any other type keeps its text.
            when(it.type) {
                0 -> {
                    it.setText(textOrDefault(
                        weatherDetail.lifeLevel,
                        TextDecoder.decrypt(byteArrayOf(), 225)
                    ))
                }

                1 -> {
                    it.setText(textOrDefault(
                        weatherDetail.note,
                        StringDecoder.decrypt(byteArrayOf(), 226)
                    ))
                }

                2 -> {
                    it.setText(textOrDefault(
                        weatherDetail.uvIndex,
                        StringDecoder.decrypt(byteArrayOf(), 3)
                    ))
                }

                3 -> {
                    it.setText(textOrDefault(
                        weatherDetail.coldLevel,
                        TextDecoder.decrypt(byteArrayOf(), 217)
                    ))
                }

                4 -> {
                    it.setText(textOrDefault(
                        weatherDetail.dressingLevel,
                        TextDecoder.decrypt(byteArrayOf(), 249)
                    ))
                }
            }
        }
        // Items are changed in place, so one full refresh after the loop redraws every cell.
        adapter.notifyDataSetChanged()
    }
}
