package app.cache.init

import com.htd.v.StringDecoder as StringCipher
import app.core.model.NetworkClient
import app.core.common.util.base.log.Logger2
import app.navigation.expiry.ExpiryListener
import app.sync.offsets.SessionState
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps only the client and listener; all results go to SessionState and the listener.
 */
class SampleFetcher(
    private val client: NetworkClient,
    private val listener: ExpiryListener
) {
    /**
     * The lookup runs on the IO dispatcher, and the later steps resume on the caller's context.
     */
    suspend fun fetch() {
        // The offset lookup runs off the main thread and yields a timestamp.
        val ts = withContext(Dispatchers.IO) {
            SessionState.lookupOffset(client)
        }
        // Shared state is written before the listener fires, so the listener can read this fetch's
        // values.
        SessionState.lastTimestamp = ts
        SessionState.config = client
        // Writes the client and timestamp to a debug log.
        Logger2.getLogger(
            StringCipher.decrypt(
                byteArrayOf(),
                246
            )
        )
            .logDebug(StringDecoder.decrypt(byteArrayOf(), 79) + client + StringDecoder.decrypt(
                byteArrayOf(),
                91
            ) + ts
            )
        // The listener is notified last, after logging.
        listener.onTimestamp(ts)
    }
}
