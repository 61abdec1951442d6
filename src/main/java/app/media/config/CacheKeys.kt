package app.media.config

import com.htd.v.StringDecoder

/** Build-channel keys that the idle-timeout view model tells apart. */
object CacheKeys {
    @JvmField
    val primaryKey: String = StringDecoder.decode(byteArrayOf(), 58)

    @JvmField
    val secondaryKey: String = StringDecoder.decode(byteArrayOf(), 59)
}
