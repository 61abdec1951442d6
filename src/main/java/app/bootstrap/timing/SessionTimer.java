/*
 * Measures session time from three stored baselines. getElapsed prefers the usage counter's
 * reading beyond offset. Otherwise it falls back to wall-clock time since wallBase, but only when
 * isClockStable finds the wall clock keeping pace with elapsedRealtime, and it reports zero if
 * not.
 */
package app.bootstrap.timing;

import android.os.SystemClock;

import app.core.common.util.base.log.Logger2;
import app.runtime.text.builder.BuilderUtils;

import com.htd.v.StringDecoder;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class SessionTimer {
    // Baseline taken off the counter reading; a positive value also makes isClockStable return
    // true at once.
    public long offset;
    // Wall-clock base in milliseconds, compared with System.currentTimeMillis().
    public long wallBase;
    // Monotonic base, compared with SystemClock.elapsedRealtime() against the wall-clock gap.
    public long realtimeBase;

    public final long getElapsed() {
        long unused = UsageTracker.INSTANCE.getCounter().currentUsage();

        long pauseCandidate = offset;
        // Example: a counter of 5000 and an offset of 2000 give 3000; a counter at or below offset
        // uses the wall clock.
        if (unused > pauseCandidate) {
            return unused - pauseCandidate;
        }

        return isClockStable() ? System.currentTimeMillis() - wallBase : 0L;
    }

    // The wall clock is trusted only while it keeps pace with the monotonic clock.
    public final boolean isClockStable() {
        long offset = this.offset;

        if (offset > 0) return true;

        long wallElapsed = System.currentTimeMillis() - this.wallBase;
        long hwElapsed = SystemClock.elapsedRealtime() - this.realtimeBase;

        String tag = StringDecoder.decrypt(new byte[]{}, 226);
        StringBuilder message = new StringBuilder();
        BuilderUtils.appendDecoded(new byte[]{}, 39, message, wallElapsed);
        Logger2.logWarn(tag, message.append(StringDecoder.decrypt(new byte[]{}, 73)).append(hwElapsed).toString());

        // Example: 10500 ms wall against 10000 ms monotonic differ by 500, so stable; a 1500 ms
        // gap is not.
        return Math.abs(wallElapsed - hwElapsed) < 1000L;
    }

    @Override
    public String toString() {
        return BuilderUtils.appendAndFinish((new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 97)).append(offset).append(StringDecoder.decode(new byte[]{}, 130)).append(wallBase).append(StringDecoder.decode(new byte[]{}, 128)), realtimeBase, ')');
    }

    static { StringDecoder.decrypt(new byte[]{}, 66); }
}
