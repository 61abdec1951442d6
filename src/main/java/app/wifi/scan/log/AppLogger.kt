package app.wifi.scan.log

import app.core.common.util.base.log.Logger2

// Logging of the Wi-Fi scan, through the app's logger.
object AppLogger {
    @JvmStatic
    fun logMessage(tag: String, message: String) {
        Logger2.logVerbose(tag, message)
    }
}
