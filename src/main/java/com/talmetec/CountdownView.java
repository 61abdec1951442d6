/*
 * A main-looper Handler drives the count. startProgress resets the count, shows it, calls onStart
 * and posts one tick a second later. Each tick decrements the count, shows it and reposts itself.
 * At zero it shows 0 and calls onFinish2 without reposting. Detaching from the window drops any
 * pending tick, so the finish is never reported.
 */
package com.talmetec;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import com.beibei.weather.forecast.R;

/**
 * The splash's skip button: counts down from {@link #totalSeconds} once a second, showing the seconds left,
 * and tells its listener when it starts and when the time is up.
 */
public class CountdownView extends TextView {
    /**
     * This is read only in startProgress, so a change takes effect on the next start.
     */
    public int totalSeconds = 5;
    private int secondsLeft;
    private ProgressListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            // With totalSeconds 5 the view shows 5, then 4, 3, 2, 1, and after five seconds 0 with
            // onFinish2. A value of 0 or less still waits one second before finishing.
            if (secondsLeft <= 0) {
                showSeconds(0);
                if (listener != null) {
                    listener.onFinish2();
                }
                return;
            }
            showSeconds(secondsLeft);
            handler.postDelayed(this, 1000);
        }
    };

    public interface ProgressListener {
        void onFinish2();

        void onStart();
    }

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownTimerListener(ProgressListener listener) {
        this.listener = listener;
    }

    /** Starts (or restarts) the count. */
    public void startProgress() {
        // Clearing the pending tick first means a restart never leaves two tick chains running.
        handler.removeCallbacks(tick);
        secondsLeft = totalSeconds;
        showSeconds(secondsLeft);
        if (listener != null) {
            listener.onStart();
        }
        handler.postDelayed(tick, 1000);
    }

    public int getSecondsLeft() {
        return secondsLeft;
    }

    private void showSeconds(int seconds) {
        setText(getContext().getString(R.string.a9_ad_skip, seconds));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }
}
