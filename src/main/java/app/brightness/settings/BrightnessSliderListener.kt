/*
 * Turns a slider value into fragment brightness; the slider is hidden on every call, but only
 * positive values are applied.
 */
package app.brightness.settings

import app.brightness.settings.BrightnessFragment as AdInitListener
import app.report.kv.EventReporter
import com.htd.v.StringDecoder as StringCodec

class BrightnessSliderListener(
    val fragment: AdInitListener,
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        val intValue = value.toInt()
        AdInitListener.setSliderShown(fragment, false)
        if (intValue > 0) {
            // Float division turns a percent into a fraction: 75 gives 0.75f.
            fragment.brightness = intValue / 100.0f
            fragment.applyBrightness()
            EventReporter.instance.report(StringCodec.decode(byteArrayOf(), 133))
        }
    }
}
