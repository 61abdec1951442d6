package app.support.text.util

/**
 * Text helpers of the loggers.
 */
object HashUtil {
    @JvmStatic
    fun join(first: String, separator: Char, second: String): String = first + separator + second
}
