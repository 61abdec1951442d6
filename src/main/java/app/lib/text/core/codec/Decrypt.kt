package app.lib.text.core.codec

import com.htd.v.StringDecoder

/** The hidden string of these bytes and key, in the receiver form its callers use. */
fun ByteArray.decrypt(key: Int): String = StringDecoder.decrypt(this, key)
