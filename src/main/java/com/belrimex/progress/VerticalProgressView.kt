/*
 * Draws a vertical slider: a rounded track, a fill that rises from the bottom, and a round thumb,
 * with progress kept as a whole number from 0 to maxProgress. maxProgress is 255 when the first
 * styled attribute is true and 6 otherwise, and it is worked out again before each use. Touch
 * moves and releases turn the y coordinate into progress through setProgressFromY and
 * setProgress2, which clamp the value, redraw, and notify the registered IndexListener. Calls to
 * updateProgress or setProgress change progress without notifying the listener.
 */
package com.belrimex.progress

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

import app.main.ui.feature.monitor.ui.weather.settings.detail.adapter.listener.IndexListener
import app.base.ext.size.util.display.DensityUtils
import com.htd.v.StringDecoder as StringCodec

class VerticalProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One Paint is shared by all three shapes, so its color is set again before each draw.
     */
    private val paint = Paint()

    private val backgroundColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 191))
    private val progressColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 6))
    private val thumbColor = Color.parseColor(StringCodec.decode(byteArrayOf(), 108))
    /**
     * Width of the track and fill in pixels, converted from 13dp; both rectangles are centered on
     * it.
     */
    private val barWidth = DensityUtils.dpToPx(this.context, 13)

    /**
     * True gives the range 0..255 and false gives 0..6; it is read once in init.
     */
    private var fullRange: Boolean = false

    /**
     * Only ever 255 or 6, so the divisions in onDraw and setProgressFromY never divide by zero.
     */
    private var maxProgress = 0
    private var progress = 0

    private var progressCallback: IndexListener? = null

    init {
        // Three attributes are requested, but only the first one (index 0, g2v) is read.
        val extra = context.obtainStyledAttributes(
            attrs, intArrayOf(
                R.attr.g2v,
                R.attr.ir1,
                R.attr.yvt
            )
        )
        fullRange = extra.getBoolean(0, false)
        // The TypedArray must be recycled once it has been read.
        extra.recycle()
    }


    /**
     * This is the touch path; it redraws first and then passes the argument to the callback as
     * given, which setProgressFromY has already kept within 0..maxProgress.
     */
    private fun setProgress2(progress: Int) {
        this.updateProgress(progress)
        this.progressCallback?.onIndexChanged(progress)
    }

    // 将进度限制在 0 到最大值之间并重绘
    fun updateProgress(progress: Int) {
        this.maxProgress = if (fullRange) 255 else 6
        // With fullRange set, 300 becomes 255 and -4 becomes 0; without it, 3 stays 3.
        this.progress = when {
            progress >= maxProgress -> maxProgress
            progress <= 0 -> 0
            else -> progress
        }
        invalidate()
    }


    /**
     *
     *  设置值范围
     * */
    fun setProgress(progress: Int) {
        // Works like updateProgress and does not notify progressCallback.
        updateProgress(progress)
        invalidate()
    }

    /**
     * 处理滑动事件逻辑
     *
     */
    fun setProgressFromY(y: Float) {
        this.maxProgress = if (fullRange) 255 else 6
        // Clamping means a drag past the top or bottom edge still gives the end values.
        val clampedY = when {
            y < 0 -> 0f
            y > height -> height.toFloat()
            else -> y
        }
        // Inverted so the top edge gives maxProgress. For example, height 600, y 150 and max 6
        // give 450/600*6 = 4.5, which truncates to 4.
        val newProgress = ((height - clampedY) / height * maxProgress).toInt()
        setProgress2(newProgress)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas ?: return

        val backgroundRadius = width.toFloat() / 2
        // Centers the bar: a width of 40 and a barWidth of 26 give 7 on the left and 33 on the
        // right.
        val backgroundLeft = (width - barWidth) / 2
        val backgroundRectF = RectF(
            backgroundLeft.toFloat(),
            0f,
            width - backgroundLeft.toFloat(),
            height.toFloat()
        )
        paint.color = backgroundColor
        canvas.drawRoundRect(backgroundRectF, backgroundRadius, backgroundRadius, paint)

        this.maxProgress = if (fullRange) 255 else 6

        val progressLeft = (width - barWidth) / 2
        paint.color = progressColor
        val progressRadius = width.toFloat() / 2
        // The fill is proportional: progress 3 of 6 in a height of 600 fills 300, so the top is at
        // 300.
        val progressFillHeight = (height * (progress.toFloat() / maxProgress))
        val progressTop = height - progressFillHeight
        val progressRectF = RectF(
            progressLeft.toFloat(),
            progressTop,
            width - progressLeft.toFloat(),
            height.toFloat()
        )
        // The fill is drawn only when it is taller than progressRadius. With width 40 and height
        // 600, progress 0 draws nothing and progress 1 of 6 draws 100px.
        if (progressTop < height - progressRadius) {
            canvas.drawRoundRect(progressRectF, progressRadius, progressRadius, paint)
        }

        this.maxProgress = if (fullRange) 255 else 6

        // The thumb's diameter equals the view width, and it is centered horizontally.
        val thumbRadius = width / 2
        val thumbX = width / 2
        val thumbCenterHeight = height.toFloat()
        val thumbCenterOffset = thumbCenterHeight * (progress.toFloat() / maxProgress)
        val thumbY = height - thumbCenterOffset
        // With height 600 and width 40 (r 20): progress 6/6 gives thumbY 0, pinned to 20; 3/6
        // gives 300, in the middle band, drawn at 320; 0/6 gives 600, above 560, pinned to 580.
        val thumbYPosition = when {
            thumbY <= thumbRadius -> thumbRadius.toFloat()
            thumbY > thumbRadius && thumbY <= height - thumbRadius * 2 -> thumbY + thumbRadius
            else -> (height - thumbRadius).toFloat()
        }
        paint.color = thumbColor
        canvas.drawCircle(thumbX.toFloat(), thumbYPosition, thumbRadius.toFloat(), paint)
    }

    /**
     * 计算需要的大小
     *
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        this.maxProgress = if (fullRange) 255 else 6
        // ACTION_DOWN only starts the gesture; progress changes on MOVE and UP, and other actions
        // are ignored.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下时不更新进度
            }

            MotionEvent.ACTION_MOVE -> {
                setProgressFromY(event.y)
            }

            MotionEvent.ACTION_UP -> {
                setProgressFromY(event.y)
            }
        }
        // Reports the event as handled only for a null event or a touch above the bottom edge; a
        // DOWN that returns false receives no further events of that gesture.
        return event == null || event.y < height
    }

    /**
     * 设置滑动事件回调接口
     * @param callback
     */
    fun setOnProgressCallback(callback: IndexListener) {
        // Replaces any earlier listener; only one is held at a time.
        progressCallback = callback
    }
}
