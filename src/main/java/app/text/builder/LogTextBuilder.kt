package app.text.builder

import com.htd.v.StringDecoder

/** Builds log lines of hidden labels and values: each call appends the decoded label, then the value. */
object LogTextBuilder {
    fun appendLabel(data: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
        builder.append(StringDecoder.decrypt(data, key)).append(value)

    fun appendEntry(data: ByteArray, key: Int, builder: StringBuilder, value: Int): StringBuilder =
        builder.append(StringDecoder.decrypt(data, key)).append(value)

    fun appendAndBuild(data: ByteArray, key: Int, builder: StringBuilder, value: Int): String =
        appendEntry(data, key, builder, value).toString()

    fun appendAndToString(data: ByteArray, key: Int, builder: StringBuilder, value: Int): String =
        appendEntry(data, key, builder, value).toString()
}
