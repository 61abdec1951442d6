package app.text.builder

import app.strings.builder.DecodedAppender

/** Builds log lines of hidden labels and values: each call appends the decoded label, then the value. */
object LogTextBuilder {
    fun appendLabel(data: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
        DecodedAppender.append(data, key, builder, value)

    fun appendEntry(data: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
        DecodedAppender.append(data, key, builder, value)

    fun appendAndBuild(data: ByteArray, key: Int, builder: StringBuilder, value: Int): String =
        appendEntry(data, key, builder, value).toString()

    fun appendAndToString(data: ByteArray, key: Int, builder: StringBuilder, value: Int): String =
        appendEntry(data, key, builder, value).toString()
}
