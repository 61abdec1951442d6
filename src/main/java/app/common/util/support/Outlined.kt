/*
 * Description and hash steps that work on a builder or accumulator the caller passes in.
 */
package app.common.util.support

import com.htd.v.StringDecoder

/** Outlined toString/hashCode steps of the geo models. */
object Outlined {

    /**
     * Adds the value's hash (0 for null) to acc, then multiplies by factor. With acc 1, hash 4 and
     * factor 31 the result is 155.
     */
    @JvmStatic
    fun hashStep(value: Any?, acc: Int, factor: Int): Int = (acc + (value?.hashCode() ?: 0)) * factor

    @JvmStatic
    fun appendTailAndBuild(builder: StringBuilder, value: Any?, tail: Char): String =
        builder.append(value).append(tail).toString()

    /**
     * Gives the same result as appendTailAndBuild.
     */
    @JvmStatic
    fun appendLastAndBuild(builder: StringBuilder, value: Any?, tail: Char): String =
        appendTailAndBuild(builder, value, tail)

    @JvmStatic
    fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(bytes, key)).toString()
}
