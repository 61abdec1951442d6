/*
 * Keeps an image view's drawable across detach and reattach. onDetachedFromWindow stores the
 * current drawable and clears the view. onAttachedToWindow puts it back unless its bitmap has been
 * lost. onDraw catches drawing exceptions, logs them and empties the view.
 */
package com.weather.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

class RetainImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    @JvmField
    var savedDrawable: Drawable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (savedDrawable != null) {
            // A bitmap drawable whose bitmap is gone or recycled is not restored
            val valid = if (savedDrawable is BitmapDrawable) {
                val b = (savedDrawable as BitmapDrawable).bitmap
                b != null && !b.isRecycled
            } else true
            // When the bitmap is invalid, savedDrawable is left unchanged but is not shown, so the
            // view stays empty.
            if (valid) setImageDrawable(savedDrawable)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The drawable must be saved before the next line clears it, or nothing could be restored.
        savedDrawable = drawable
        setImageDrawable(null)
    }

    override fun onDraw(canvas: Canvas) {
        // An exception thrown while drawing is logged instead of crashing. The image is cleared so
        // later draws do not reuse the failing drawable.
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            Logger2.logThrowable(e, StringDecoder.decrypt(byteArrayOf(), 200))
            setImageDrawable(null)
        }
    }
}
