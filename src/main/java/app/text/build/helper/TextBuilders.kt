package app.text.build.helper

/**
 * Closes a "Name(...)" text: appends the value and the closing character.
 */
object TextBuilders {
    @JvmStatic
    fun appendWrapped(builder: StringBuilder, value: Any?, close: Char): String =
        builder.append(value).append(close).toString()

    /** Appends a hidden text and then [value] (the timed log's lines). */
    @JvmStatic
    fun appendDecoded(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(com.htd.v.StringDecoder.decode(data, key)).append(value)

    @JvmStatic
    fun appendDecodedText(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(com.htd.v.StringDecoder.decode(data, key)).append(value)
}
