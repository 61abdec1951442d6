package app.support.util.text

// Ends a toString builder with the last value and the closing character.
object StringBuilderUtil {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, close: Char): String =
        builder.append(value).append(close).toString()
}
