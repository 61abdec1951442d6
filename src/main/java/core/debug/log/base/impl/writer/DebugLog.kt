package core.debug.log.base.impl.writer

import android.util.Log
import com.htd.v.StringDecoder

/** Debug-level log lines of the UI helpers. */
object DebugLog {
    private val tag = StringDecoder.decode(byteArrayOf(), 12)

    @JvmStatic
    fun d(message: String) {
        Log.d(tag, message)
    }
}
