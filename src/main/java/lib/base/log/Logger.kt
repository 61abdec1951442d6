package lib.base.log

import android.util.Log

/** Debug log lines of the debug panels. */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }
}
