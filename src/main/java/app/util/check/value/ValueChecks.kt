package app.util.check.value

import com.htd.v.StringDecoder

/** Whether a value equals the hidden constant at (bytes, key). */
object ValueChecks {
    @JvmStatic
    fun matches(bytes: ByteArray, key: Int, value: Any?): Boolean = StringDecoder.decode(bytes, key) == value?.toString()
}
