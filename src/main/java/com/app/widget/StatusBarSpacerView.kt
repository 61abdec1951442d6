/*
 * A view whose width comes from the default measure and whose height is the system status bar
 * height, as its comments state. It looks up a system dimension resource and reads its pixel size
 * through both the app's and the system's resources. It keeps the system value when that is not
 * smaller, or else rescales the app value by the ratio of the two densities.
 */
package com.app.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import kotlin.math.roundToInt

class StatusBarSpacerView : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr
    )

    /**
     * heightMeasureSpec is ignored entirely.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultWidth = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec) //使用默认宽
        //再获取系统状态栏高度
        val ctx = context
        // Stays 0 if the identifier is not found or the lookup throws, so the view collapses to
        // zero height.
        var realHeight = 0
        try {
            val resourceId = Resources.getSystem()
                .getIdentifier(TextDecoder.decode(byteArrayOf(), 149), TextDecoder.decode(byteArrayOf(), 14), StringDecoder.decrypt(byteArrayOf(), 148))
            if (resourceId > 0) {
                // currentDensity holds a pixel size, not a density.
                val currentDensity = ctx.resources.getDimensionPixelSize(resourceId)
                //px数值直接申请系统获取状态栏高度的像素值
                val sysPxHeight = Resources.getSystem().getDimensionPixelSize(resourceId)
                // With app density 3.0 and system density 2.625, an app value of 84 exceeds a
                // system value of 74, so 84 × 2.625 / 3 = 73.5, which rounds to 74.
                realHeight = if (sysPxHeight >= currentDensity) {
                    sysPxHeight
                } else {
                    val oldDensity = ctx.resources.displayMetrics.density
                    val newDensity = Resources.getSystem().displayMetrics.density
                    (currentDensity * newDensity / oldDensity).roundToInt()
                }
            }
        } catch (ignored: Resources.NotFoundException) {
        }
        setMeasuredDimension(defaultWidth, realHeight) //宽度使用默认值，高度使用状态栏高度
    }
}
