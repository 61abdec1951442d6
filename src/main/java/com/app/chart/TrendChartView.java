/*
 * A single-point segment of a trend chart. Each view draws one value as a dot at its horizontal
 * centre, with optional straight segments running toward the left and right neighbours' values.
 * computeLayout derives the vertical scale from the measured size and the min/max range. draw then
 * maps currentValue, lastValue and nextValue to y coordinates with that scale. Setters for
 * minValue and maxValue recompute the layout, but only some setters call invalidate, so the caller
 * must trigger a redraw after changing the others.
 */
package com.app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.common.util.base.log.Logger2;

import com.htd.v.StringDecoder;

/**
 * Lines cross the view edges at the average of two adjacent values, so a neighbouring view with
 * the same min, max and size ends its segment at the same height.
 */
public class TrendChartView extends View {
    public Paint paint;

    public int currentColor;

    public int currentValue;//在表格上要显示的数值
    public int lastValue;//要显示数值的上一个数值，用于画斜线
    public int nextValue;//要显示数值的下一个数值，用于画斜线
    public boolean drawLeftLine = true;//是否要画左侧折线
    public boolean drawRightLine = true;//是否要画右侧折线

    public int height;//控件高，用于画曲线
    public int width;//控件宽，用于画曲线

    public int minValue;//曲线最小值
    public int maxValue;//曲线最大值
    public int margin;//曲线距离控件上下间距
    public float scale;//绘制曲线的y轴拉伸缩放比例
    public int pointY;//中心点的y坐标

    public int centerX;//控件水平方向中点

    public boolean curve;//是否画曲线（否则为折线）
    public boolean dottedLine;//是否画虚线
    public String pointText;//当前点上方的文字


    public TrendChartView(Context context) {
        super(context);
        // The initial colour comes from a string returned by StringDecoder; Color.parseColor
        // throws if that string is not a valid colour.
        currentColor = Color.parseColor(StringDecoder.decrypt(new byte[]{}, 76));
        initPaint();
    }

    public TrendChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringDecoder.decrypt(new byte[]{}, 100));
        initPaint();
    }

    public TrendChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(StringDecoder.decrypt(new byte[]{}, 64));
        initPaint();
    }

    /**
     * 初始化画笔
     */
    public final void initPaint() {
        // All drawing shares this one Paint, so draw resets colour, stroke width and path effect
        // before each element.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 测量尺寸变化，重新布局相关属性
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Recomputing here refreshes width, height and scale every time the view is measured,
        // since computeLayout reads the measured size.
        computeLayout();
    }

    @Override
    public void draw(Canvas canvas) {
        // The background is drawn first, so the lines and dot are painted over it.
        super.draw(canvas);

        // Larger values sit higher: with margin 10, scale 1.8 and max 100, a value of 50 gives
        // pointY = 10 + 1.8 × 50 = 100.
        pointY = (int) (margin + scale * (maxValue - currentValue));

        paint.setColor(currentColor);
        paint.setStrokeWidth(toPixels(2));
        // Dashes are 8 px on and 8 px off. A new effect object is created on every frame.
        paint.setPathEffect(dottedLine ? new android.graphics.DashPathEffect(new float[]{8f, 8f}, 0f) : null);

        //画左转到中心点的折线
        if (drawLeftLine) {
            Logger2.logError(StringDecoder.decrypt(new byte[]{}, 147) + currentValue + StringDecoder.decrypt(new byte[]{}, 117) + lastValue + StringDecoder.decrypt(new byte[]{}, 2) + maxValue + StringDecoder.decrypt(new byte[]{}, 56) + minValue + StringDecoder.decrypt(new byte[]{}, 94) + scale + StringDecoder.decrypt(new byte[]{}, 8) + margin);
            // The target y is that of the midpoint value (current + last) / 2, reached at x = 0.
            float leftPointY = (float) (margin + scale * (maxValue - (1f / 2) * (currentValue + lastValue)));
            // The segment passes through (0, leftPointY) and (centerX, pointY). Its y is
            // extrapolated to x = -10 with slope (leftPointY - pointY) / (0 - centerX) and
            // intercept leftPointY, so the stroke runs slightly past the left edge.
            canvas.drawLine(-10, (leftPointY - pointY) * 1f / (0 - centerX) * (-10) + (0 * pointY - centerX * leftPointY) * 1f / (0 - centerX), centerX, pointY, paint);
        }

        //画中心点到右侧的折线
        if (drawRightLine) {
            Logger2.logError(StringDecoder.decrypt(new byte[]{}, 156) + currentValue + StringDecoder.decrypt(new byte[]{}, 213) + nextValue + StringDecoder.decrypt(new byte[]{}, 121) + maxValue + StringDecoder.decrypt(new byte[]{}, 77) + minValue + StringDecoder.decrypt(new byte[]{}, 49) + scale + StringDecoder.decrypt(new byte[]{}, 124) + margin);
            float rightPointY = (float) (margin + scale * (maxValue - (1f / 2) * (currentValue + nextValue)));
            // Mirrors the left side. The line passes through (centerX, pointY) and (width,
            // rightPointY) and is extended to x = width + 10.
            canvas.drawLine(centerX, pointY, width + 10, (rightPointY - pointY) * 1f / (width - centerX) * (width + 10) + (width * pointY - rightPointY * centerX) * 1f / (width - centerX), paint);
        }

        //画当前值点
        paint.setColor(currentColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(toPixels(10));
        paint.setStyle(Paint.Style.FILL);
        // The radius is a raw 10 px, not converted from dp. The fill style makes the stroke width
        // irrelevant here.
        canvas.drawCircle(centerX, pointY, 10, paint);
        if (pointText != null) {
            // The text is centred horizontally on the dot, with its baseline 8 dp above the dot's
            // centre. It uses the 40 px text size set in computeLayout.
            canvas.drawText(pointText, centerX - paint.measureText(pointText) / 2, pointY - toPixels(8), paint);
        }
    }

    /**
     * 重新计算相关属性的值
     */
    public final void computeLayout() {
        paint.setTextSize(40);
        paint.getFontMetrics();
        margin = toPixels(5);

        // Before the first measure pass these are 0, so the scale derived from them is negative
        // until onMeasure runs again.
        height = getMeasuredHeight();
        width = getMeasuredWidth();

        centerX = width / 2;


        if (maxValue == minValue) {
            // A zero range would divide by zero. With scale 0, every value maps to y = margin, the
            // top of the drawing area.
            scale = 0;
        } else {
            // The usable height excludes a margin at the top and bottom. For example, height 200,
            // margin 10 and range 0–100 give 180 / 100 = 1.8 px per unit.
            scale = (height - (margin * 2)) / (float) (maxValue - minValue);
        }
        Logger2.logError(StringDecoder.decrypt(new byte[]{}, 56) + height + StringDecoder.decrypt(new byte[]{}, 205) + margin + StringDecoder.decrypt(new byte[]{}, 1) + maxValue + StringDecoder.decrypt(new byte[]{}, 98) + minValue + StringDecoder.decrypt(new byte[]{}, 48) + scale);
    }

    /**
     * 当前数值设置
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        // Only the value changes here; the scale is unchanged, so no layout recomputation is
        // needed.
        invalidate();
    }

    /**
     * 曲线最小值数值设置
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        // The scale is recomputed but no redraw is requested.
        computeLayout();
    }

    /**
     * 曲线最大值数值设置
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        computeLayout();
    }


    /**
     * 设置左侧曲线
     */
    public void setDrawLeftLine(boolean drawLeftLine) {
        // No invalidate is called, so the change appears on the next redraw.
        this.drawLeftLine = drawLeftLine;
    }

    /**
     * 设置右侧曲线
     */
    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }


    /**
     * 设置曲线上当前点的颜色
     */
    public void setCurrentColor(String color) {
        this.currentColor = Color.parseColor(color);
    }

    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    public void setCurve(boolean curve) {
        this.curve = curve;
    }

    public void setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        invalidate();
    }

    public void setPointText(String pointText) {
        this.pointText = pointText;
        invalidate();
    }

    /**
     * dp转px
     */
    public final int toPixels(float value) {
        float result;
        // Multiplying by the screen density and adding 0.5 before truncation rounds to the nearest
        // pixel. For example, 5 dp at density 2.0 gives 10.5, which becomes 10.
        result = getContext().getResources().getDisplayMetrics().density * value + 0.5f;

        return (int) result;
    }

}
