/*
 * Holds process-wide Application and listener state and picks where a NetworkClient comes from: a
 * fixed local result for a valid session, otherwise ConfigFetcher.
 */
package app.session.timeout

import android.app.Application
import app.flow.core.config.ConfigFetcher
import app.dispatch.EventDispatcher
import app.core.listener.ResultListener
import app.network.RankingRepository
import app.core.model.NetworkClient
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

object ConfigLoader {

    /**
     * Must be assigned before PrefsStore is first used, because its preferences file is opened
     * from this context.
     */
    lateinit var application: Application
    @JvmField
    var config: ResultListener? = null

    fun isSessionValid(): Boolean {
        // A missing LiveData value or a null status counts as an invalid session.
        return RankingRepository.userInfoLiveData.value?.status == TextDecoder.decode(byteArrayOf(), 193)
    }

    suspend fun loadConfig(): NetworkClient {
        // A valid session short-circuits the remote fetch with a ready result
        return if (isSessionValid()) {
            EventDispatcher.sendEvent(this, null, StringDecoder.decode(byteArrayOf(), 98))
            NetworkClient(StringDecoder.decode(byteArrayOf(), 72), emptyList(), true)
        } else {
            ConfigFetcher.fetchConfig()
        }
    }
}
