package app.logging.impl

import android.util.Log

// Forms of the app log that callers use besides AppLog2's own.

/** An information line under [tag], through the log sinks. */
fun AppLog2.info(tag: String, message: String) = LogDelegate.instance.log(Log.INFO, tag, message, null)

/** The shared tagged logger that the ad-frequency classes write through. */
val AppLog2.reuse: Logger2
    get() = app.ui.action.variant.VariantTagProvider

/** Writes a debug line through this logger. */
fun Logger2.debug(tag: String, message: String) {
    logDebug(tag, message)
}
