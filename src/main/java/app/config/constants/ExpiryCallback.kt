package app.config.constants

import app.core.common.util.base.log.Logger2
import app.cache.room.PrefsStore
import app.config.core.navigation.events.ExpiryListener
import com.htd.v.StringDecoder

/**
 * Receives expiry times and updates the expired state.
 */
class ExpiryCallback : ExpiryListener {
    override fun onExpiry(expiryMs: Long) {
        val scheduled = SessionExpiry.scheduleExpiry(expiryMs)
        val expired = !scheduled
        Logger2.getLogger("${StringDecoder.decrypt(byteArrayOf(), 152)}").debug("${StringDecoder.decrypt(byteArrayOf(), 191)}${expired}")
        // Persist the result.
        PrefsStore.putBoolean("${StringDecoder.decrypt(byteArrayOf(), 181)}", expired)
        // Publish the session state to observers.
        SessionExpiry.expiredLiveData.postValue(expired)
    }
}
