package app.lifecycle.tracker.logging.impl

import app.core.common.util.base.log.Logger2
import app.lifecycle.tracker.log.Ln

// Writes an info line on the channel's logger.
fun Ln.i(tag: String, message: String) {
    Logger2.getLogger(name).infoPair(tag, message)
}
