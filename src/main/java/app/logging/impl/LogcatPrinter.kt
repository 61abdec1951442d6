/*
 * Prints lines to logcat only while the shared delegate's debug switch is on, and when a throwable
 * is given it appends the stack trace after a decoded separator.
 */
package app.logging.impl

import android.util.Log
import com.htd.v.StringDecoder as TextDecoder

internal class LogcatPrinter : LogSink {

    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        if (!LogDelegate.instance.debugEnabled) {
            return
        }
        val text = if (throwable != null) {
            message + TextDecoder.decode(byteArrayOf(), 120) + Log.getStackTraceString(throwable)
        } else message
        Log.println(priority, tag, text)
    }

}
