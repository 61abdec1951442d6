/*
 * Picks one server at random from the shared servers list, connects with three-second limits and
 * returns the time from the response headers. lastResult is a public slot for a SessionTimer;
 * fetchServerTime neither reads nor writes it.
 */
package app.bootstrap.timing

import app.common.util.ConfigKeyProvider.INSTANCE as ConfigKeyProvider
import app.logging.impl.logEvent
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.random.Random

class NetworkClock {
    @JvmField
    var lastResult: SessionTimer? = null

    @JvmField
    val servers = arrayListOf<String>()

    // Reads the Date header of a randomly chosen server.
    @Throws(IOException::class)
    fun fetchServerTime(): Long {
        val server = servers.randomOrNull(Random)
        logEvent(ConfigKeyProvider, StringDecoder.decrypt(byteArrayOf(), 2), StringDecoder.decrypt(byteArrayOf(), 101) + server)
        val url = URL(server)
        val connection: URLConnection = url.openConnection()
        if (connection is HttpURLConnection) {
            // The request method is set only for HTTP connections, because a plain URLConnection
            // has no such property.
            connection.requestMethod = StringDecoder.decrypt(byteArrayOf(), 188)
        }
        // Both limits are in milliseconds, so a slow server ends in an IOException instead of
        // blocking.
        connection.readTimeout = 3000
        connection.connectTimeout = 3000
        connection.connect()
        // URLConnection.date is milliseconds since the epoch, or 0 when the response carries no
        // Date header.
        return connection.date
    }

    companion object {
        // Decoded once at class load; the result is not kept.
        init {
            StringLookup.decode(byteArrayOf(), 210)
        }
    }
}
