package app.brightness

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.brightness.settings.BrightnessFragment
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrightnessFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    // The page in an activity that is resumed but not drawn (its level rows colour themselves from hidden
    // strings, which no colour parser reads).
    private fun open(): Pair<AppCompatActivity, BrightnessFragment> {
        // the device's current value, under the name the page reads it by
        Settings.System.putFloat(app.contentResolver, StringDecoder.decrypt(byteArrayOf(), 32), 1.0f)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        val page = BrightnessFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return activity to page
    }

    // The user's answer to "modify system settings" for this app.
    private fun writeSettings(mode: Int) {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)
    }

    private fun fontScale(): String? = Settings.System.getString(app.contentResolver, Settings.System.FONT_SCALE)

    @Test
    fun aChosenLevelAndTheSliderValueAreWritten() {
        writeSettings(AppOpsManager.MODE_ALLOWED)
        val (activity, page) = open()
        assertEquals(listOf(1.0f, 1.6f, 1.4f, 1.3f, 1.2f, 1.0f), page.levelAdapter.data)

        page.levelAdapter.getOnItemClickListener()!!.onItemClick(page.levelAdapter, View(activity), 2)
        assertEquals(1.4f, fontScale()!!.toFloat(), 0f)

        // the title bar's right icon opens the slider; its confirm button writes the slider's value and closes it
        val binding = page.mBinding
        binding.titleBar.binding.rightIcon.performClick()
        assertEquals(View.VISIBLE, binding.brightnessView.visibility)
        binding.brightnessView.brightness = 120
        binding.brightnessView.binding.activityResultHandler.performClick()
        assertEquals(1.2f, fontScale()!!.toFloat(), 0f)
        assertEquals(View.GONE, binding.brightnessView.visibility)

        // cancel (-1) only closes the slider
        binding.titleBar.binding.rightIcon.performClick()
        binding.brightnessView.binding.adOpenState.performClick()
        assertEquals(View.GONE, binding.brightnessView.visibility)
        assertEquals(1.2f, fontScale()!!.toFloat(), 0f)
    }

    @Test
    fun withoutWritePermissionThePageAsksAndARefusalWritesNothing() {
        writeSettings(AppOpsManager.MODE_ERRORED)
        val (activity, page) = open()

        page.levelAdapter.getOnItemClickListener()!!.onItemClick(page.levelAdapter, View(activity), 1)

        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.intent.action)
        assertEquals("package:" + app.packageName, asked.intent.dataString)
        shadowOf(activity).receiveResult(asked.intent, AppCompatActivity.RESULT_CANCELED, null)
        assertNull(fontScale())
    }
}
