/*
 * Gives every caller the same EventLogger, made once when the object loads.
 */
package app.core.base.tracking

import app.logging.remote.client.event.report.sink.EventLogger

/** The route factories' logger. */
object Tracker {
    private val logger = EventLogger()

    @JvmStatic
    fun logger(): EventLogger = logger
}
