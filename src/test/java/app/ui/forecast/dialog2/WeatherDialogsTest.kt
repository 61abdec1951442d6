/*
 * Tests two dialogs shown on a fresh FragmentActivity. ForecastDialog stays on screen when back is
 * pressed; on confirm it calls its confirm callback and leaves the fragment manager.
 * YieldDialogFragment hides its size text while the caches are empty and shows it once a file is
 * written, and its action button dismisses it. Each test starts with emptied cache directories, so
 * the size depends only on files the test writes.
 */
package app.ui.forecast.dialog2

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.forecast.dialog2.ForecastDialog
import app.ui.forecast.dialog2.YieldDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The weather dialogs of app.ui.forecast.dialog2: the two-button dialog and the cache dialog. */
@RunWith(RobolectricTestRunner::class)
class WeatherDialogsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        host.AppStart.attach(app)
        // the xlog plugin of the start writes its log under the external cache; its appender closes as the plugin's
        // onInit does, and both caches start empty
        com.tencent.mars.xlog.Log.appenderClose()
        // Only the contents are deleted and the directories stay; a null external cache is dropped
        // by listOfNotNull.
        listOfNotNull(app.cacheDir, app.externalCacheDir).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * Each call builds a new activity, so the two cache dialogs below use separate fragment
     * managers.
     */
    private fun page(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun twoButtonDialogIgnoresBackAndAnswersItsButtons() {
        val activity = page()
        val answers = mutableListOf<String>()
        val dialog = ForecastDialog().apply {
            onConfirm = { answers += "confirm" }
            onCancel = { answers += "cancel" }
        }
        dialog.show(activity.supportFragmentManager, "forecast")
        idle()

        // back does not close it: the key listener takes the key
        val back = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
        dialog.dialog!!.dispatchKeyEvent(back)
        idle()
        assertTrue(dialog.dialog!!.isShowing)

        dialog.binding.confirm.performClick()
        idle()
        assertEquals(listOf("confirm"), answers)
        // isAdded turns false once the dialog fragment has been dismissed and removed.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun cacheDialogShowsTheSizeOnlyWhenTheCacheHoldsFiles() {
        val empty = YieldDialogFragment()
        empty.show(page().supportFragmentManager, "cache")
        idle()
        assertEquals(View.GONE, empty.binding15.sizeText.visibility)

        // Written after the first dialog read the empty cache, so only the second dialog sees a
        // file.
        File(app.cacheDir, "forecast.json").writeText("{\"city\":\"x\"}")
        val dialog = YieldDialogFragment()
        var dismissed = false
        dialog.onDismiss = { dismissed = true }
        dialog.show(page().supportFragmentManager, "cache")
        idle()
        assertEquals(View.VISIBLE, dialog.binding15.sizeText.visibility)
        assertTrue(dialog.binding15.sizeText.text.isNotEmpty())

        dialog.binding15.actionButton.performClick()
        idle()
        assertTrue(dismissed)
    }
}
