/*
 * Draws the image clipped to a rounded rectangle whose corner radii are set in pixels from the
 * device's display density. Each call to onDraw builds a fresh clip path sized to the view, then
 * lets ImageView draw inside it.
 */
package com.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 圆角图片
 */
@SuppressLint("AppCompatCustomView")
class RoundedImageView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ImageView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    override fun onDraw(canvas: Canvas) {
        // Uses the system-wide density rather than the view's own resources; each radius becomes 8
        // dp rounded to whole pixels, e.g. density 2.75 gives 22.5, truncated to 22.
        val dp = Resources.getSystem().displayMetrics.density
        // Only the two top corners are rounded
        val radiusArray = floatArrayOf(
            (8 * dp + 0.5f).toInt().toFloat(),
            (8 * dp + 0.5f).toInt().toFloat(),
            (8 * dp + 0.5f).toInt().toFloat(),
            (8 * dp + 0.5f).toInt().toFloat(),
            0f, 0f, 0f, 0f,
        )
        val path = Path()
        // The rectangle spans the whole view, so padding does not move the rounded edge.
        val rect = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())
        path.addRoundRect(rect, radiusArray, Path.Direction.CW)
        // Clipping must happen before super.onDraw, or the image would be drawn unclipped.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
