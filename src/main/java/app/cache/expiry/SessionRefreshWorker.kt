package app.cache.expiry

import app.bootstrap.init.AppBootstrap
import app.bootstrap.policy.DefaultBackoffPolicy
import app.download.tasks.ViewController
import app.download.tasks.ViewLoader
import app.prefs.getLong3
import app.prefs.putLong
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

class SessionRefreshWorker : DefaultBackoffPolicy() {
    override fun computeDelay(attempt: Int): Long {
        val last = getLastRefreshTime()
        val now = System.currentTimeMillis()
        val inactivity = now - last
        val period = 60 * 60 * 1000L
        return if (inactivity >= period) 300L else period - inactivity
    }
    private suspend fun refreshViews() {
        (ViewLoader.instance().getController() as ViewController).clear()
        (ViewLoader.instance().getController() as ViewController).refresh()
    }
    fun getLastRefreshTime(): Long = getLong3(StringDecoder.decode(byteArrayOf(), 5), 0L)
    private fun refreshLastTime() {
        val time = System.currentTimeMillis()
        putLong(StringLookup.decode(byteArrayOf(), 117), time)
    }
    override suspend fun shouldRetry(): Boolean {
        val last = getLastRefreshTime()
        val now = System.currentTimeMillis()
        val inactivity = now - last
        if (inactivity >= 60 * 60 * 1000) {
            if (AppBootstrap.isInitialized) {
                refreshViews()
                refreshLastTime()
            }
        }
        return true
    }
    companion object {
        init {
            // Decoded once when the class loads; the results are not used
            StringLookup.decode(byteArrayOf(), 108)
            StringDecoder.decode(byteArrayOf(), 15)
        }
    }
}
