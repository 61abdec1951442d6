/*
 * Maps a view's window location into the real display's pixel bounds and returns a rectangle of
 * its measured size, shifted back by the given offsets, reading width and height from two separate
 * display-metrics lookups.
 */
package app.popup.position

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.htd.v.StringDecoder as TextDecoder

object ViewPositionHelper {

    @JvmStatic
    fun computeOffsetRect(
        view: View,
        offsetX: Int,
        offsetY: Int,
    ): Rect {
        val viewPos = IntArray(2)
        view.getLocationInWindow(viewPos)

        val windowManager = view.context.getSystemService(
            TextDecoder.decode(
                byteArrayOf(),
                162,
            ),
        ) as WindowManager
        // getRealMetrics reports the full physical display size, not only the area left for the
        // app.
        val referenceMetrics = DisplayMetrics().apply {
            windowManager.defaultDisplay.getRealMetrics(this)
        }
        val screenWidth = referenceMetrics.widthPixels

        val windowManager2 = view.context.getSystemService(
            TextDecoder.decode(
                byteArrayOf(),
                178,
            ),
        ) as WindowManager
        val referenceMetrics2 = DisplayMetrics().apply {
            windowManager2.defaultDisplay.getRealMetrics(this)
        }

        val screenHeight = referenceMetrics2.heightPixels
        // Wrap the window location into the screen bounds
        var x = viewPos[0] % screenWidth
        var y = viewPos[1] % screenHeight
        // Kotlin's % keeps the sign of the dividend, so a location of -30 on a 1080-pixel-wide
        // screen gives -30 here, which becomes 1050.
        if (x < 0) x += screenWidth
        if (y < 0) y += screenHeight

        return Rect().apply {
            set(
                x,
                y,
                x + view.measuredWidth,
                y + view.measuredHeight,
            )
            // The offsets are subtracted, so offsetX 10 moves the rectangle 10 pixels left.
            offset(
                -offsetX,
                -offsetY,
            )
        }
    }
}
