package app.a14

import androidx.appcompat.widget.fontscale.FontScaleManager
import app.ui.textscale.TextScaleViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV

@RunWith(RobolectricTestRunner::class)
class FontScaleTest {

    /** TextScaleViewModel reads the stored choice when it is made (at start), so each read is a fresh one. */
    private fun scaleReadAtStart(): Float? {
        val vm = TextScaleViewModel::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        var scale: Float? = null
        vm.scaleFactor.observeForever { scale = it }
        return scale
    }

    @Test
    fun chosenFontLevelIsTheScaleTextViewsRead() {
        // as the program's startup (MmkvInitializer) does
        if (MMKV.getRootDir().isNullOrEmpty()) MMKV.initialize(RuntimeEnvironment.getApplication())
        FontScaleManager.getInstance().setFontLevel(2)
        assertEquals(2, FontScaleManager.getInstance().fontLevel)
        assertEquals(1.3f, scaleReadAtStart()!!, 0f)

        FontScaleManager.getInstance().fontLevel = 0
        assertEquals(1.0f, scaleReadAtStart()!!, 0f)
    }
}
