package app.concurrent;

import android.os.SystemClock;

/** A task that records when it ran and how long it took. */
public abstract class TimedRunnable implements Runnable {
    public long startTime;
    public long duration;

    public abstract void execute();

    @Override
    public final void run() {
        startTime = SystemClock.uptimeMillis();
        try {
            execute();
        } finally {
            duration = SystemClock.uptimeMillis() - startTime;
        }
    }
}
