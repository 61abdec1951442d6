package app.logging.impl

import app.logging.impl.Logger2 as LoggerBase

/**
 * Writes an info line through the given logger.
 */
object AppLog2 {
    /** The logger callers name when they have none of their own. */
    @JvmField
    val DEFAULT: LoggerBase = object : LoggerBase() {
        override fun getTag(): String = "AppLog2"
    }

    @JvmStatic
    fun log(logger: LoggerBase, tag: String, message: String) {
        logger.info(tag, message)
    }

    /** [log] under the name the widget workers call it by. */
    @JvmStatic
    fun showAdEvent(logger: LoggerBase, tag: String, message: String) = log(logger, tag, message)

    /** The give-up line (logged as a warning), in the form the content router calls it. */
    object Logger2 {
        @JvmStatic
        fun silent(logger: LoggerBase, tag: String, message: String) = logger.warn(tag, message)
    }

    /** The log writer's settings (prefix, debug switch, sink), as the xlog plugin reaches them. */
    object LogDelegate {
        @JvmStatic
        internal fun getInstance(): app.logging.impl.LogDelegate = app.logging.impl.LogDelegate.getInstance()
    }
}
