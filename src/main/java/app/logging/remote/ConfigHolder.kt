/*
 * Keeps a mutable string map in a holder that the companion creates once, on first access to
 * instanceLazy.
 */
package app.logging.remote

import androidx.collection.ArrayMap
import com.htd.v.StringDecoder as StringLookup

internal class ConfigHolder {
    val values: MutableMap<String, String> = ArrayMap()

    companion object {
        val instanceLazy = lazy { ConfigHolder() }

        init {
            StringLookup.lookup(byteArrayOf(), 72)
        }
    }
}
