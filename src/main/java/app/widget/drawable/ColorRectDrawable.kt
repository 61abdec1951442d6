/*
 * Fills its bounds with a solid color as a plain rectangle, reporting a square intrinsic size
 * equal to the constructor width.
 */
package app.widget.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class ColorRectDrawable(val width: Int):Drawable(){
    var color =0
    val height = width
    val paint by lazy { Paint() }
    private val rect by lazy { Rect() }

    override fun draw(canvas: Canvas) {
        // A color of 0 is fully transparent in ARGB, so drawing is skipped entirely.
        if(color==0) return;
        paint.color = color
        rect.set(bounds)
        rect.left += 0
        rect.top += 0
        rect.right += 0
        rect.bottom += 0
        canvas.drawRect(rect, paint)

    }


    /**
     * Alpha and color filter requests are ignored; only the color field reaches the paint.
     */
    override fun setAlpha(int: Int) {
    }


    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSPARENT
    }

    override fun getIntrinsicHeight(): Int {
        return height
    }

    override fun getIntrinsicWidth(): Int {
        return width
    }



}
