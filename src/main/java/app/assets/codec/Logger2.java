package app.assets.codec;

import android.util.Log;

/** Static log calls of the ad classes, on android.util.Log. */
public final class Logger2 {
    public static boolean enabled = true;

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? "Ads" : tag;
    }

    private static String text(Object msg) {
        return String.valueOf(msg);
    }

    public static void d(String tag, Object msg) { if (enabled) Log.d(tag(tag), text(msg)); }
    public static void i(String tag, Object msg) { if (enabled) Log.i(tag(tag), text(msg)); }
    public static void w(String tag, Object msg) { if (enabled) Log.w(tag(tag), text(msg)); }
    public static void e(String tag, Object msg) { if (enabled) Log.e(tag(tag), text(msg)); }
    public static void e(String tag, Object msg, Throwable tr) { if (enabled) Log.e(tag(tag), text(msg), tr); }
    public static void debug(String tag, Object msg) { d(tag, msg); }
    public static void info(String tag, Object msg) { i(tag, msg); }
    public static void warn(String tag, Object msg) { w(tag, msg); }
    public static void error(String tag, Object msg) { e(tag, msg); }
    public static void error(String tag, Object msg, Throwable tr) { e(tag, msg, tr); }
    public static void log(String tag, Object msg) { d(tag, msg); }
    public static void logDebug(String tag, Object msg) { d(tag, msg); }
    public static void logInfo(String tag, Object msg) { i(tag, msg); }
    public static void logNotice(String tag, Object msg) { i(tag, msg); }
    public static void logWarning(String tag, Object msg) { w(tag, msg); }
    public static void logError(String tag, Object msg) { e(tag, msg); }
    public static void logError(String tag, Object msg, Throwable tr) { e(tag, msg, tr); }
}
