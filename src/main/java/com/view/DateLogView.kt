/*
 * A compound view that shows today's date with a weekday name and embeds an inline date picker.
 * The layout is inflated and attached in the constructor. The init block then fills the date text
 * and wires the confirm and cancel buttons. Each time the view becomes visible, a fresh picker is
 * built inside the picker container and the checkbox is bound to that picker. Outside code
 * supplies a `(Long) -> Unit` callback and can set the checkbox state.
 */
package com.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.forecast.ui.databinding.LogBinding
import app.forecast.ui.main.home.weather.widget.log.actions.listeners.DateConfirmClickListener
import app.forecast.ui.main.home.weather.widget.log.actions.listeners.DateCancelClickListener
import app.forecast.ui.main.home.weather.widget.log.actions.listeners.CheckBoxToggleListener
import app.forecast.ui.main.home.weather.widget.log.actions.listeners.PickerLayoutCallback
import app.forecast.ui.main.home.weather.widget.log.actions.listeners.TimeChangeCallback
import app.forecast.ui.main.home.weather.widget.log.picker.EmptyTimeSelectListener
import app.forecast.ui.main.home.weather.widget.log.picker.LayoutCallbackAdapter
import app.forecast.ui.main.home.weather.widget.log.picker.TimeChangeAdapter
import app.picker.time.config.PickerConfig
import app.picker.time.view.DateTimePicker
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateLogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's children become children of this
     * view before the init block touches them.
     */
    @JvmField
    val binding = DataBindingUtil.inflate<LogBinding>(
        LayoutInflater.from(context), R.layout.log, this, true
    )

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Defaults to a no-op lambda, so invoking it before `setClickCallback` is called does nothing
     * instead of failing.
     */
    @JvmField
    var clickCallback: (Long) -> Unit = {}

    /**
     * Set to the moment the view is constructed.
     */
    @JvmField
    var currentDate = Date()

    @JvmField
    var pickerLayout: View? = null

    init {
        // Today's date followed by the weekday name
        val dayIndex = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        // `DAY_OF_WEEK` is 1-based starting at Sunday, so subtracting one yields 0 to 6; for
        // example, Tuesday (3) gives index 2. The check maps any negative result to 0.
        binding.dateText.text =
            SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 240), Locale.CHINA).format(Date()) +
                    arrayOf<String>()[if (dayIndex >= 0) dayIndex else 0]

        // Both click listeners receive this view, which gives them access to its binding and
        // public fields.
        binding.downstream.setOnClickListener(DateConfirmClickListener(this))

        binding.actionView.setOnClickListener(DateCancelClickListener(this))

    }


    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // The picker is rebuilt on every change to `VISIBLE`, using a new `Calendar`, so its
        // initial selection is the current date at that moment.
        if (visibility == View.VISIBLE) {
            val calendar = Calendar.getInstance()
            val container: FrameLayout = binding.pickerContainer
            val layoutCallback = PickerLayoutCallback(this)
            val timeChangeCallback = TimeChangeCallback(this)

            // Inline time picker (year, month and day only) embedded in the container
            val options = PickerConfig(2)
            options.context = context
            options.timeSelectListener = EmptyTimeSelectListener.INSTANCE
            options.hasDate = true
            options.date = calendar
            options.layoutRes = R.layout.bar
            options.customListener = LayoutCallbackAdapter(layoutCallback)
            options.timeChangeListener = TimeChangeAdapter(timeChangeCallback)
            options.textSize = 13
            options.outsideCancelable = true
            options.dividerColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 160))
            options.centerTextColor = Color.BLACK
            options.shownFields = booleanArrayOf(true, true, true, false, false, false)
            options.yearLabel = TextDecoder.decode(byteArrayOf(), 13)
            options.monthLabel = StringDecoder.decode(byteArrayOf(), 103)
            options.dayLabel = StringDecoder.decode(byteArrayOf(), 129)
            options.hourLabel = TextDecoder.decode(byteArrayOf(), 119)
            options.minuteLabel = TextDecoder.decode(byteArrayOf(), 87)
            options.secondLabel = TextDecoder.decode(byteArrayOf(), 110)
            options.lineSpacing = 3.0f
            // With every offset at zero, the wheel labels are not shifted.
            options.yearOffset = 0
            options.monthOffset = 0
            options.dayOffset = 0
            options.hourOffset = 0
            options.minuteOffset = 0
            options.secondOffset = 0
            options.centerLabel = false
            options.outerTextColor = Color.parseColor(TextDecoder.decode(byteArrayOf(), 84))
            options.visibleItemCount = 5
            options.parentView = container
            options.isDialog = false

            val picker = DateTimePicker(options)
            picker.setCancelable(false)
            picker.setAnimated(false)
            // The listener captures this particular picker. Because `setOnCheckedChangeListener`
            // replaces the previous listener, only the newest picker reacts to the checkbox.
            binding.checkBox.setOnCheckedChangeListener(CheckBoxToggleListener(picker, this))
        }
    }

    fun setCheckBoxState(isChecked: Boolean) {
        // `CompoundButton` calls its listener only when the checked value actually changes. Once
        // the view has been visible, this call therefore runs `CheckBoxToggleListener` whenever it
        // flips the state.
        binding.checkBox.isChecked = isChecked
    }

    fun setClickCallback(callback: (Long) -> Unit) {
        // This has the same effect as assigning the `@JvmField` property directly.
        clickCallback = callback
    }
}
