/*
 * Drives WeatherAnimationFragment inside a bare activity, with the shadowed ActivityManager
 * reporting 250 of 1000 bytes available, so the page must show the share in use. A tap on the
 * image opens a pop-up window and disables the image. The pop-up's action closes it and opens an
 * AlertDialog whose positive button stores a time in KeyValueStore and shows a toast. MMKV must be
 * initialized before the page stores anything.
 */
package app.ui.click2

import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.storage.KeyValueStore
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeatherAnimationPageTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun thePageShowsMemoryInUseAndItsPopUpLeavesThroughTheExitDialog() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        // MMKV is set up only if no earlier step has already given it a root directory.
        if (MMKV.getRootDir().isNullOrEmpty()) MMKV.initialize(app)
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The share in use is (1000 - 250) / 1000 = 0.75, the "75%" asserted below.
        shadowOf(manager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 1000; availMem = 250 })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // as SecondScreenConfigurator makes the page for its route
        val page = WeatherAnimationFragment()
        // commitNow attaches the page at once, so its binding exists before the looper runs any
        // posted work.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()

        // three quarters of the memory is in use
        val progress = page.binding.progressText
        assertEquals("75%", progress.text.toString())
        assertEquals(View.VISIBLE, progress.visibility)

        // a tap on the image shows its pop-up and disables the image until the pop-up goes
        val image = page.binding.imageView
        image.performClick()
        // Robolectric keeps the last pop-up window shown for the application, which here is the
        // image's pop-up.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        assertFalse(image.isEnabled)

        // the pop-up's action closes it and asks whether to leave; leaving stores the time and says so
        val before = System.currentTimeMillis()
        popup.contentView.findViewById<TextView>(R.id.ae6).performClick()
        idle()
        assertFalse(popup.isShowing)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Read with a default of 0, so an entry that was never written fails the comparison with
        // before.
        val stored = KeyValueStore.instance.store.decodeLong(StringDecoder.decrypt(byteArrayOf(), 177), 0L)
        assertTrue(stored >= before)
        assertEquals(StringDecoder.decrypt(byteArrayOf(), 146), ShadowToast.getTextOfLatestToast())
    }
}
