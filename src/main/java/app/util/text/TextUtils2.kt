package app.util.text

import com.htd.v.StringDecoder

/** Hidden-string helpers under the name the weather model uses; [Codec] is the project's decoder. */
object TextUtils2 {
    object Codec {
        @JvmStatic
        fun decode(data: ByteArray, key: Int): String = StringDecoder.decode(data, key)
    }
}
