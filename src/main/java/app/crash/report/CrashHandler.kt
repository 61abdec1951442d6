/*
 * Serves as the default uncaught exception handler: it saves the crash through CrashReporter, logs
 * it, passes it to the handler that was the default before install, then kills the process.
 */
package app.crash.report

import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

internal object CrashHandler : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, ex: Throwable) {
        try {
            CrashReporter.saveCrashLog(ex)
            try {
                // A logging failure is swallowed here, so forwarding to the earlier handler and
                // the process kill still happen.
                Logger2.logThrowable(ex, StringDecoder.decode(byteArrayOf(), 93))
            } catch (e: Exception) {
                //不管
            }
            if (CrashReporter.defaultHandler != null) {
                CrashReporter.defaultHandler!!.uncaughtException(t, ex)
            }
        } catch (e: Exception) {
            // 如果自己保存失败
            e.printStackTrace()
        }
        // 退出程序
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(1)

        throw RuntimeException(StringDecoder.decode(byteArrayOf(), 191))
    }

}
