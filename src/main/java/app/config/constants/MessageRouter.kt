/*
 * Checks a dispatched message against two markers and, for the first one it contains, logs an
 * error and sets that marker's preference flag to true. Only the first matching branch runs, and
 * init does nothing, so dispatch needs no setup.
 */
package app.config.constants

import android.content.Context
import app.core.common.util.base.log.Logger2
import app.cache.room.PrefsStore
import startup.Dispatcher2
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

/**
 * Logs and sets a preference flag when a dispatched message contains one of two markers.
 */
class MessageRouter : Dispatcher2 {
    override fun dispatch(msg: Any) {
        val text = msg as? String
        // Non-string, null or empty messages are ignored.
        if (text.isNullOrEmpty()) return
        when {
            text.contains("${StringLookup.decrypt(byteArrayOf(), 3)}") -> {
                Logger2.logError("${StringDecoder.decrypt(byteArrayOf(), 123)}")
                PrefsStore.putBoolean("${StringLookup.decrypt(byteArrayOf(), 68)}", true)
            }

            text.contains("${StringLookup.decrypt(byteArrayOf(), 92)}") -> {
                Logger2.logError("${StringDecoder.decrypt(byteArrayOf(), 207)}")
                PrefsStore.putBoolean("${StringDecoder.decrypt(byteArrayOf(), 234)}", true)
            }
        }
    }

    override fun init(context: Context) {
        // no-op
    }
}
