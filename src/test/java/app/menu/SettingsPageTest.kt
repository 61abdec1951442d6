/*
 * Checks that the settings page's switches start from what the shared key-value store holds, and
 * that tapping them writes back to that same store. The store is seeded before the fragment is
 * added to a bare activity. Only then are the page's preferences looked up, clicked and read back
 * from the store.
 */
package app.menu

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.SwitchPreferenceCompat
import app.menu.list.SettingsFragment
import app.storage.KeyValueStore
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {

    private fun hidden(key: Int) = StringDecoder.decrypt(byteArrayOf(), key)

    @Test
    fun theSwitchesShowTheStoredSettingsAndKeepWhatTheReaderSets() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val store = KeyValueStore.getInstance().store
        // Written before the page exists, so the switches read it when the fragment builds them.
        store.encode(hidden(158), true)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = SettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Runs the work the fragment posted during creation, so its preferences are bound before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val first = page.findPreference<SwitchPreferenceCompat>(hidden(98))!!
        val second = page.findPreference<SwitchPreferenceCompat>(hidden(148))!!
        assertEquals(false, first.isChecked)
        assertEquals(true, second.isChecked)

        first.performClick()
        second.performClick()
        assertEquals(true, store.getBoolean(hidden(101), false))
        assertEquals(false, store.getBoolean(hidden(158), true))
    }
}
