/*
 * Draws a filled circle with a text label at its centre and a progress arc that sweeps clockwise
 * from the top as a countdown runs. The constructor reads six styled attributes once and builds
 * the paints and a fixed StaticLayout for the text from them. startProgress restarts a
 * CountDownTimer whose ticks turn elapsed time into degrees in mProgress and invalidate, so each
 * onDraw sweeps that many degrees. A ProgressListener is told when a run starts and when the arc
 * is full. Without an exact size, onMeasure falls back to the text layout's size.
 */
package com.ixvero;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.beibei.weather.forecast.R;

import app.core.common.util.base.log.Logger2;
import app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil;

/**
 * 对外提供：
 * 1.Java  startProgress() 开始进度动画
 * <p>
 * 动画接口回调，ProgressListener
 */
public class CountdownArcView extends View {
    public static final String TAG = CountdownArcView.class.getSimpleName();

    /**
     * Passed directly to drawArc as the sweep angle, so 90 draws a quarter circle.
     */
    public float mProgress = 0; // 当前进度，进度范围[0-360]
    public int mCircleColor; // 圆圈颜色
    public int mProgressColor; // 圆弧进度颜色

    public int mTextColor; // 文本颜色

    public float mTextSize; // 文本大小
    public String mText; // 文本内容
    public float mStrokeWidth; // 描边宽度
    public Paint mCirclePaint; //圆圈画笔
    public StaticLayout mTextLayout;//文本
    public Paint mArcPaint; // 圆弧进度画笔

    /**
     * In milliseconds, and used both as the timer length and as the denominator of the tick
     * fraction.
     */
    public long mVideoTotalTime = 4 * 1000;//动画总时长

    public CountDownTimer timer;
    public ProgressListener listener;

    public CountdownArcView(Context context) {
        this(context, null);
    }

    public CountdownArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Values are read by position in this array: 0 circle colour, 1 progress colour, 2 stroke
        // width, 3 text, 4 text colour, 5 text size.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{
                R.attr.bol,
                R.attr.bo4,
                R.attr.zgk,
                R.attr.lye,
                R.attr.uvq,
                R.attr.oiz});
        mCircleColor = typedArray.getColor(0, 0x50555555);
        mStrokeWidth = typedArray.getDimension(2, 15.0f);
        mProgressColor = typedArray.getColor(1, 0xFF6ADBFE);


        mText = typedArray.getString(3);
        // An empty string stands in for missing text, so the substring and measureText calls below
        // get a non-null value.
        if (mText == null) mText = "";

        mTextSize = typedArray.getDimension(5, 50.0f);
        mTextColor = typedArray.getColor(4, 0xffffffff);

        // Every value is read before recycling, because the TypedArray may not be used once it is
        // recycled.
        typedArray.recycle();

        // 初始化圆圈画笔
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setDither(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);
        // 创建文本画笔
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // 实例化画笔并打开抗锯齿
        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(true);
        mArcPaint.setDither(true);
        mArcPaint.setColor(mProgressColor);
        mArcPaint.setStrokeWidth(mStrokeWidth);
        mArcPaint.setStyle(Paint.Style.STROKE);
        // The layout width is the measured width of the first half of the text, rounded up, so
        // longer labels wrap onto about two lines; for 5 characters, (5 + 1) / 2 = 3 characters
        // are measured, and empty text gives width 0.
        mTextLayout = new StaticLayout(mText, mTextPaint, (int) mTextPaint.measureText(mText.substring(0, (mText.length() + 1) / 2)), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
    }


    /**
     * Notifies onStart before anything else, then drops any running timer and restarts from zero
     * with a tick every 50 ms.
     */
    public void startProgress() {

        Logger2.logDebugPair(TAG, HashUtil.newBuilder("start  000  progress  :  ").append(mProgress).toString());

        if (listener != null) {
            listener.onStart();
        }

        // Cancelling first keeps two timers from writing mProgress at the same time.
        if (timer != null) {
            timer.cancel();
        }

        mProgress = 0.0f;
        timer = new CountDownTimer(mVideoTotalTime, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                long time = mVideoTotalTime;
                // Fraction of time elapsed; with 4000 ms total and 3000 ms left it is 0.25, which
                // becomes 90 degrees.
                float unit = (float) (time - millisUntilFinished) / time;
                mProgress = unit * 360f;
                Logger2.logDebugPair(TAG, HashUtil.newBuilder("progress:").append(mProgress).toString());
                invalidate();
            }

            @Override
            public void onFinish() {
                // Ticks don't land exactly on the end of the countdown, so the arc is forced to a
                // full circle here.
                mProgress = 360;
                invalidate();
                Logger2.logDebugPair(TAG, HashUtil.newBuilder("onFinish  progress:").append(mProgress).toString());
                if (listener != null) {
                    listener.onFinish2();
                }
            }
        }.start();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The shorter side is the diameter, so the circle fits inside the view on both axes.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int diameter = Math.min(width, height);

        int centerWidth = width / 2;
        int centerHeight = height / 2;
        int mRadius = diameter / 2;

        //绘制圆圈和文本
        canvas.drawCircle(centerWidth, centerHeight, mRadius, mCirclePaint);


        RectF oval;
        // The arc's bounds are a square of that diameter centred on the longer axis and inset by
        // half the stroke width, so the stroke stays inside the view; for 200x100 with stroke 15
        // the oval is 57.5, 7.5, 142.5, 92.5.
        if (width > height) {
            oval = new RectF(centerWidth - mRadius + mStrokeWidth / 2, 0 + mStrokeWidth / 2
                    , centerWidth + mRadius - mStrokeWidth / 2
                    , height - mStrokeWidth / 2);
        } else {
            oval = new RectF(mStrokeWidth / 2, centerHeight - mRadius + mStrokeWidth / 2
                    , width - mStrokeWidth / 2
                    , centerHeight + mRadius - mStrokeWidth / 2);
        }
        //绘制圆弧进度，从顶部开始
        canvas.drawArc(oval, -90.0F, mProgress, false, mArcPaint);

        // ------绘制文字------
        canvas.translate(centerWidth, centerHeight - mTextLayout.getHeight() / 2);
        mTextLayout.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Exact sizes are used as given; for AT_MOST and UNSPECIFIED the text layout's width and
        // height are used instead.
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int width, height;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        } else {
            width = mTextLayout.getWidth();
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        } else {
            height = mTextLayout.getHeight();
        }
        // 保存测量结果
        setMeasuredDimension(width, height);
    }

    // 动画监听器
    public void setCountDownTimerListener(ProgressListener listener) {
        // Only one listener is kept; a new one replaces the old, and null stops callbacks.
        this.listener = listener;
    }

    /**
     * onStart fires on every startProgress call; onFinish2 fires after progress is set to 360.
     */
    public interface ProgressListener {
        void onStart();

        void onFinish2();
    }
}
