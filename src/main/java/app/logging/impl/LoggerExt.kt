package app.logging.impl

/**
 * Writes an info line through this logger.
 */
fun Logger2.log(tag: String, message: String) {
    info(tag, message)
}

/**
 * Writes an info line for an event through this logger.
 */
fun Logger2.logEvent(tag: String, message: String) {
    info(tag, message)
}
