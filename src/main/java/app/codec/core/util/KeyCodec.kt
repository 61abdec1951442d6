package app.codec.core.util

import android.util.Base64

/**
 * Reads the settings text carried, Base64-encoded, in a content key.
 */
object KeyCodec {
    @JvmStatic
    fun decode(key: String): String = String(Base64.decode(key, Base64.NO_WRAP), Charsets.UTF_8)
}
