/*
 * Runs a task at once when called on the main thread; otherwise it posts the task through
 * MainThreadHolder's handler to run later.
 */
package app.assets.codec;

import android.os.Looper;

/** Runs work on the main thread. */
public final class ThreadUtils {
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MainThreadHolder.mainHandler.post(runnable);
        }
    }
}
