package app.config3

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import app.bootstrap.init.AppBootstrap
import app.bootstrap.policy.TaskWorker
import app.bootstrap.timing.UsageTracker
import app.cache.room.PrefsStore
import app.core.common.util.base.log.Logger2
import app.strings.builder.append.HashUtil
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

object AdInitListener {
    val tag = decodeTag()

    var brightness: Long = -1
    val stateLiveData = MutableLiveData(true)
    var silent: Boolean
    init {
        val store = PrefsStore.instance
        silent = store.getBoolean(AdCache.silent, true)
    }

    // Reverses the chained XOR applied to the tag bytes, then the key on the first byte.
    private fun decodeTag(): String {
        val bytes = byteArrayOf()
        var i = bytes.size - 1
        while (i >= 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            i--
        }
        bytes[0] = (204 xor bytes[0].toInt()).toByte()
        return String(bytes, Charsets.UTF_8)
    }

    @MainThread
    @Synchronized
    fun refreshSilent()  {
        val newState = if (AppBootstrap.instance.isConsentGranted() || !silent) {
            false
        } else if (AdCache.isBlocked()) {
            Logger2.logError(TextDecoder.decode(byteArrayOf(), 48))
            false
        } else if (checkNoTime()) {
            false
        } else{
            true
        }
        Logger2.logError(TextDecoder.decode(byteArrayOf(), 194) + newState)
        val store = PrefsStore.instance

        store.putBoolean(AdCache.silent, newState)
        silent = newState
        stateLiveData.value = newState
    }

    private fun checkNoTime(): Boolean {
        val store = PrefsStore.instance
        if (brightness < 0) {
            Logger2.logError(tag + StringDecoder.decrypt(byteArrayOf(), 164) + brightness + "]")
            return false
        }

        if (store.getLong2(AdCache.timestampKey, -1) != brightness) {
            store.putLong(AdCache.timestampKey, brightness)
            return checkAndLog()
        } else if (store.getLong2(AdCache.timestampKey, -1L) == brightness) {
            val ok = store.getBoolean(AdCache.enabledKey, false)
            if (ok) {
                Logger2.logError(TextDecoder.decode(byteArrayOf(), 191))
                return true
            } else {
                return checkAndLog()
            }
        } else {
            return checkAndLog()
        }
    }

    fun checkAndLog(): Boolean {
        val store = PrefsStore.instance
        val res: Boolean

        if (brightness == 0L) {
            res = true
        } else {
            val current = UsageTracker.getSessionUsage().startMillis()
            val delay = brightness - current
            val timeLog = StringBuilder()
            HashUtil.appendDecodedLong(byteArrayOf(), 20, timeLog, current)
            Logger2.logError(timeLog.append(TextDecoder.decode(byteArrayOf(), 145)).append(brightness).toString())
            if (delay > 0) {
                TaskWorker.SCHEDULER.schedule(SwitchRefreshProvider::class.java, delay)
            }
            res = delay <= 0
        }

        val resultLog = StringBuilder()
        resultLog.append(tag)
        HashUtil.appendDecodedBoolean(byteArrayOf(), 202, resultLog, res)
        Logger2.logError(resultLog.append(TextDecoder.decode(byteArrayOf(), 85)).append(brightness).append(']').toString())
        store.putBoolean(AdCache.enabledKey, res)
        return res
    }
}
