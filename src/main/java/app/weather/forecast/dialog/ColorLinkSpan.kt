/*
 * Clickable span that runs its callback when tapped and draws its text underlined, in a color
 * parsed from a decoded string. Color.parseColor throws IllegalArgumentException if that string is
 * not a valid color.
 */
package app.weather.forecast.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.htd.v.StringDecoder as StringCodec

class ColorLinkSpan(private val callback: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        this.callback()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor(StringCodec.decode(byteArrayOf(), 9))
        ds.isUnderlineText = true
    }
}
