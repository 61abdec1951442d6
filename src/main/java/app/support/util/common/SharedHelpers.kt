package app.support.util.common

// Shared pieces of the generated equals/hashCode/toString of small models.
object SharedHelpers {
    @JvmStatic
    fun hashCombine(value: Any?, hash: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + hash) * multiplier

    @JvmStatic
    fun appendStringAndClose(builder: StringBuilder, value: Any?, close: Char): String =
        builder.append(value).append(close).toString()

    @JvmStatic
    fun appendIntAndClose(builder: StringBuilder, value: Int, close: Char): String =
        builder.append(value).append(close).toString()
}
