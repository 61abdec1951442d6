package sdk.core.common.base.util;

import app.core.common.util.base.log.Logger2;

/** The analytics provider's log lines, written through the app's logger. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }
}
