package app.logging.impl

/**
 * Writes an info line through the given logger.
 */
object AppLog2 {
    /** The shared tagged logger that the ad-frequency classes write through. */
    val reuse: Logger2
        get() = app.ui.action.variant.VariantTagProvider

    @JvmStatic
    fun log(logger: Logger2, tag: String, message: String) {
        logger.info(tag, message)
    }

    /** An information line under [tag], through the log sinks. */
    @JvmStatic
    fun info(tag: String, message: String) = LogDelegate.instance.log(android.util.Log.INFO, tag, message, null)
}
