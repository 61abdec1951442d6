/*
 * Tests how ConfigRefreshWorker picks its next delay from the last cache record, and whether a
 * retry republishes the config stored in the Room cache. Setup attaches the app and clears the
 * repository's LiveData, which keeps its value across test classes.
 */
package app.cache.expiry

import android.os.Looper
import app.cache.expiry.CacheRecord
import app.cache.expiry.ConfigRefreshWorker
import app.cache.room.RoomCacheStore
import app.data.sync.DataRepository
import com.htd.v.StringDecoder
import host.AppStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigRefreshWorkerTest {

    @Before
    fun start() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        // shared across test classes: no config has arrived yet
        DataRepository.getInstance().cacheLiveData.value = null
    }

    @Test
    fun nextRefreshWaitsOutTheIntervalOnlyAfterAValidRefresh() {
        val worker = ConfigRefreshWorker()
        val hour = 60 * 60 * 1000L

        ConfigRefreshWorker.setCache(CacheRecord(System.currentTimeMillis() - hour, true))
        // A valid record one hour old with a six-hour interval gives a delay of about five hours.
        // Up to a minute of slack covers clock movement between stamping the record and computing
        // the delay.
        val delay = worker.computeDelay(0)
        // six hours by default, one of them gone
        assertTrue(delay in (5 * hour - 60_000L)..(5 * hour))

        ConfigRefreshWorker.setCache(CacheRecord(System.currentTimeMillis() - hour, false))
        // An invalid record gets the five-minute delay even though it is only an hour old.
        assertEquals(5 * 60 * 1000L, worker.computeDelay(0))

        ConfigRefreshWorker.setCache(CacheRecord(System.currentTimeMillis() - 7 * hour, true))
        // A valid record seven hours old is past the interval, so it also gets five minutes.
        assertEquals(5 * 60 * 1000L, worker.computeDelay(0))
    }

    @Test
    fun retryPublishesTheStoredConfig() {
        // The store write and the retry run on the IO dispatcher while the loop below keeps the
        // main looper drained, so any main-thread work they wait on can finish.
        val retry = GlobalScope.async(Dispatchers.IO) {
            // A minimal success response is saved under the key read through the string decoder.
            RoomCacheStore.saveValue(StringDecoder.decrypt(byteArrayOf(), 24), """{"code":0,"message":"ok","data":{}}""")
            ConfigRefreshWorker().shouldRetry()
        }
        while (!retry.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertTrue(runBlocking { retry.await() })
        // A successful retry must leave settings in the repository.
        assertNotNull(DataRepository.getInstance().getSettings())
    }
}
