package app.logging.impl

/**
 * Writes an info line through the given logger.
 */
object AppLog2 {
    @JvmStatic
    fun log(logger: Logger2, tag: String, message: String) {
        logger.info(tag, message)
    }
}
