package app.support.text.util

object HashUtil {
    // Joins two parts of a log line with the separator.
    @JvmStatic
    fun join(first: String, separator: Char, second: String): String = first + separator + second

    /** Ends a log line with [value] and writes it under [tag]. */
    @JvmStatic
    fun logBoolean(line: StringBuilder, value: Boolean, tag: String, t: Throwable?) {
        android.util.Log.d(tag, line.append(value).toString(), t)
    }

    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)

    /** Lists a feed category by its shown name. */
    @JvmStatic
    fun putCategory(name: String, key: String, categories: MutableMap<String, String>) {
        categories[name] = key
    }

    /** The start of a log line: [start], [code], [separator]. */
    @JvmStatic
    fun concat(start: String, code: Int, separator: String): StringBuilder = StringBuilder(start).append(code).append(separator)

    /** Ends a log line with [value] and writes it under [tag]. */
    @JvmStatic
    fun logString(value: String?, line: StringBuilder, tag: String, t: Throwable?) {
        android.util.Log.d(tag, line.append(value).toString(), t)
    }
}
