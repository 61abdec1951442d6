package core.app.base.common.util.log

import android.util.Log

/** Trace messages of the home screen. */
object Trace {
    private const val TAG = "Trace"

    fun print(message: String) {
        Log.d(TAG, message)
    }
}
