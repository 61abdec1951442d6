/*
 * Fills its bounds with a color, as a rounded rectangle when the radius is above 1 pixel and as a
 * plain rectangle otherwise, and gives views a matching outline. onBoundsChange copies the bounds
 * into a float rectangle that draw and getOutline use in the rounded case. Intrinsic size, padding
 * and radius are tuned through the public size and padding fields and setRadius.
 */
package app.widget.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import app.base.ext.size.util.display.DensityUtils

class RoundRectDrawable(context:Context?,color:Int):Drawable(){
    val pressedState = intArrayOf(android.R.attr.state_pressed)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var color = color
    /**
     * Radius starts at 2dp in pixels; with no context, or a null conversion result, it falls back
     * to 5 pixels.
     */
    private var radius = context?.let { DensityUtils.dpToPx(context, 2)?.toFloat() } ?:5f
    private val bounds= RectF()
    val padding=Rect()
    var scale=1f
    val size= Point()


    init {
        paint.style = Paint.Style.FILL
    }


    override fun isStateful(): Boolean {
        return super.isStateful()
    }
    /**
     * Returning false means state changes, pressed included, never trigger a redraw.
     */
    override fun onStateChange(state: IntArray): Boolean {

        return false
    }

    override fun draw(canvas: Canvas) {
            paint.color = color
            if(paint.color==0) return;
            if(radius>1){
                canvas.drawRoundRect(bounds,radius,radius, paint)
            }else{
                canvas.drawRect(getBounds(), paint)
            }

    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getIntrinsicHeight(): Int {
        // A size component of 0 or less falls back to 35 pixels, e.g. size (0, 50) gives width 35
        // and height 50.
        return if(size.y<=0) 35 else size.y
    }

    override fun getIntrinsicWidth(): Int {
        return if(size.x<=0) 35 else size.x

    }

    /**
     * Only a changed radius calls invalidateSelf, so repeated calls with the same value skip a
     * redraw.
     */
    fun setRadius(int: Float) {
        if(radius!=int){
            radius = int
            invalidateSelf()
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        bounds?.let { this.bounds.set(it) }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getOutline(outline: Outline) {

        if(radius>1){
            outline?.setRoundRect(
                bounds.left.toInt(),
                bounds.top.toInt(),
                bounds.right.toInt(),
                bounds.bottom.toInt(),
                radius)
        }else{
            outline?.setRect(getBounds())
        }
        outline?.alpha=1f
    }
    override fun getPadding(p: Rect): Boolean {
        // Custom padding applies only when all four sides are nonzero; e.g. left 0 with the others
        // 8 falls back to the base Drawable padding.
        if(padding.left==0 || padding.top==0 || padding.right==0 || padding.bottom==0){
            return super.getPadding(p)
        }else{
            p.set(padding)
            return true
        }


    }


}
