/*
 * Applies a positive slider value as fragment brightness and reports an event; the slider is
 * hidden on every call.
 */
package app.brightness.settings

import app.report.kv.EventReporter

import com.htd.v.StringDecoder

class SliderValueListener(
    val fragment: BrightnessFragment,
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        val intValue = value.toInt()
        BrightnessFragment.setSliderShown(fragment, false)
        if (intValue > 0) {
            // Percent becomes a fraction: 40 gives 0.4f.
            fragment.brightness = intValue / 100.0f
            fragment.applyBrightness()
            EventReporter.instance.report(StringDecoder.decode(byteArrayOf(), 166))
        }
    }
}
