package app.ui.fontscale.dialog

import host.AppStart
import android.os.Looper
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.fragment.app.FragmentActivity
import app.ui.fontscale.dialog.FontScaleDialog2
import app.ui.textscale.TextScaleViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontScaleTest {

    /** TextScaleViewModel reads the stored choice when it is made (at start), so each read is a fresh one. */
    private fun scaleReadAtStart(): Float? {
        val vm = TextScaleViewModel::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        var scale: Float? = null
        vm.scaleFactor.observeForever { scale = it }
        return scale
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theFontDialogsSliderSetsTheScaleTextViewsReadAndClosingRestoresTheLevel() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        // as the program's startup (MmkvInitializer) does
        if (MMKV.getRootDir().isNullOrEmpty()) MMKV.initialize(app)
        FontScaleManager.getInstance().fontLevel = 1
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // as the weather page's font button opens it
        FontScaleDialog2.newInstance(activity.supportFragmentManager, 0)
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<FontScaleDialog2>().single()
        // opening keeps the stored level, and the slider shows it
        assertEquals(1, FontScaleManager.getInstance().fontLevel)
        assertEquals(1, dialog.binding.seekBar.progress)

        dialog.binding.seekBar.progress = 2
        assertTrue(dialog.binding.fontLarge.isSelected)
        assertEquals(2, FontScaleManager.getInstance().fontLevel)
        assertEquals(1.3f, scaleReadAtStart()!!, 0f)

        // closing without confirming puts back the level the dialog opened with
        dialog.binding.closeView.performClick()
        idle()
        assertFalse(dialog.isAdded)
        assertEquals(1.2f, scaleReadAtStart()!!, 0f)
    }
}
