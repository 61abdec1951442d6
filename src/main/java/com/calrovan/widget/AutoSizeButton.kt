/*
 * Button whose text size follows an app-wide font-scale factor through AutoSizeHelper. The helper
 * observes the scale only while the button is attached, and detaching removes its observer. Layout
 * previews skip both steps. setBaseTextSize records a base size in sp and applies it multiplied by
 * the current scale, for example 14 × 1.5 = 21sp.
 */
package com.calrovan.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import app.ui.textscale.TextScaleViewModel
import app.ui.autosize.AutoSizeHelper

class AutoSizeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatButton(context, attrs, defStyleAttr) {
    @JvmField
    val sizer = AutoSizeHelper(this, context, attrs, defStyleAttr)
    public override fun onAttachedToWindow() { super.onAttachedToWindow(); if (!isInEditMode) sizer.observeFontScale() }
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This removes the same observer that observeFontScale registered, which keeps attach and
        // detach balanced.
        if (!isInEditMode) TextScaleViewModel.getInstance().scaleFactor.removeObserver(sizer.scaleObserver)
    }
    fun setBaseTextSize(textSize: Float) { sizer.originalTextSize = textSize; sizer.textSizeUnit = TypedValue.COMPLEX_UNIT_SP; sizer.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize * sizer.fontScale) }
}
