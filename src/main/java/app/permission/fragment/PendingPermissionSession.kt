/*
 * Holds one pending permission request in a lazily created shared singleton. A caller stores a
 * result callback and a job on it. complete() logs its arguments, saves the current time as the
 * session id, reports true to the callback and cancels the job. It then clears both fields, so a
 * second call notifies and cancels nothing.
 */
package app.permission.fragment

import app.callback.handler.ResultCallback
import app.crash.report.LogHelper
import app.storage.KeyValueStore
import com.htd.v.StringDecoder as StringLookup
import app.strings.outlined.helpers.DecodeHelpers
import com.htd.v.StringDecoder
import kotlinx.coroutines.Job

class PendingPermissionSession private constructor() {
    var resultCallback: ResultCallback<Boolean>? = null
    var job: Job? = null

    /**
     * Always returns true and reports true to the callback whatever the boolean argument holds;
     * that argument is only logged.
     */
    fun complete(attacker: String, bool: Boolean): Boolean {
        val tag = StringDecoder.decode(byteArrayOf(), 21)
        val builder = StringBuilder()
        DecodeHelpers.appendPrefixed(byteArrayOf(), 114, builder, attacker)
        LogHelper.logError(tag, builder.append(StringDecoder.decode(byteArrayOf(), 162)).append(bool).toString())
        KeyValueStore.instance.saveSessionId(System.currentTimeMillis())
        resultCallback?.accept(true)
        resultCallback = null
        job?.cancel()
        job = null
        return true
    }
    companion object {

        val sharedInstance by lazy {
            PendingPermissionSession()
        }

        // Decodes a string when the class is loaded; the result is not used.
        init {
            StringLookup.decode(byteArrayOf(), 240)
        }
    }
}
