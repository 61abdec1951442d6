package app.logging.remote.client.event.report.sink

import app.logging.remote.RemoteLogger

/** Sends the route factories' log lines to the remote logger. */
class EventLogger {
    fun log(message: String) {
        RemoteLogger.getInstance().send(message)
    }
}
