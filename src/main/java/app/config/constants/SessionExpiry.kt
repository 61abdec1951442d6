package app.config.constants

import androidx.lifecycle.MutableLiveData
import app.core.common.util.base.log.Logger2
import app.cache.room.PrefsStore
import app.bootstrap.policy.TaskWorker
import app.bootstrap.timing.UsageTracker
import app.navigation.ServiceRegistry
import app.config.core.navigation.events.ActivitySource
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder
import java.util.concurrent.TimeUnit

/**
 * Holds information about the current session and when it expires.
 */
object SessionExpiry {
    val sessionHolder = lazy { ServiceRegistry.navigateTo("${StringDecoder.decrypt(byteArrayOf(), 243)}") as ActivitySource? }
    val persistedFlag = lazy {
        PrefsStore.getBoolean("${StringLookup.decrypt(byteArrayOf(), 41)}", session == null)
    }

    /** Live flag describing whether the session has expired. */
    val expiredLiveData = MutableLiveData<Boolean>(persistedFlag.value)

    init {
        // The decoded values are not used.
        StringDecoder.decrypt(byteArrayOf(), 184)
        StringDecoder.decrypt(byteArrayOf(), 74)
    }

    val session: ActivitySource? get() = sessionHolder.value

    /** Returns true if the session has expired or was missing. */
    fun isExpired(): Boolean {
        val sessionObj = sessionHolder.value
        if (sessionObj == null) {
            Logger2.logInfo(StringLookup.decrypt(byteArrayOf(), 105))
            return true
        }
        return expiredLiveData.value == true
    }

    suspend fun isSessionValid(): Boolean {
        val sessionObj = sessionHolder.value ?: return true
        val expirySec = sessionObj.fetchExpiry()
        val expired = scheduleExpiry(expirySec)
        return !expired
    }

    /** Schedules ExpiryTask for when the expiry time is reached. Returns true if scheduled. */
    fun scheduleExpiry(expirySec: Long): Boolean {
        if (expirySec <= 0) return false
        val now = UsageTracker.getSessionUsage().elapsedMillis()
        val uptimeSec = TimeUnit.MILLISECONDS.toSeconds(now)
        val deltaSec = expirySec - uptimeSec
        val scheduled = deltaSec > 0L
        if (scheduled) {
            val delay = (deltaSec + 1L) * 1000L
            Logger2.getLogger("${StringLookup.decrypt(byteArrayOf(), 77)}").let {
                it.debug("${StringLookup.decrypt(byteArrayOf(), 2)}${delay}${StringDecoder.decrypt(byteArrayOf(), 218)}${uptimeSec * 1000L}")
            }
            TaskWorker.schedule(ExpiryTask::class.java, delay)
        }
        return scheduled
    }
}
