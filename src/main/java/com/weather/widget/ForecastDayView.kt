/*
 * A LinearLayout that inflates layout wxn into itself through data binding and attaches itself as
 * the parent. It wires its two clickable views to listener objects that receive this view or the
 * binding, and getDaysEventName returns the typed event name.
 */
package com.weather.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.forecast.databinding.InputFormHolder
import app.brightness.listeners.NonBlankInputListener
import app.brightness.listeners.SelectFirstClickListener
import com.beibei.weather.forecast.R

class ForecastDayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val binding = DataBindingUtil.inflate<InputFormHolder>(LayoutInflater.from(context), R.layout.wxn, this, true)
    /**
     * Defaults to a no-op, so calling it before a caller assigns a handler does nothing.
     */
    var clickEvent: (Int) -> Unit = {}

    init {
        binding.downstream.setOnClickListener(SelectFirstClickListener(this))
        binding.btnConfirm.setOnClickListener(NonBlankInputListener(binding, this))
    }

    fun getDaysEventName() = binding.etEventName.text.toString()

}
