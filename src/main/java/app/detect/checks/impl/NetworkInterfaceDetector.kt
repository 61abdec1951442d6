package app.detect.checks.impl

import com.htd.v.StringDecoder as TextCipher
import app.core.task.BackgroundTask
import app.events.EventReporter
import com.htd.v.StringDecoder
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkInterfaceDetector : BackgroundTask() {
    override val type: String
        get() = StringDecoder.decryptString(byteArrayOf(), 187)

    override suspend fun detect(): Boolean = withContext(Dispatchers.IO) {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces() ?: return@withContext false
            for (nif in Collections.list(interfaces)) {
                // Matches only an active interface with addresses and one of the two configured names
                if (!nif.isUp)
                    continue
                val ips = nif.interfaceAddresses.size
                if (ips == 0)
                    continue
                if (TextCipher.decode(byteArrayOf(), 58) != nif.name && TextCipher.decode(byteArrayOf(), 166) != nif.name)
                    continue
                return@withContext true
            }
            return@withContext false
        } catch (t: Throwable) {
            t.printStackTrace()
            return@withContext false
        }
    }

    override fun report() {
        EventReporter.recordFlag(StringDecoder.decryptString(byteArrayOf(), 86), StringDecoder.decryptString(byteArrayOf(), 171))
    }
}
