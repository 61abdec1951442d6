package app.log;

import app.core.common.util.base.log.Logger2;

/** Static logging calls for Java callers; they write through Logger2. */
public final class LogUtils {
    private LogUtils() {
    }

    public static int logDebugPair(String tag, String message) {
        return Logger2.INSTANCE.logDebugPair(tag, message);
    }

    public static int logVerbose(String tag, String message) {
        return Logger2.INSTANCE.logVerbose(tag, message);
    }
}
