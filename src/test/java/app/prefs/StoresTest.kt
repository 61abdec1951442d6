/*
 * Checks that values written through the shared-preferences store and through the MMKV store can
 * be read by a new instance of each, so the data lives outside the instance.
 */
package app.prefs

import app.prefs.SharedPrefs
import app.prefs.SharedPrefsStore
import app.storage.mmkv.MmkvStore
import app.common.util.AppContextHolder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoresTest {

    @Before
    fun startStores() {
        // what the Application does at start
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.application = app
        // An empty root dir means MMKV is not yet initialized in this process; initializing only
        // in that case keeps it from being done twice.
        if (MMKV.getRootDir().isNullOrEmpty()) MMKV.initialize(app)
    }

    @Test
    fun prefsValueSurvivesANewStore() {
        SharedPrefsStore().putString2("city", "Hangzhou")
        SharedPrefsStore().putLong2("launch", 42L)

        val fresh = SharedPrefsStore()
        assertEquals("Hangzhou", fresh.getString("city", ""))
        assertEquals(42L, fresh.getLong("launch", 0L))
        // A key that was never written returns the given default.
        assertEquals("none", fresh.getString("missing", "none"))
    }

    @Test
    fun mmkvValueSurvivesANewStore() {
        val store = MmkvStore()
        store.putBoolean2("agreed", true)
        store.putInt2("fontLevel", 3)
        // Kotlin's Pair is Serializable, so it can be stored and read back by class.
        store.putSerializable("pair", Pair("a", "b"))

        val fresh = MmkvStore()
        assertEquals(true, fresh.getBoolean("agreed", false))
        assertEquals(3, fresh.getInt("fontLevel", 0))
        assertEquals("a", (fresh.getSerializable("pair", Pair::class.java) as Pair<*, *>).first)
    }
}
