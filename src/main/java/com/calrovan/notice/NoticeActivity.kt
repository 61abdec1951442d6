/*
 * Notice screen built on BaseSavableFragment. It sets a window background and layout and wires a
 * RelativeLayout to a close listener. It then shows one string resource in which the first
 * occurrence of a second string resource is enlarged, coloured and bolded. The colour comes from a
 * decoded string, and styling is skipped when that colour is zero or the target is absent.
 */
package com.calrovan.notice

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.base.BaseSavableFragment
import app.ui.click.CloseClickListener
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

open class NoticeActivity : BaseSavableFragment() {
    /**
     * The base-class hook is left empty because all setup happens in onCreate.
     */
    override fun setupContent() { }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(getDrawable(R.drawable.n2n))
        setContentView(R.layout.xyw)
        findViewById<RelativeLayout>(R.id.on0)!!.setOnClickListener(CloseClickListener(this))
        val tv = findViewById<TextView>(R.id.rmc)
        val full = getString(R.string.in9); val target = getString(R.string.owd)
        // Color.parseColor throws IllegalArgumentException for an unparseable string.
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 84))
        val span = SpannableString(full)
        // A parsed colour of 0, fully transparent, counts as "no colour" and leaves the text
        // unstyled.
        if (target != null && color != DEFAULT_VALUE) {
            // Only the first match is styled, and indexOf returns -1 when there is none. Example:
            // full "Read the terms now" and target "terms" give start 9 and exclusive end 14.
            val start = full.indexOf(target); if (start >= 0) { val end = start + target.length
                // The true flag makes 22 a dp size, not pixels.
                span.setSpan(AbsoluteSizeSpan(22, true), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(ForegroundColorSpan(color), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(StyleSpan(Typeface.BOLD), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        tv!!.text = span
    }
    companion object {
        /**
         * Sentinel colour value meaning "do not highlight".
         */
        const val DEFAULT_VALUE: Int = 0
    }
}
