package app.config3

import app.bootstrap.policy.DefaultBackoffPolicy
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SwitchRefreshProvider : DefaultBackoffPolicy() {
    override fun computeDelay(attempt: Int): Long = 0

    override fun isEnabled(): Boolean = false

    override suspend fun shouldRetry(): Boolean {
        Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 182))
        GlobalScope.launch (Dispatchers.Main){
            AdInitListener.refreshSilent()
        }
        return true
    }
}
