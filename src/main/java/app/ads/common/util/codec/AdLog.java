package app.ads.common.util.codec;

import app.assets.codec.Logger2;

/** Log calls of the splash and express ads. */
public final class AdLog {
    public static void d(String tag, Object msg) { Logger2.d(tag, msg); }
    public static void e(String tag, Object msg) { Logger2.e(tag, msg); }
    public static void log(String tag, Object msg) { Logger2.d(tag, msg); }
}
