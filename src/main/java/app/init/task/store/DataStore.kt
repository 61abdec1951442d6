/*
 * Hands out tagged loggers from Logger2. The default one is tagged with prefix alone, and each
 * per-store one is tagged prefix, a colon, then the store name.
 */
package app.init.task.store

import app.core.common.util.base.log.Logger2
import app.core.common.util.base.log.Logger2.TagLogger
import com.htd.v.StringDecoder

object DataStore {
    val prefix = StringDecoder.decrypt(byteArrayOf(), 54)
    fun getStore(storeName: String): TagLogger {
        // For example, store name "cart" gives the tag prefix:cart.
        return Logger2.getLogger("${prefix}:$storeName")
    }

    fun logger(): TagLogger = getDefaultStore()

    @JvmStatic
    fun getInstance(): DataStore = this

    /** Logs [message] in the store [storeName]. */
    fun getStore(storeName: String, message: String) = getStore(storeName).logDebug(message)

    fun getDefaultStore(): TagLogger {
        return Logger2.getLogger(prefix)
    }
}
