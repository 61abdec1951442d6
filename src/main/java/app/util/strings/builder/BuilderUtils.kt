package app.util.strings.builder

// Ends a builder with a value and a closing character.
object BuilderUtils {
    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Int, end: Char): String =
        builder.append(value).append(end).toString()
}
