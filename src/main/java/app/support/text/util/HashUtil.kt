package app.support.text.util

object HashUtil {
    // Joins two parts of a log line with the separator.
    @JvmStatic
    fun join(first: String, separator: Char, second: String): String = first + separator + second
}
