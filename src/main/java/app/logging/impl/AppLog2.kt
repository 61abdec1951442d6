package app.logging.impl

/**
 * Writes an info line through the given logger.
 */
object AppLog2 {
    /** The logger callers name when they have none of their own. */
    @JvmField
    val DEFAULT: Logger2 = object : Logger2() {
        override fun getTag(): String = "AppLog2"
    }

    @JvmStatic
    fun log(logger: Logger2, tag: String, message: String) {
        logger.info(tag, message)
    }

    /** [log] under the name the widget workers call it by. */
    @JvmStatic
    fun showAdEvent(logger: Logger2, tag: String, message: String) = log(logger, tag, message)
}
