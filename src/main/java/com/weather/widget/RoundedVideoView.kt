/*
 * Shows a video inside a rounded rectangle and gives the view a fixed portrait shape. dispatchDraw
 * clips the canvas to a rounded rectangle with a 10dp radius before the children draw. onMeasure
 * derives the height from the available width alone. onDraw only delegates to the superclass.
 */
package com.weather.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.VideoView
import app.common.util.DensityUtils

/**
 * 圆角VideoView控件
 * 用于在视频播放器中实现圆角效果
 */
class RoundedVideoView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : VideoView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // 创建圆角路径
        val path = Path()
        // The clip rectangle spans the view's full current size, so the corners sit at the view's
        // own edges.
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())

        // 设置圆角半径（这里设置为10dp）
        val radius = DensityUtils.dpToPx(10f).toFloat()

        // 创建圆角矩形路径
        path.addRoundRect(
            rect,
            floatArrayOf(
                radius,
                radius, // 左上角
                radius,
                radius, // 右上角
                radius,
                radius, // 右下角
                radius,
                radius  // 左下角
            ),
            Path.Direction.CW
        )

        // 裁剪画布
        canvas.clipPath(path)

        // The superclass draws after clipPath, so everything dispatched here is drawn inside the
        // rounded shape.
        super.dispatchDraw(canvas)
    }

    // 高度 = 宽度 / 0.56，约为 9:16 竖屏比例
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both spec modes and heightMeasureSpec are ignored, so the height can exceed what the
        // parent offers.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, a width of 540 gives 540 / 0.56 ≈ 964.29, which truncates to 964.
        val height = (width / 0.56).toInt()
        setMeasuredDimension(width, height)
    }

}
