/*
 * Every level method funnels into write, which joins category and message with a comma and passes
 * the line, under this logger's tag, to the shared LogDelegate.
 */
package app.logging.internal.tagged.impl

import android.util.Log
import app.logging.impl.LogDelegate

/**
 * Logger for one tag; each line is "<category>,<message>" written through the shared [LogDelegate].
 */
abstract class BaseLogger(val tag: String) {

    /**
     * Open, so a subclass that overrides it changes every level at once.
     */
    open fun write(priority: Int, category: String, message: String, throwable: Throwable?) {
        LogDelegate.instance.log(priority, tag, "$category,$message", throwable)
    }

    fun logTrace(category: String, message: String, throwable: Throwable?) = write(Log.VERBOSE, category, message, throwable)

    /**
     * log and enter both write at DEBUG; they differ only by name.
     */
    fun log(category: String, message: String, throwable: Throwable?) = write(Log.DEBUG, category, message, throwable)

    fun enter(category: String, message: String, throwable: Throwable?) = write(Log.DEBUG, category, message, throwable)

    fun info(category: String, message: String, throwable: Throwable?) = write(Log.INFO, category, message, throwable)

    fun warn(category: String, message: String, throwable: Throwable?) = write(Log.WARN, category, message, throwable)

    fun error(category: String, message: String, throwable: Throwable?) = write(Log.ERROR, category, message, throwable)
}
