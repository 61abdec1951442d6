package app.common.support.base.logging.util;

import app.assets.codec.Logger2;

/** Log calls of the Kuaishou splash. */
public final class LogHelper {
    public static void log(String tag, Object msg) { Logger2.d(tag, msg); }
}
