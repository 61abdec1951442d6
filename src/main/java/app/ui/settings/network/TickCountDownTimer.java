/*
 * Ticks once a second and copies the remaining time into its CountDownObserver. It forwards the
 * whole seconds left to onTick and clears that state before it calls onFinish.
 */
package app.ui.settings.network;

import android.os.CountDownTimer;

public final class TickCountDownTimer extends CountDownTimer {
    public final CountDownObserver owner;

    public TickCountDownTimer(CountDownObserver countDownObserver, long millisInFuture) {
        super(millisInFuture, 1000);
        this.owner = countDownObserver;
    }

    public void onFinish() {
        CountDownObserver countDownObserver = this.owner;
        // Resets the duration and the paused flag before the callback, so onFinish sees a cleared
        // state.
        countDownObserver.durationMillis = 0;
        countDownObserver.paused = false;
        countDownObserver.onFinish.invoke();
    }

    public void onTick(long millisUntilFinished) {
        CountDownObserver countDownObserver = this.owner;
        countDownObserver.paused = true;
        countDownObserver.durationMillis = millisUntilFinished;
        // Seconds are truncated by integer division, so 2999 ms left reports 2.
        countDownObserver.onTick.invoke(Integer.valueOf((int) (millisUntilFinished / 1000)));
    }
}
