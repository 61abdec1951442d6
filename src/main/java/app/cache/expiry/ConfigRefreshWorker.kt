package app.cache.expiry

import app.adconfig.ConfigStore as AdPlugin
import app.bootstrap.policy.DefaultBackoffPolicy
import app.data.sync.DataRepository as ConfigProvider
import app.logging.impl.AppLog2
import app.logging.impl.info
import app.prefs.getSerializable
import app.prefs.putSerializable
import com.htd.v.StringDecoder as StringLookup
import app.strings.builder.StringAppender
import com.htd.v.StringDecoder

class ConfigRefreshWorker : DefaultBackoffPolicy() {
    override fun computeDelay(attempt: Int): Long {
        val key = StringDecoder.decode(byteArrayOf(), 66)
        val param = AdPlugin.getParamMap()?.get(key) ?: ""
        val refreshInterval = param.toLongOrNull() ?: 6 * 60 * 60L
        val refreshIntervalMills = refreshInterval * 1000L
        val timeSinceRefresh = cache.getTimestamp()
        val cacheValid = cache.isValid()
        val tag = StringDecoder.decode(byteArrayOf(), 8)
        val builder = StringBuilder()
        StringAppender.appendBoolean(byteArrayOf(), 77, builder, cacheValid)
        StringAppender.appendLong(byteArrayOf(), 92, builder, timeSinceRefresh)
        AppLog2.info(tag, builder.append(StringLookup.decode(byteArrayOf(), 145)).append(refreshIntervalMills).toString())
        if (cacheValid && timeSinceRefresh <= refreshIntervalMills) {
            return refreshIntervalMills - timeSinceRefresh
        }
        return 5 * 60 * 1000L
    }
    override fun setEnabled(enabled: Boolean) {
        refreshCount++
    }
    override suspend fun shouldRetry(): Boolean {
        AppLog2.info(StringDecoder.decode(byteArrayOf(), 242), StringDecoder.decode(byteArrayOf(), 255) + refreshCount)
        return ConfigProvider.instance().refreshStatus(refreshCount > 0)
    }
    companion object {
        private var cache: CacheRecord = getSerializable(StringDecoder.decode(byteArrayOf(), 10), CacheRecord::class.java) ?: CacheRecord(0L, true)
        private var refreshCount = 0

        init {
            // Decoded once when the class loads; the results are not used
            StringLookup.decode(byteArrayOf(), 180)
            StringDecoder.decode(byteArrayOf(), 149)
        }

        fun setCache(cache: CacheRecord) {
            this.cache = cache
            putSerializable(StringLookup.decode(byteArrayOf(), 43), cache)
        }
    }
}
