package app.logging.impl

/** Writes one event line through [logger]. */
fun logEvent(logger: Logger2, tag: String, message: String) {
    logger.info(tag, message)
}
