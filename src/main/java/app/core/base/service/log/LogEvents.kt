package app.core.base.service.log

import android.util.Log
import app.core.base.service.logger.channel.LogChannel

/** Writes one event line to the log channel. */
fun LogChannel.Companion.logEvent(tag: String, message: String) {
    Log.i(tag, message)
}
