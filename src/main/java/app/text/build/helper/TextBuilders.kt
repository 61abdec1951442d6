package app.text.build.helper

/**
 * Closes a "Name(...)" text: appends the value and the closing character.
 */
object TextBuilders {
    @JvmStatic
    fun appendWrapped(builder: StringBuilder, value: Any?, close: Char): String =
        builder.append(value).append(close).toString()
}
