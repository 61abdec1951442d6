package base.sdk.framework.common.helper;

import android.util.Log;

/** Info log lines of the analytics tracker, on android.util.Log. */
public final class Logger2 {
    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }
}
