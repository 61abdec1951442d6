/*
 * Handles broadcasts by action: one action logs a positive id, another logs it and re-saves the
 * AppContainer session for that id, and a third is accepted and ignored. DownloadController reads
 * registered to register only once, on appContext.
 */
package app.download.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.htd.v.StringDecoder
import app.core.common.util.base.log.Logger2
import java.util.concurrent.atomic.AtomicBoolean

class DownloadReceiver(context: Context) : BroadcastReceiver() {

    /**
     * Set by DownloadController.init through compareAndSet.
     */
    val registered = AtomicBoolean(false)
    val appContext: Context = context.applicationContext

    /**
     * Fetches a tagged logger from Logger2 on every call.
     */
    fun getStore(): Logger2.TagLogger {
        return Logger2.getLogger(StringDecoder.decode(byteArrayOf(), 15))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if(context==null) return
        if(intent==null) return
        when (intent.action) {
            StringDecoder.decode(byteArrayOf(), 133) -> {
                // A missing extra gives -1, and ids of zero or less are ignored.
                val dlid = intent.getLongExtra(StringDecoder.decode(byteArrayOf(), 228), -1L)
                if (dlid > 0) {
                    getStore().logDebugPair("", StringDecoder.decode(byteArrayOf(), 185) + dlid)
                }
            }
            StringDecoder.decode(byteArrayOf(), 121) -> {
                val theId = intent.getLongExtra(StringDecoder.decode(byteArrayOf(), 182), -1L)
                if (theId > 0) {
                    getStore().logDebug(StringDecoder.decode(byteArrayOf(), 43) + theId)
                    // Does the same session restore that DownloadController.openCity does when it
                    // finds a stored id.
                    AppContainer.saveSession(AppContainer.getSession(theId))
                }
            }
            StringDecoder.decode(byteArrayOf(), 136) -> {
                // recognised, nothing to do
            }
        }
    }
}  // .DownloadReceiver
