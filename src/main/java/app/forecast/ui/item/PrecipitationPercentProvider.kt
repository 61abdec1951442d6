/*
 * Binds precipitation fractions (0..1) into rows of a quick adapter. Each row shows the value as a
 * rounded percentage with its own colour and text sizes. The first adapter position is treated
 * differently from the rest: its title is hidden, and it gets another colour and other text around
 * the number. The footer's text size grows with the fraction.
 */
package app.forecast.ui.item

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import app.ui.adapter.holder.ChartViewHolder
import app.cache.ThemeColors
import app.forecast.databinding.QuadTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter as AdapterHost
import app.ui.text.TextColorUtils
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlin.math.roundToInt

class PrecipitationPercentProvider : AdapterHost<Float, ChartViewHolder>(R.layout.uhn) {
    init {
        // Clicks on this child view are reported through the adapter's child-click listener, not
        // the item-click listener.
        addChildClickViewIds(R.id.efx)
    }

    override fun convert(myViewHolder: ChartViewHolder, weatherItem: Float) {
        // If the holder has no binding, the row is skipped. A binding of another type makes the
        // cast throw.
        val precipitation = myViewHolder.binding as QuadTextBinding? ?: return
        // the first row gets its own colour and text and hides the title
        val isFirst = myViewHolder.adapterPosition == 0
        precipitation.titleText.visibility = if (isFirst) View.GONE else View.VISIBLE
        precipitation.valueText.setTextColor(
            Color.parseColor(
                if (isFirst) {
                    StringDecoder.decode(byteArrayOf(-11, -58, -9, -55, -14, -1, -34), 115)
                } else {
                    StringDecoder.decode(byteArrayOf(13, 60, 10, 69, 121, 1, 85), 71)
                }
            )
        )
        val buildString: String = buildString {
            if (isFirst) {
                append(StringDecoder.decode(byteArrayOf(), 38))
                // The fraction is scaled to a whole percent, e.g. 0.456 → 45.6 → 46.
                append((100 * weatherItem).roundToInt())
                append(StringDecoder.decode(byteArrayOf(), 248))
            } else {
                append(StringDecoder.decode(byteArrayOf(), 30))
                append((100 * weatherItem).roundToInt())
                append('%')
            }
        }
        precipitation.valueText.text = buildString
        // The text is read back from the view as a CharSequence, so the check below tests what is
        // actually shown.
        val originalText = precipitation.valueText.text
        if (originalText.contains(StringDecoder.decode(byteArrayOf(), 132))) {
            val color = ThemeColors.getPrimaryColor(context)
            TextColorUtils.applyColor(precipitation.valueText, color)
        }
        // Sizes are set on every bind so that a recycled holder does not keep old values.
        precipitation.valueText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        precipitation.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        precipitation.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        // Scales with the fraction, e.g. 0.5 → 8.5dip and 0 → 0dip.
        precipitation.footerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, weatherItem * 17f)
    }
}
