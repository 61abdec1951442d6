// Stand-in for Tencent Mars xlog's com.tencent.mars.xlog.Log (the real one is a native library that
// cannot load on the JVM): static logging calls handed to the LogImp that is set, as the real one does.
package com.tencent.mars.xlog;

public class Log {

    public interface LogImp {
        void logV(String tag, String msg);

        void logD(String tag, String msg);

        void logI(String tag, String msg);

        void logW(String tag, String msg);

        void logE(String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderClose();

        void appenderFlush(boolean isSync);
    }

    /**
     * This starts null, so any message logged before setLogImp is dropped. The real class starts
     * with a built-in implementation that prints to the Android log.
     */
    private static LogImp logImp;
    private static boolean consoleLogOpen;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        if (logImp != null) logImp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
    }

    public static void appenderClose() {
        if (logImp != null) logImp.appenderClose();
    }

    public static void appenderFlush(boolean isSync) {
        if (logImp != null) logImp.appenderFlush(isSync);
    }

    public static void v(String tag, String msg) {
        if (logImp != null) logImp.logV(tag, msg);
        if (consoleLogOpen) android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (logImp != null) logImp.logD(tag, msg);
        if (consoleLogOpen) android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (logImp != null) logImp.logI(tag, msg);
        if (consoleLogOpen) android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (logImp != null) logImp.logW(tag, msg);
        if (consoleLogOpen) android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (logImp != null) logImp.logE(tag, msg);
        if (consoleLogOpen) android.util.Log.e(tag, msg);
    }
}
