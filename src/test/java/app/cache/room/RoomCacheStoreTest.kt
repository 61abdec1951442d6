/*
 * Tests RoomCacheStore's Rx repository and its DAO against the Room database, using a minimal
 * dependency component. The repository test blocks on each put, get, typed get and delete in turn.
 * The DAO test runs its steps on the IO scheduler. Together they check that an update keeps
 * createdAt and advances updatedAt. They also check how countAfter treats an entry that was read,
 * changed and saved again.
 */
package app.cache.room

import android.app.Application
import android.content.Context
import app.cache.room.RoomCacheStore
import app.di.component.AppDependencies
import app.ui.base.AppComponentInstaller
import app.ui.base.ApplicationInitializer
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomCacheStoreTest {

    @Before
    fun installComponent() {
        // the Application installs its dependency component at start; only what the store reads is given here
        val app = RuntimeEnvironment.getApplication()
        AppComponentInstaller.initialize(object : AppDependencies {
            override fun getContext(): Context = app
            override fun getPageCache(): ApplicationInitializer? = null
            override fun getGson(): Gson = Gson()
            override fun getApplication(): Application = app
        })
    }

    @Test
    fun returnsWhatWasPutAndStampsUpdatesForExpiry() {
        val repo = RoomCacheStore.getRxRepository()
        val key = RoomCacheStore.buildKey("weather", "suggest")
        // A list is stored as its Gson JSON text, as the next assertion shows.
        repo.putValueAsync(key, listOf("rain", "sun")).blockingGet()
        val first = repo.getEntryMaybe(key).blockingGet()!!
        assertEquals("[\"rain\",\"sun\"]", repo.getValueSingle(key).blockingGet())

        // The pause makes the second write's updatedAt strictly later than the first.
        Thread.sleep(5)
        repo.putValueAsync(key, "fog").blockingGet()
        val second = repo.getEntryMaybe(key).blockingGet()!!
        assertEquals("fog", second.text)
        assertEquals(first.createdAt, second.createdAt)
        assertTrue(second.updatedAt > first.updatedAt)

        repo.putBooleanAsync("flag", true).blockingGet()
        repo.putLongAsync("stamp", 7L).blockingGet()
        assertTrue(repo.getBooleanAsync("flag", false).blockingGet())
        assertEquals(7L, repo.getLongAsync("stamp", 0L).blockingGet())

        assertTrue(repo.delete(key).blockingGet())
        assertNull(repo.getEntryMaybe(key).blockingGet())
        assertEquals("", repo.getValueSingle(key).blockingGet())
    }

    @Test
    fun anEntryReadChangedAndSavedAgainCountsAsFresh() {
        val dao = RoomCacheStore.getDao()
        // The DAO calls are wrapped in a Single that runs on the IO scheduler, and the test blocks
        // for the resulting createdAt.
        val before = Single.fromCallable {
            RoomCacheStore.putInt("shown", 1)
            val read = dao.getItem("shown")!!
            // The pause puts the second save at a later millisecond than the first put.
            Thread.sleep(5)
            read.intValue = 2
            dao.saveItem(read)
            dao.getItem("shown")!!.createdAt
        }.subscribeOn(Schedulers.io()).blockingGet()

        // Given that createdAt, countAfter is expected to return 2 once the entry has been changed
        // to 2 and saved again.
        assertEquals(2, dao.countAfter("shown", before).blockingGet())
    }
}
