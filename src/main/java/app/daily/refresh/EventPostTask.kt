/*
 * When run, gets a source from the host activity, builds event parameters from it, and sends them
 * through the remote logger companion.
 */
package app.daily.refresh

import com.htd.v.StringDecoder as TextDecoder
import app.util.event.params.HashUtil as Helpers
import app.logging.remote.RemoteLogger
import com.obrirex.AdSplashActivity as HostActivity

class EventPostTask(val activity: HostActivity) : Runnable {
    override fun run() {
        val source = activity.resolveSource()
        val eventParams = Helpers.buildParams(byteArrayOf(), 208, source).apply {
            // Puts the source into the built parameters under a decoded key before they are sent.
            put(TextDecoder.decode(byteArrayOf(), 107), source)
        }
        Helpers.sendEvent(RemoteLogger.Companion, TextDecoder.decode(byteArrayOf(), 50), eventParams)
    }
}
