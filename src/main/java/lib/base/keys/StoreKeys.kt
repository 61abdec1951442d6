package lib.base.keys

import com.htd.v.StringDecoder

/** Keys of the store values the debug panels read. */
object StoreKeys {
    /** The key of today's count of shown prompts. */
    @JvmStatic
    fun dailyCountKey(): String = "prompt_daily_count"

    /** The decoder's in-place form. */
    @JvmStatic
    fun decodeInPlace(data: ByteArray, key: Int): String = StringDecoder.decodeInPlace(data, key)
}
