package app.util.format.builder

/** Starts a builder with a text, for the sentences the weather pages put together. */
object TextAppender {
    @JvmStatic
    fun builderOf(text: CharSequence?): StringBuilder = StringBuilder().append(text ?: "")

    @JvmStatic
    fun appendLabeled(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        app.strings.builder.DecodedAppender.append(data, key, builder, value)

    @JvmStatic
    fun appendTagged(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder = appendLabeled(data, key, builder, value)
}
