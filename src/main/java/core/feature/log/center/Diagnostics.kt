/*
 * One DiagLogger, tagged "Diagnostics", logs info lines itself. Its Output writes warnings with
 * the prefix joined to the message and an optional throwable.
 */
package core.feature.log.center

import android.util.Log

/** Diagnostic log of the home screen. */
object Diagnostics {
    private val logger = DiagLogger("Diagnostics")

    fun logger(): DiagLogger = logger

    class DiagLogger(val tag: String) {
        val output = Output(tag)

        fun i(message: String) {
            Log.i(tag, message)
        }
    }

    class Output(private val tag: String) {
        fun write(prefix: String, message: String, error: Throwable?) {
            Log.w(tag, prefix + message, error)
        }
    }
}
