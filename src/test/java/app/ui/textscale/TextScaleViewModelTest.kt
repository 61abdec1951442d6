/*
 * Checks how TextScaleViewModel maps the stored text-size setting to a scale. Settings 1, 2 and 3
 * give 1.0, 1.2 and 1.3, and an absent or other value gives 1.2. Each case writes the setting
 * first and then builds a new model through its private constructor.
 */
package app.ui.textscale

import android.os.Looper
import app.forecast.store.KvStore
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextScaleViewModelTest {

    @Before
    fun initStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    /** A fresh model reads the stored setting as the app's first use of it does. */
    private fun scaleFor(stored: Int?): Float? {
        val store = KvStore.instance.store
        val key = StringDecoder.decode(byteArrayOf(), 182)
        if (stored == null) store.remove(key).apply() else store.putInt(key, stored).apply()
        val ctor = TextScaleViewModel::class.java.getDeclaredConstructor().apply { isAccessible = true }
        val model = ctor.newInstance()
        var value: Float? = null
        model.scaleFactor.observeForever { value = it }
        // Idling the main looper lets any value the model posts reach the observer before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun scaleFollowsTheStoredSetting() {
        assertEquals(1.0f, scaleFor(1))
        assertEquals(1.2f, scaleFor(2))
        assertEquals(1.3f, scaleFor(3))
    }

    @Test
    fun missingOrUnknownSettingGivesTheDefault() {
        assertEquals(1.2f, scaleFor(null))
        assertEquals(1.2f, scaleFor(7))
    }
}
