/*
 * Draws one piece of a line chart for a single value. The marker sits at the view's horizontal
 * center, at a height set by currentValue within minValue to maxValue. A left segment aims at the
 * average of lastValue and currentValue, and a right segment aims at the average of currentValue
 * and nextValue; each runs 10px past the view's edge. updateLayout runs from onMeasure and the
 * min/max setters and computes the padding, the center and the pixels-per-unit scale. draw reads
 * those, builds linePath and fillAreaPath, strokes the line and can fill a gradient under it. It
 * then uses the stroke outline in measurePath to place the marker and the label.
 */
package com.calrovan.fias

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextDecoder

class TrendLineView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Label text size in dp; draw converts it with dpToPx on every frame.
     */
    var pointTextSize = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Pixel y of currentValue, recomputed at the start of every draw; the left and right segments
     * both meet at (centerX, indicatorY).
     */
    private var indicatorY = 0

    /**
     * centerX, viewWidth and viewHeight are cached by updateLayout from the measured size, so they
     * stay zero until the first measure pass.
     */
    private var centerX = 0
    private var viewWidth = 0

    private var viewHeight = 0

    /**
     * Stroke paint for the trend line; draw resets it each frame and then sets color, width, path
     * effect and shadow again.
     */
    private val linePaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        // Paint has no setLayerType, so this call goes to the enclosing View and puts the whole
        // view on a software layer; the shadow layer set in draw is drawn on that layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private val fillPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val dottedEffect: DashPathEffect by kotlin.lazy { DashPathEffect(floatArrayOf(8f, 8f), 0f) }

    /**
     * Both effects are lazy, so each is built only once dottedLine or curve is first used; the 100
     * radius rounds the join at the center point.
     */
    private val cornerEffect: CornerPathEffect by kotlin.lazy { CornerPathEffect(100f) }

    /**
     * All three paths are created in init. linePath and fillAreaPath are rebuilt every draw, and
     * measurePath receives the stroke outline of linePath for lineCenterPoint to measure.
     */
    private var fillAreaPath: Path
    private var linePath: Path
    private var measurePath: Path

    private var paddingY = 0
    /**
     * Pixels per value unit, set by updateLayout. A value v sits at y = paddingY + (maxValue - v)
     * * scale, so maxValue lands at the top padding and minValue at the bottom.
     */
    private var scale = 0f
    private var maxValue: Int = 0

    private var minValue: Int = 0

    /**
     * The JVM setter is named setlastValue. Unlike currentValue and nextValue, assigning it does
     * not invalidate, so a new value appears only at the next redraw.
     */
    @set:JvmName("setlastValue")
    var lastValue: Int = 0

    var currentValue: Int = 0
        set(value) {
            field = value
            invalidate() // 当前值变化时重绘视图
        }

    var nextValue: Int = 0
        set(value) {
            field = value
            invalidate() // 下一个值变化时重绘视图
        }

    /**
     * Reads measurePath, so the result only fits the current frame after draw has filled that path
     * through getFillPath.
     */
    private val lineCenterPoint: PointF
        get() {
            val pathMeasure = PathMeasure(measurePath, false)
            val pointArray = floatArrayOf(0F, 0F)
            // The checks run in order and later ones overwrite pointArray. With both segments the
            // point is sampled 22.5% along the outline, with only the left segment 45%, and with
            // only the right segment at the outline's start near the center.
            if (drawLeftLine && drawLeftLine) {
                pathMeasure.getPosTan(pathMeasure.length * 0.225f, pointArray, null)
            }
            if (!drawRightLine) {
                pathMeasure.getPosTan(pathMeasure.length * 0.45f, pointArray, null)
            }
            if (!drawLeftLine) {
                pathMeasure.getPosTan(0f, pointArray, null)
            }
            val lineX = pointArray[0]
            val lineY = pointArray[1] + (linePaint.strokeWidth / 2)
            return PointF(lineX, lineY)
        }

    companion object {
        private const val circleRadius = 12f

        /**
         * Horizontal overshoot in pixels: both segments extend this far past the view's left and
         * right edges along their own slope.
         */
        private const val Gi = 10
    }

    // 填充效果
    var gradient = false

    // 曲线绘制
    var curve = false

    var temFlow = false

    var dottedLine = false

    private var highlighted = false

    var shadow = false

    private var currentColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 92))

    private var highlightColor = Color.parseColor(TextDecoder.decodeText(byteArrayOf(), 242))

    private var showOuterRing = false

    private var showInnerDot = false

    private var gradientStartColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 164))

    private var gradientEndColor = Color.parseColor(TextDecoder.decodeText(byteArrayOf(), 145))

    var drawLeftLine = true // 左侧线段

    var drawRightLine = true // 右侧线段

    var pointTextStyle: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            invalidate()
        }

    var pointText = ""
        set(value) {
            field = value
            invalidate()
        }

    var pointTextColor: String = StringDecoder.decode(byteArrayOf(), 120)
        set(value) {
            field = value
            invalidate()
        }

    private var showPoint = true

    init {
        fillAreaPath = Path()
        linePath = Path()
        measurePath = Path()

        // Attributes are read by their position in the array below, so reordering the array
        // changes which attribute each getter reads; the !! requires a non-null context whenever
        // attrs is given.
        if (attrs != null) {
            val typedArray =
                context!!.obtainStyledAttributes(
                    attrs, intArrayOf(
                        R.attr.iwb,
                        R.attr.ag8,
                        R.attr.dtd,
                        R.attr.btw,
                        R.attr.psz,
                        R.attr.j_8,
                        R.attr.w50,
                        R.attr.vk3,
                        R.attr.jxb,
                        R.attr.d6,
                        R.attr.pm6,
                        R.attr.q8h,
                        R.attr.z35,
                        R.attr.p8g,
                        R.attr.odt,
                    )
                )

            showOuterRing = typedArray.getBoolean(4, false)
            // Without these attributes the value range defaults to -20 through 50.
            maxValue = typedArray.getInteger(11, 50)
            minValue = typedArray.getInteger(12, -20)
            gradientStartColor = typedArray.getColor(14, Color.parseColor(TextDecoder.decodeText(byteArrayOf(), 89)))
            gradientEndColor = typedArray.getColor(0, Color.parseColor(StringDecoder.decode(byteArrayOf(), 183)))

            currentColor = typedArray.getColor(10, Color.parseColor(StringDecoder.decode(byteArrayOf(), 38)))

            showInnerDot = typedArray.getBoolean(9, false)
            dottedLine = typedArray.getBoolean(3, false)
            showPoint = typedArray.getBoolean(2, true)
            highlighted = typedArray.getBoolean(6, false)
            highlightColor = typedArray.getColor(13, Color.parseColor(TextDecoder.decodeText(byteArrayOf(), 49)))
            shadow = typedArray.getBoolean(7, false)
            gradient = typedArray.getBoolean(5, false)
            curve = typedArray.getBoolean(1, false)
            temFlow = typedArray.getBoolean(8, false)
        }
    }

    override fun draw(canvas: Canvas) {

        super.draw(canvas)
        indicatorY = (paddingY + (maxValue - currentValue) * scale).toInt()
        // reset clears the path effect and shadow left from the previous frame, so turning
        // dottedLine, curve or shadow off takes effect.
        linePaint.reset()
        // 清空上一次绘制的路径
        linePath.reset()
        fillAreaPath.reset()
        linePaint.color = currentColor
        linePaint.strokeWidth = dpToPx(2f).toFloat()
        linePaint.style = Paint.Style.STROKE

        // When dottedLine and curve are both set, the corner effect assigned second replaces the
        // dash effect.
        if (dottedLine) {
            linePaint.pathEffect = dottedEffect
        }

        if (curve) {
            linePaint.pathEffect = cornerEffect
        }

        if (drawLeftLine) {
            Logger2.logNotice(
                StringDecoder.decode(byteArrayOf(), 154),
                StringDecoder.decode(byteArrayOf(), 104) + currentValue +
                        StringDecoder.decode(byteArrayOf(), 144) + lastValue +
                        StringDecoder.decode(byteArrayOf(), 240) + maxValue +
                        StringDecoder.decode(byteArrayOf(), 195) + minValue +
                        StringDecoder.decode(byteArrayOf(), 128) + scale +
                        TextDecoder.decodeText(byteArrayOf(), 235) + paddingY
            )

            // The left segment is the line through (centerX, indicatorY) and (0, auxiliary), where
            // auxiliary is the y of the average of lastValue and currentValue; slope and b are its
            // slope and y-intercept. Example: scale 4, paddingY 10, maxValue 50, current 20, last
            // 10 and centerX 100 give indicatorY 130, auxiliary 150, slope -0.2 and b 150, so the
            // start at x = -10 has y 152.
            val midValue = (currentValue + lastValue) / 2f
            val auxiliary = paddingY + (maxValue - midValue) * scale
            val trend = auxiliary - indicatorY
            val halfWidth = (0 - centerX)
            val slope = trend * 1.0f / halfWidth
            val b = (indicatorY * 0 - centerX * auxiliary) * 1.0f / halfWidth
            val leftBeginPointX = -Gi
            val leftBeginPointY = slope * leftBeginPointX * 1.0f + b
            linePath.moveTo(leftBeginPointX.toFloat(), leftBeginPointY)
            linePath.lineTo(centerX.toFloat(), indicatorY.toFloat())
            // The fill polygon runs from the segment down to the bottom of the view, so the
            // gradient covers the area under the line.
            if (gradient) {
                //路径-渐变色
                fillAreaPath.moveTo(leftBeginPointX.toFloat(), leftBeginPointY)
                fillAreaPath.lineTo(centerX.toFloat(), indicatorY.toFloat())
                fillAreaPath.lineTo(centerX.toFloat(), height.toFloat())
                fillAreaPath.lineTo(leftBeginPointX.toFloat(), height.toFloat())
            }
        }

        if (drawRightLine) {
            Logger2.logNotice(
                StringDecoder.decode(byteArrayOf(), 9),
                StringDecoder.decode(byteArrayOf(), 185) + currentValue +
                        TextDecoder.decodeText(byteArrayOf(), 146) + nextValue +
                        TextDecoder.decodeText(byteArrayOf(), 124) + maxValue +
                        StringDecoder.decode(byteArrayOf(), 166) + minValue +
                        TextDecoder.decodeText(byteArrayOf(), 104) + scale +
                        TextDecoder.decodeText(byteArrayOf(), 157) + paddingY
            )
            // The right segment passes through (centerX, indicatorY) and (viewWidth, targetY),
            // with targetY the y of the average of currentValue and nextValue; b makes slope *
            // viewWidth + b equal targetY. Example: viewWidth 200, centerX 100, indicatorY 130 and
            // targetY 110 give slope -0.2 and b 150, so the end at x = 210 has y 108.
            val interiorValue = (currentValue + nextValue) / 2f
            val targetY = paddingY + (maxValue - interiorValue) * scale
            val beginY = indicatorY.toFloat()
            val beginX = centerX.toFloat()
            val trend = (targetY - beginY)
            val halfWidth = (viewWidth - centerX)
            val slope = trend * 1.0f / halfWidth
            val b = (targetY * beginX - indicatorY * viewWidth) * 1.0f / (centerX - viewWidth)
            val rightEndPointX = (viewWidth + Gi).toFloat()
            val rightEndPointY = slope * rightEndPointX + b
            // When the left segment was drawn, linePath already ends at the center point and the
            // right segment continues that contour; otherwise a new contour must start there.
            if (!drawLeftLine) {
                linePath.moveTo(beginX, beginY)
            }
            linePath.lineTo(rightEndPointX, rightEndPointY)

            if (gradient) {
                fillAreaPath.moveTo(beginX, beginY)
                fillAreaPath.lineTo(rightEndPointX, rightEndPointY)
                fillAreaPath.lineTo(rightEndPointX, viewHeight.toFloat())
                fillAreaPath.lineTo(beginX, viewHeight.toFloat())
            }
        }

        if (shadow) {
            // The shadow uses currentColor's RGB with alpha 0xB4, offset 6px right and 16px down
            // with blur radius 8.
            linePaint.setShadowLayer(8f, 6f, 16f, (0xB4 shl 24) or (currentColor and 0x00FFFFFF))
        }

        measurePath.let { path ->
            canvas.save()
            // getFillPath writes the outline of the stroked line, with the current width and path
            // effect, into measurePath; this must come before lineCenterPoint is read below.
            linePaint.getFillPath(linePath, path)
            canvas.drawPath(linePath, linePaint)
            //填充
            if (gradient) {
                // The gradient runs vertically from the top to the bottom of the view and is
                // rebuilt each frame, so a changed height or color is picked up.
                val shader = LinearGradient(
                    0f, 0f, 0f, height.toFloat(), gradientStartColor, gradientEndColor, Shader.TileMode.MIRROR
                )

                fillPaint.shader = shader
                canvas.drawPath(fillAreaPath, fillPaint)
            }

            val lineCenterPoint = lineCenterPoint
            val pointX = lineCenterPoint.x
            val pointY = lineCenterPoint.y

            // The marker is a filled circle of radius 12px. showInnerDot adds a white 8px dot.
            // showOuterRing repaints it as a white disc under a 9px colored disc, which leaves a
            // 3px white ring. These radii are pixels, not dp.
            if (showPoint) {
                val pointPaint = Paint()
                if (highlighted) {
                    pointPaint.color = highlightColor
                } else {
                    pointPaint.color = currentColor
                }
                pointPaint.strokeWidth = dpToPx(10f).toFloat()
                pointPaint.style = Paint.Style.FILL
                canvas.drawCircle(pointX, pointY, circleRadius, pointPaint)

                if (showInnerDot) {
                    pointPaint.style = Paint.Style.FILL
                    pointPaint.color = Color.WHITE
                    canvas.drawCircle(pointX, pointY, 8f, pointPaint)
                }

                if (showOuterRing) {
                    //外层白色
                    pointPaint.style = Paint.Style.FILL
                    pointPaint.color = Color.WHITE
                    canvas.drawCircle(pointX, pointY, circleRadius, pointPaint)
                    //内层有色
                    pointPaint.style = Paint.Style.FILL
                    pointPaint.color = currentColor
                    canvas.drawCircle(pointX, pointY, 9f, pointPaint)
                }
            }

            //绘制数值
            val paint = Paint()
            val text: String = pointText
            val measureText = paint.measureText(text)
            paint.textSize = dpToPx(pointTextSize.toFloat()).toFloat()
            // Color.parseColor throws IllegalArgumentException when pointTextColor is not a
            // recognized color string.
            paint.color = Color.parseColor(pointTextColor)
            paint.setTypeface(pointTextStyle)
            // The label is positioned around the horizontal middle of the view rather than at the
            // marker's x, with its baseline 12dp above the marker.
            val dx1 = measuredWidth / 2f - dpToPx(measureText / 2f)
            val dy1 = lineCenterPoint.y - dpToPx(12f)
            canvas.drawText(text, dx1, dy1, paint)
            canvas.restore()
        }
    }

    fun updateLayout() {
        linePaint.textSize = 40.toFloat()
        linePaint.fontMetrics
        // With temFlow the vertical padding is 28dp, otherwise 5dp; it is reserved at both the top
        // and the bottom of the value range.
        paddingY = if (temFlow) dpToPx(12f + 16f) else dpToPx(5f)

        viewHeight = measuredHeight
        viewWidth = measuredWidth
        centerX = viewWidth / 2
        // The pixel span is divided as integers before conversion, so scale is a whole number. A
        // 300px height, 10px padding and the default range give 280 / 70 = 4. Equal bounds give 0,
        // which places every value at paddingY.
        scale = if (maxValue != minValue) ((viewHeight - 2 * paddingY) / (maxValue - minValue)).toFloat() else 0F
        Logger2.logNotice(
            TextDecoder.decodeText(byteArrayOf(), 95),
            TextDecoder.decodeText(byteArrayOf(), 234) + viewHeight +
                    TextDecoder.decodeText(byteArrayOf(), 186) + paddingY +
                    TextDecoder.decodeText(byteArrayOf(), 164) + maxValue +
                    StringDecoder.decode(byteArrayOf(), 206) + minValue +
                    StringDecoder.decode(byteArrayOf(), 18) + scale
        )
    }

    fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncation rounds positive input to the nearest pixel; at density
        // 2.75, 2dp gives 6.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Recomputes the layout values after every measure pass so draw uses the new size.
        updateLayout()
    }

    fun setCurrentColor(colorCode: String?) {
        // Does not invalidate, so the new color shows at the next redraw; Color.parseColor throws
        // on unrecognized strings.
        currentColor = Color.parseColor(colorCode)
    }

    fun setMaxValue(value: Int) {
        maxValue = value
        // Changing either bound recomputes scale at once, but neither setter calls invalidate.
        updateLayout()
    }

    fun setMinValue(value: Int) {
        minValue = value
        updateLayout()
    }
}
