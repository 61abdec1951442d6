package app.StringLookup.StringLookup.TextUtils2

import com.htd.v.StringDecoder

/** Length measures next to a hidden-string key. */
object StringMeasure {

    /** The length of [text]; the hidden string names what is measured. */
    @JvmStatic
    fun hashLength(data: ByteArray, key: Int, text: String?): Int {
        StringDecoder.decode(data, key)
        return text?.length ?: 0
    }
}
