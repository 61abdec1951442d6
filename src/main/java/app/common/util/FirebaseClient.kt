package app.common.util

import app.logging.impl.Logger2
import com.htd.v.StringDecoder

/**
 * Logger of the startup plugins.
 */
object FirebaseClient : Logger2() {
    override fun getTag(): String = StringDecoder.decode(byteArrayOf(), 202)
}
