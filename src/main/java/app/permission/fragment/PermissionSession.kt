/*
 * Shared singleton for a permission flow with a guarded finish. complete() finishes when the
 * success flag is true, or when the game list and the cached resource are both present.
 * retryDelay() picks a wait from connectivity and a stored number. Finishing saves the current
 * time as the session id, reports true once to the stored callback, then clears the callback and
 * cancels the stored job.
 */
package app.permission.fragment

import app.callback.handler.ResultCallback
import app.core.common.data.source.GameUseCase
import app.crash.report.LogHelper
import app.storage.KeyValueStore
import app.ui.base.AppHelper
import app.platform.android.base.util.network.isNetworkConnected
import app.data.sync.DataRepository
import com.htd.v.StringDecoder as StringLookup
import app.strings.outlined.helpers.DecodeHelpers
import com.htd.v.StringDecoder
import kotlinx.coroutines.Job

class PermissionSession private constructor() {
    var resultCallback: ResultCallback<Boolean>? = null
    var job: Job? = null

    // Delay in milliseconds; zero when there is no network.
    fun retryDelay(): Long {
        return if (AppHelper.appInstance.application.isNetworkConnected()) {
            val storedValue = KeyValueStore.instance.preferences.getLong(StringDecoder.decode(byteArrayOf(), 177), 0L)
            // A stored value below 1000, including the default of 0 when the key is absent, gives
            // 7000; for example 500 gives 7000 and 1500 gives 3000.
            if (storedValue < 1000L) {
                7000L
            } else {
                3000L
            }
        } else {
            0L
        }
    }

    /** The delay, in the getter form the delayed reset reads. */
    fun getRetryDelay(): Long = retryDelay()

    /**
     * A false return leaves the callback and the job untouched, so the session stays pending and a
     * later call can still finish it.
     */
    fun complete(label: String, success: Boolean): Boolean {
        val tag = StringDecoder.decode(byteArrayOf(), 154)
        val builder = StringBuilder()
        DecodeHelpers.appendLabeled(byteArrayOf(), 180, builder, label)
        LogHelper.logError(tag, builder.append(StringLookup.decode(byteArrayOf(), 108)).append(success).toString())
        if (success.not()) {
            // Without the game list and the cached resource the session is not completed.
            val gameListString = GameUseCase.instance.gamesListString.value
            if (gameListString == null) {
                LogHelper.logError(StringDecoder.decode(byteArrayOf(), 207), StringLookup.decode(byteArrayOf(), 109))
                return false
            } else {
                val cacheResource = DataRepository.instance.cacheResource
                if (cacheResource == null) {
                    LogHelper.logError(StringLookup.decode(byteArrayOf(), 96), StringLookup.decode(byteArrayOf(), 15))
                    return false
                }
            }
        }

        LogHelper.logError(StringDecoder.decode(byteArrayOf(), 222), StringDecoder.decode(byteArrayOf(), 107))
        // The session id is saved before the callback runs, so the new value is already stored
        // when the callback executes.
        KeyValueStore.instance.saveSessionId(System.currentTimeMillis())
        resultCallback?.accept(true)
        resultCallback = null
        job?.cancel()
        job = null
        return true
    }

    companion object {

        val sharedInstance by lazy {
            PermissionSession()
        }

        // Decodes a string when the class is loaded; the result is not used.
        init {
            StringLookup.decode(byteArrayOf(), 119)
        }
    }

}
