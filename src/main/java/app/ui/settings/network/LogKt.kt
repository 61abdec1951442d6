package app.ui.settings.network

import app.core.common.util.base.log.Logger2

/** Tagged log lines of the countdown and animation pages, on the app's logger. */
object LogKt {
    @JvmStatic
    fun logWithTag(tag: String, message: String) = Logger2.logVerbose(tag, message)

    @JvmStatic
    fun logMessage(tag: String, message: String) = Logger2.logVerbose(tag, message)
}
