package app.navigation;

import android.os.SystemClock;

/**
 * A simple class that can check for time-based rate limits.
 * 反跳 节流
 */
public final class RateLimiter {
    public long lastTriggerTime = 0;

    /**
     * @param throttleMs 为防抖动设计的时间限制
     * @return 若返回值为 -1，则表示在可允许动作间隔内多次触发，该次触发抖动，用以防抖；
     * 其他情况，返回值 >=0，表示可执行该次动作，且返回值为距上次触发的间隔（首次触发为 0）
     */
    public final long tryAcquire(final long throttleMs) {
        long diff = lastTriggerTime == 0 ? -1 : Math.abs(lastTriggerTime - SystemClock.elapsedRealtime());
        if (diff == -1 || diff > throttleMs) {
            lastTriggerTime = SystemClock.elapsedRealtime();
            return Math.max(diff, 0);
        } else {
            return -1;
        }
    }
}
