/*
 * Shows WeatherDetail items in a horizontal RecyclerView: init inflates a data-bound layout into
 * this RelativeLayout, sets a horizontal LinearLayoutManager and attaches an adapter created
 * lazily on first use. The adapter's binder gets a reference to this view.
 */
package com.lanbetec.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter.PageListAdapter
import app.forecast.model.WeatherDetail
import app.weather.ui.main.forecast.databinding.ForecastListBinding
import app.weather.ui.main.forecast.list.item.binder.ForecastItemBinder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class GalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    lateinit var binding: ForecastListBinding
    /**
     * Kotlin's default lazy is synchronized, so each view builds one adapter with its binder
     * registered once.
     */
    private val adapterLazy = lazy {
        PageListAdapter().apply {
            register(
                WeatherDetail::class.java, ForecastItemBinder(
                    R.layout.qi, this@GalleryView
                )
            )
        }
    }

    init {
        // If the service returned is not a LayoutInflater, this cast throws ClassCastException.
        val inflater = context.getSystemService(
            StringDecoder.decrypt(byteArrayOf(), 215)
        ) as LayoutInflater
        // attachToRoot true makes the inflated layout a child of this view; binding must be
        // assigned before recyclerView is used below.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.iv6, this, true
        )
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL, false
            )
        )
        binding.recyclerView.setAdapter(getAdapter())
    }

    private fun getAdapter() = adapterLazy.value

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
