package base.diagnostics.logging.core.output.notice;

import android.util.Log;

/** Notice-level log lines, on android.util.Log. */
public final class NoticeLogger {
    public static void logNotice(String tag, String msg) {
        Log.i(tag, msg);
    }
}
