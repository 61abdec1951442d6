package app.logging

import app.logging.impl.Logger2

/** Writes an information line through this logger. */
fun Logger2.logMessage(tag: String, message: String) {
    info(tag, message)
}
