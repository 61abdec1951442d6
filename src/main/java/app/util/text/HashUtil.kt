package app.util.text

/** Builder start of the analytics log lines. */
object HashUtil {
    @JvmStatic
    fun stringBuilderOf(text: String): StringBuilder = StringBuilder(text)
}
