package app.ui.base.util.common.log

import android.util.Log

/** Log lines of the web page. */
object AppLogger {
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
