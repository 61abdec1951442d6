package app.ui.settings.network

import app.core.common.util.base.log.Logger2

/** Logs [message] under this text as the tag. */
fun String.logWithTag(message: String) {
    Logger2.getLogger(this).debug(message)
}
