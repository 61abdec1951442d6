package app.download.events

import app.logging.remote.MessageSender
import app.logging.remote.RemoteLogger

/** Where the picker's events go: [EVENTS] is the remote event log. */
object LogChannel {
    val EVENTS: MessageSender get() = RemoteLogger.getInstance()
}
