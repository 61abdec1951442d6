/*
 * Shows a percentage read from a float system setting, lets the user change it with a seek bar,
 * and updates the label text and size as the user drags. The inflated binding supplies the seek
 * bar, the label and two clickable views. Those views are handed listener objects that receive
 * this view.
 */
package com.widget.brightness

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.htd.v.StringDecoder as TextCipher
import app.forecast.ui.databinding.BrightnessBinding
import app.brightness.listeners.BrightnessResetClickListener as AdDelayTask
import app.brightness.listeners.BrightnessValueClickListener as AlertViewModel
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlin.math.roundToInt

/**
 * The annotation declares that construction can fail with SettingNotFoundException when the
 * setting read in init is absent.
 */
class BrightnessView @JvmOverloads @Throws(Settings.SettingNotFoundException::class) constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this LinearLayout's child.
     */
    val binding = DataBindingUtil.inflate<BrightnessBinding>(
        LayoutInflater.from(context),
        R.layout.bu_,
        this,
        true
    )

    var brightness: Int = 0

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Starts as a shared no-op object, so it is never null.
     */
    var callback: (Int) -> Unit = NoOpIntCallback

    private object NoOpIntCallback : Function1<Int, Unit> {
        override fun invoke(p1: Int) {
        }
    }

    init {
        // The stored float is scaled by 100 and rounded, e.g. 0.456 becomes 46.
        brightness =
            Settings.System.getFloat(context.contentResolver, StringDecoder.decrypt(byteArrayOf(), 32)).times(100).roundToInt()
        // The seek bar progress is the percentage offset by 50
        binding.downstream.progress = brightness - 50
        binding.adCache.text = StringDecoder.decrypt(byteArrayOf(), 51) + "$brightness%"
        binding.downstream.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // Only user drags are handled, so the progress set in init does not trigger this
                // code.
                if (p2) {
                    brightness = p1 + 50
                    binding.adCache.text = TextCipher.decode(byteArrayOf(), 40) + "$brightness%"
                    // Text size follows the percentage: 80 gives 17 × 0.8 = 13.6 dip.
                    binding.adCache.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17 * (brightness / 100f))
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })

        binding.activityResultHandler.setOnClickListener(AlertViewModel(this))
        binding.adOpenState.setOnClickListener(AdDelayTask(this))
    }
}
