package app.util.hash.log

import app.crash.report.LogHelper
import com.htd.v.StringDecoder

object HashUtil {
    /** Logs the detail under the label, after the hidden prefix. */
    @JvmStatic
    fun logWithTag(data: ByteArray, key: Int, label: String, detail: String) {
        LogHelper.logInfo(label, StringDecoder.decode(data, key) + detail)
    }

    /** [logWithTag] under the name the splash relay calls. */
    @JvmStatic
    fun errorInfo(data: ByteArray, key: Int, label: String, detail: String) = logWithTag(data, key, label, detail)
}
