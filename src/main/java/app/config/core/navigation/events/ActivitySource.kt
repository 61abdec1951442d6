package app.config.core.navigation.events

import app.navigation.ServiceRegistry
import com.htd.v.StringDecoder

/** The session service (found through the router) that knows when the session expires. */
interface ActivitySource {
    suspend fun fetchExpiry(): Long

    fun setListener(listener: ExpiryListener)

    companion object {
        /** The registered source, or null when none is registered. */
        @JvmStatic
        fun getSource(): ActivitySource? =
            ServiceRegistry.navigateTo<ActivitySource>(StringDecoder.decrypt(byteArrayOf(), 243))
    }
}
