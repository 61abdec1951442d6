package app.ui.listener.fragment

import app.core.common.util.base.log.Logger2

// Writes one tagged line to the app log.
object LogTarget {
    /** The app's default logger. */
    @JvmField
    val DEFAULT: app.logging.impl.Logger2 = app.logging.impl.MutableStringSource("app")

    @JvmStatic
    fun headerLine(tag: String, message: String) {
        Logger2.getLogger(tag).info(message)
    }
}
