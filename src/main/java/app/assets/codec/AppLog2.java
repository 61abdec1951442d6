package app.assets.codec;

import android.util.Log;

/** Static log calls of the analytics classes, on android.util.Log. */
public final class AppLog2 {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
