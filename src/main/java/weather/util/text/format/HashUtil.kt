package weather.util.text.format

import com.htd.v.StringDecoder

/** Steps of the weather models' hashCode and toString. */
object HashUtil {

    /** One step of a 31-based hash: the value's hash added to the running one, then multiplied. */
    @JvmStatic
    fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** Ends a toString: the last value and the closing character. */
    @JvmStatic
    fun closeWithString(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    /** Ends a toString with a number value and the closing character. */
    @JvmStatic
    fun closeWithLong(builder: StringBuilder, value: Long, end: Char): String =
        builder.append(value).append(end).toString()

    /** Appends one "name=value" entry: the hidden name, then the value. */
    @JvmStatic
    fun appendEntry(data: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)

    /** Appends one entry with a number value. */
    @JvmStatic
    fun appendNumberEntry(data: ByteArray, key: Int, builder: StringBuilder, value: Long): StringBuilder =
        builder.append(StringDecoder.decode(data, key)).append(value)
}
