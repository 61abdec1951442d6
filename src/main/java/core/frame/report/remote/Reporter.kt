package core.frame.report.remote

import android.util.Log

/** Reports a problem met while building the home screen. */
object Reporter {
    fun report(event: String, message: String) {
        Log.w(event, message)
    }
}
