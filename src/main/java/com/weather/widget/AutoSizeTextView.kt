/*
 * Shrinks single-line text so its measured width fits the view's width minus padding. The
 * constructors read a minimum size from attribute lhj (default 10f) and keep the text size at
 * construction as the upper bound. onSizeChanged, onTextChanged and setMinTextSize each pass the
 * current text and width to fitText. fitText measures with a private Paint copied from the view's
 * paint. If the text fits, it restores the original size; otherwise it binary-searches between the
 * minimum and the original size and applies the result in pixels.
 */
package com.weather.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextDecoder

class AutoSizeTextView : AppCompatTextView {
    companion object {
        private val LOGV = StringDecoder.decode(byteArrayOf(), 151)
    }

    /**
     * Upper bound of the search, in pixels; it is assigned only here, so the smaller sizes fitText
     * applies never lower it.
     */
    private var originalTextSize = 0f
    private var minTextSize = 0f
    /**
     * Scratch paint for measuring, so trial sizes never touch the paint the view draws with.
     */
    private var paint: Paint? = null

    constructor(context: Context?) : this(context!!, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.vf1)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        paint = Paint()
        // 从属性中获取最小字体大小
        val a = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.lhj),
            defStyle, 0)
        minTextSize = a.getDimension(0, 10f)
        a.recycle()
        originalTextSize = textSize
        Logger2.logDebugPair(TextDecoder.decode(byteArrayOf(), 220), TextDecoder.decode(byteArrayOf(), 159) + originalTextSize + TextDecoder.decode(byteArrayOf(), 238) + minTextSize)

    }

    /**
     * 根据文本内容调整字体大小
     */
    private fun fitText(text: String?, width: Int) {
        if (width <= 0 || text.isNullOrEmpty()) return
        // Only the space between the paddings counts; e.g. width 300 with 16 padding on each side
        // leaves 268.
        val availableWidth = width - paddingLeft - paddingRight
        Logger2.logDebugPair(TextDecoder.decode(byteArrayOf(), 126), TextDecoder.decode(byteArrayOf(), 231) + availableWidth)

        // 检查文本是否需要缩小
        paint?.set(getPaint())
        // Reset to the original size, because the copied paint may still carry a size shrunk by an
        // earlier fit.
        paint?.textSize = originalTextSize
        val size = paint?.measureText(text)!!
        if (size <= availableWidth) { // 文本适合，重置为原始字体大小
            setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize)
            return
        } // 文本需要缩小
        var low = minTextSize
        var high = originalTextSize
        Logger2.logDebugPair(StringDecoder.decode(byteArrayOf(), 250), TextDecoder.decode(byteArrayOf(), 2) + high + TextDecoder.decode(byteArrayOf(), 212) + low)

        // 使用二分查找寻找最适合的字体大小
        var left = low
        var right = high

        // 精确到0.5的精度
        while (right - left > 0.5f) {
            val mid = (left + right) / 2
            paint?.textSize = mid

            val measuredWidth = paint?.measureText(text)!!

            if (measuredWidth < availableWidth) {
                // 文本可以放下，尝试更大字号
                left = mid
            } else {
                // 文本放不下，尝试更小字号
                right = mid
            }
        }

        Logger2.logDebugPair(TextDecoder.decode(byteArrayOf(), 245), TextDecoder.decode(byteArrayOf(), 151) + left)
        // 应用找到的最佳文本大小
        setTextSize(TypedValue.COMPLEX_UNIT_PX, left)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Only width changes trigger a refit; a change in height alone keeps the current size.
        if (w != oldw) {
            fitText(text.toString(), w)
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Width is 0 before layout, so fitText returns early until onSizeChanged supplies a real
        // width.
        fitText(text.toString(), width)
    }

    fun setMinTextSize(minTextSize: Float) {
        this.minTextSize = minTextSize
        fitText(text.toString(), width)
    }
}
