package app.strings.builder


// Appends a hidden-string token and a value to a builder.
object StringAppender {
    @JvmStatic
    fun appendBoolean(data: ByteArray, key: Int, builder: StringBuilder, value: Boolean): StringBuilder =
        DecodedAppender.append(data, key, builder, value)

    @JvmStatic
    fun appendLong(data: ByteArray, key: Int, builder: StringBuilder, value: Long): StringBuilder =
        DecodedAppender.append(data, key, builder, value)

    @JvmStatic
    fun appendLongValue(data: ByteArray, key: Int, builder: StringBuilder, value: Long): StringBuilder = appendLong(data, key, builder, value)

    @JvmStatic
    fun appendString(data: ByteArray, key: Int, builder: StringBuilder, value: String): StringBuilder =
        DecodedAppender.append(data, key, builder, value)
}
