package app.stats.report.channel

import app.logging.remote.MessageSender
import app.logging.remote.RemoteLogger

/** Where report events go; DEFAULT is the app's remote logger. */
object ReportChannel {
    val DEFAULT: MessageSender get() = RemoteLogger.instance
}
