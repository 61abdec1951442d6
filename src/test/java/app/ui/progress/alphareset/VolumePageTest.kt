/*
 * Checks VolumeFragment's dial against the music stream. At half the maximum volume the page's
 * progress must be that share as a rounded percent. After the volume is set to maximum and a
 * change under Settings.System is notified, the progress must become 100. The audio service is
 * also registered under the name the page looks it up by.
 */
package app.ui.progress.alphareset

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import app.ui.progress.alphareset.VolumeFragment
import com.htd.v.StringDecoder
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import java.time.Duration
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class VolumePageTest {

    @Test
    fun theDialShowsTheMusicVolumeAndFollowsItsChanges() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // the page asks for the audio service under its hidden name
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService(StringDecoder.decrypt(byteArrayOf(), 64), audio)
        // Half the volume uses integer division, and the expected percent is computed the same
        // way. For example, a maximum of 15 gives 7, and 7 * 100 / 15 = 46.7 rounds to 47.
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0)

        val page = VolumeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals((max / 2 * 100f / max).roundToInt(), page.currentProgress)

        // a change of the volume elsewhere moves the dial
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0)
        activity.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(100, page.currentProgress)
    }
}
