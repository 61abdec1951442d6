package app.common.util.text

/** Ends data-class descriptions: appends the last field's value and the closing character. */
object StringUtils {
    @JvmStatic
    fun appendFinalFlag(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendBoolFlag(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
}
