/*
 * A text view whose text size follows the app's font scale through an AutoSizeHelper. Attaching
 * starts the helper's font-scale observation. Detaching removes the helper's scaleObserver from
 * TextScaleViewModel's scaleFactor, so each attach should be paired with a detach. setBaseTextSize
 * stores a base size in sp and applies it scaled by the helper's current fontScale.
 */
package com.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.htd.v.StringDecoder as StringCodec
import app.ui.autosize.AutoSizeHelper
import app.crash.report.LogHelper
import app.ui.textscale.TextScaleViewModel

class AutoSizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @JvmField
    val sizer = AutoSizeHelper(this, context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogHelper.logInfo(StringCodec.decode(byteArrayOf(), 188), StringCodec.decode(byteArrayOf(), 11))
        // In the layout editor preview no observer is registered, and the detach path skips
        // removal to match.
        if (!isInEditMode) {
            sizer.observeFontScale()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogHelper.logInfo(StringCodec.decode(byteArrayOf(), 6), StringCodec.decode(byteArrayOf(), 15))
        if (!isInEditMode) {
            TextScaleViewModel.getInstance().scaleFactor.removeObserver(sizer.scaleObserver)
        }
    }

    /**
     * 设置基础文字大小
     */
    fun setBaseTextSize(originalTextSize: Float) {
        sizer.originalTextSize = originalTextSize
        sizer.textSizeUnit = TypedValue.COMPLEX_UNIT_SP
        // Example: a base of 14 sp with fontScale 1.3 applies 18.2 sp at once.
        sizer.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, originalTextSize * sizer.fontScale)
    }

    companion object {
        init {
            // Runs one decode when the class loads and discards the result.
            StringCodec.decode(byteArrayOf(), 195)
        }
    }
}
