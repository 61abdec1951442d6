/*
 * Static wrappers that pass the tag, message and throwable straight to android.util.Log at debug
 * or error level.
 */
package app.sdk.content.platform.dp.util;

import android.util.Log;

/** The content SDK layer's log. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void debug(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
